/*
 * Keeps process-wide setup values in static fields next to the JSON-backed instance data of the
 * generated base class. Each static getter and setter touches one shared slot, so every instance
 * and caller sees the same value, and the latest set replaces the previous one. None of these
 * statics is read from JSON. They keep their defaults (0 for the ints, null for the references)
 * until the matching setter runs, so set them before reading them. The nested interface is the
 * type held by the single listener slot.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import android.app.Activity;
import android.content.res.Configuration;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.SetupModelGenerated;

public class SetupModel extends SetupModelGenerated {

    private static int connectionErrorAlertTitleStringRes;
    private static int connectionErrorAlertMessageStringRes;
    private static int backStringRes;
    private static int iconId = 0;
    private static String youtubeKey = null;

    public SetupModel() {
    }

    /**
     * Parsing is done entirely by the generated base constructor, and JSON errors propagate as
     * JSONException.
     */
    public SetupModel(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    public static int getConnectionErrorAlertTitleStringRes() {
        return connectionErrorAlertTitleStringRes;
    }

    public static void setConnectionErrorAlertTitleStringRes(int resxId) {
        SetupModel.connectionErrorAlertTitleStringRes = resxId;
    }

    public static int getConnectionErrorAlertMessageStringRes() {
        return connectionErrorAlertMessageStringRes;
    }

    public static void setConnectionErrorAlertMessageStringRes(int resxId) {
        SetupModel.connectionErrorAlertMessageStringRes = resxId;
    }

    public static int getBackStringRes() {
        return backStringRes;
    }

    public static void setBackStringRes(int resxId) {
        SetupModel.backStringRes = resxId;
    }

    public static int getIconId() {
        return iconId;
    }

    public static void setIconId(int resxId) {
        iconId = resxId;
    }

    public static String getYoutubeKey() {
        return youtubeKey;
    }

    public static void setYoutubeKey(String key) {
        youtubeKey = key;
    }

    private static Class<?> homeClass;

    public static Class<?> getHomeClass() {
        return homeClass;
    }

    public static void setHomeClass(Class<?> homeClass) {
        SetupModel.homeClass = homeClass;
    }

    /**
     * Only one listener is held: setting a new one drops the previous one, and passing null clears
     * it.
     */
    private static NextRealityListener nextrealityListener;

    public static NextRealityListener getNextRealityListener() {
        return nextrealityListener;
    }

    public static void setNextRealityListener(NextRealityListener listener) {
        nextrealityListener = listener;
    }

    /**
     * Every callback receives the Activity it concerns as its first argument.
     */
    public interface NextRealityListener {
        void onConfigurationChanged(Activity activity, Configuration configuration);

        void OnUnityStarted(Activity activity);

        void OnPreloadDone(Activity activity);

        void OnShare(Activity activity, String subject, String body);

        void OnTutorialLaunch(Activity activity);

        void OnShowComplementaryView(Activity activity);

        void OnExperienceActivated(Activity activity);
    }
}
