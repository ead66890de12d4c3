/*
 * Starts the app's screens from one lazily created shared instance that holds a single Context.
 * setContext must be called before any navigate method, because each builds an explicit Intent for
 * its screen from that Context and starts it there. Every screen intent carries
 * FLAG_ACTIVITY_NEW_TASK, so a context that is not an activity can start it. Identifiers travel as
 * long or boolean extras under fixed keys that the target screens read. navigateToApp instead
 * launches another installed package by name.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import pt.ixvilix.rewindcitieslisbon.activity.CityCallingDetailActivity;
import pt.ixvilix.rewindcitieslisbon.activity.CityCallingListActivity;
import pt.ixvilix.rewindcitieslisbon.activity.MainMapActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PoiDetailActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesCreditsActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesRewindActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesSupportActivity;
import pt.ixvilix.rewindcitieslisbon.activity.RouteDetailActivity;
import pt.ixvilix.rewindcitieslisbon.activity.RouteListActivity;
import pt.ixvilix.rewindcitieslisbon.activity.RouteMapActivity;
import pt.ixvilix.rewindcitieslisbon.activity.StoreListActivity;

/**
 * Declares the methods called to navigate the application.
 */
public class NavigationHelper {

    /**
     * Singleton instance.
     */
    private static NavigationHelper instance = null;

    /**
     * Context for the current navigation.
     */
    private Context context = null;

    /**
     * Hide singleton constructor.
     */
    private NavigationHelper() {

    }

    /**
     * Singleton instance retriever.
     *
     * @return A NavigationHelper instance.
     */
    public static NavigationHelper getInstance() {
        // Created on the first request and then kept for the life of the process.
        if (instance == null) {
            instance = new NavigationHelper();
        }
        return instance;
    }

    /**
     * Sets the context to be used for the current navigation.
     *
     * @param context The context for the current navigation.
     */
    public void setContext(Context context) {
        // One helper serves all callers, so this replaces the context for every later navigation
        // until it is set again.
        this.context = context;
    }

    /**
     * Sends event_id, poi_group_id and poi_active extras; the detail screen has to read these
     * exact keys.
     */
    public void navigateToCityCallingDetail(long eventId, long poiGroupId, boolean active) {
        Intent intent = new Intent(this.context, CityCallingDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("event_id", eventId);
        intent.putExtra("poi_group_id", poiGroupId);
        intent.putExtra("poi_active", active);
        context.startActivity(intent);
    }

    /**
     * Adds poi_id and category_id alongside the group and active keys used by the other
     * point-of-interest screens.
     */
    public void navigateToCityCallingList(long poiId, long poiGroupId, long categoryId, boolean active) {
        Intent intent = new Intent(this.context, CityCallingListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("poi_id", poiId);
        intent.putExtra("category_id", categoryId);
        intent.putExtra("poi_group_id", poiGroupId);
        intent.putExtra("poi_active", active);
        context.startActivity(intent);
    }

    public void navigateToMainMap() {
        Intent intent = new Intent(this.context, MainMapActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses the same poi_id, poi_group_id and poi_active keys as the list screen, so both screens
     * can be fed from one set of values.
     */
    public void navigateToPoiDetailActivity(long poiId, long poiGroupId, boolean active) {
        Intent intent = new Intent(this.context, PoiDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("poi_id", poiId);
        intent.putExtra("poi_active", active);
        intent.putExtra("poi_group_id", poiGroupId);
        context.startActivity(intent);
    }

    public void navigateToPreferencesActivity() {
        Intent intent = new Intent(this.context, PreferencesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void navigateToPreferencesRewind() {
        Intent intent = new Intent(this.context, PreferencesRewindActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void navigateToPreferencesCredits() {
        Intent intent = new Intent(this.context, PreferencesCreditsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void navigateToPreferencesSupport() {
        Intent intent = new Intent(this.context, PreferencesSupportActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * route_id is the same key the route map screen receives.
     */
    public void navigateToRouteDetailActivity(long routeId) {
        Intent intent = new Intent(this.context, RouteDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("route_id", routeId);
        context.startActivity(intent);
    }

    public void navigateToRouteListActivity() {

        Intent intent = new Intent(this.context, RouteListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    public void navigateToRouteMapActivity(long routeId) {
        Intent intent = new Intent(this.context, RouteMapActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("route_id", routeId);
        context.startActivity(intent);
    }

    public void navigateToStoreListActivity() {
        Intent intent = new Intent(this.context, StoreListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Asks the package manager for the package's launch intent. A null result means the package is
     * absent or has no launcher entry; it is turned into NameNotFoundException so that both
     * failure paths end in the catch, where nothing is started.
     */
    public void navigateToApp(String packageName) {
        // Creates an intent to launch the requested app
        PackageManager manager = context.getPackageManager();
        try {
            Intent intent = manager.getLaunchIntentForPackage(packageName);
            if (intent == null) {
                throw new PackageManager.NameNotFoundException();
            }

            // Adds the launcher category to the returned intent before starting it from the stored
            // context.
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            context.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
        }
    }
}
