/*
 * Binds Facebook login, publishing and native share dialogs to one activity, built on the Facebook
 * SDK's session helper and the SimpleFacebook library. Each constructor registers an
 * application-wide lifecycle callback that forwards that activity's save, resume, pause and
 * destroy events to a UiLifecycleHelper, then installs a SimpleFacebook configuration that asks
 * for publish permission. The SimpleFacebook instance is fetched on resume or on the first
 * forwarded activity result, and the login, publish and upload methods call it directly. Share
 * dialogs are handed to uiHelper as pending calls, so the host activity must forward its
 * onActivityResult here.
 */
package pt.ixvilix.facebook;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.facebook.Request;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.SimpleFacebookConfiguration;
import com.sromku.simple.fb.entities.Feed;
import com.sromku.simple.fb.entities.Photo;
import com.sromku.simple.fb.listeners.OnLoginListener;
import com.sromku.simple.fb.listeners.OnPublishListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;

public class FacebookHelper {
    private static final String TAG = "FacebookHelper";
    /**
     * Package name of the Facebook app that isFacebookAppInstalled looks up.
     */
    private static final String FACEBOOK_APP_PACKAGE = "com.facebook.katana";

    private SimpleFacebook mSimpleFacebook = null;
    private UiLifecycleHelper uiHelper;

    private Activity parentActivity = null;

    /**
     * Only publish permission is requested; both constructors pass this array to the
     * SimpleFacebook configuration.
     */
    private Permission[] permissions = new Permission[] {
            Permission.PUBLISH_ACTION,
    };

    /**
     * Unlike the other constructor, this one sets no app id or namespace on the configuration
     * builder.
     */
    public FacebookHelper(Activity activity, Bundle savedInstanceState) {
        this.parentActivity = activity;

        // Field initializers run before this body, so lifecycleCallback and statusCallback are
        // already non-null here. Only events after this call reach the helper, so mSimpleFacebook
        // stays null until parentActivity next resumes or onActivityResult runs.
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallback);

        uiHelper = new UiLifecycleHelper(activity, statusCallback);
        // Lets the SDK restore the session from savedInstanceState; statusCallback, passed just
        // above, receives the later session changes.
        uiHelper.onCreate(savedInstanceState);

        // Set permissions
        SimpleFacebookConfiguration.Builder configBuilder = new SimpleFacebookConfiguration.Builder();
        SimpleFacebookConfiguration configuration = configBuilder
                .setPermissions(permissions)
                .build();
        // setConfiguration is a static call, so the configuration is not held by this helper
        // instance.
        SimpleFacebook.setConfiguration(configuration);
    }

    public FacebookHelper(Activity activity, String facebookAppId, String facebookAppNamespace, Bundle savedInstanceState) {
        this.parentActivity = activity;

        // Field initializers run before this body, so lifecycleCallback and statusCallback are
        // already non-null here. Only events after this call reach the helper, so mSimpleFacebook
        // stays null until parentActivity next resumes or onActivityResult runs.
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallback);

        uiHelper = new UiLifecycleHelper(activity, statusCallback);
        uiHelper.onCreate(savedInstanceState);

        // Set app's id, namespace & permissions
        SimpleFacebookConfiguration.Builder configBuilder = new SimpleFacebookConfiguration.Builder();
        SimpleFacebookConfiguration configuration = configBuilder
                .setAppId(facebookAppId)
                .setNamespace(facebookAppNamespace)
                .setPermissions(permissions)
                .build();
        SimpleFacebook.setConfiguration(configuration);
    }

    /**
     * Reports whether the package manager knows the Facebook package; the lookup exception is the
     * only sign that it is absent.
     */
    public static boolean isFacebookAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(FACEBOOK_APP_PACKAGE, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Obtains mSimpleFacebook itself when parentActivity has not resumed yet.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "requestCode: " + requestCode + "  resultCode: " + resultCode + "  data: " + (data == null ? "null" : data.toUri(0)));
        // With a null dialog callback, uiHelper handles results of tracked share dialogs itself
        // and reports nothing back.
        uiHelper.onActivityResult(requestCode, resultCode, data, null);
        if (mSimpleFacebook == null) {
            mSimpleFacebook = SimpleFacebook.getInstance(parentActivity);
        }
        // Lets SimpleFacebook finish its own login or permission flow with the same result.
        mSimpleFacebook.onActivityResult(parentActivity, requestCode, resultCode, data);
    }

    public void publishPhoto(File imageFile, String message, OnPublishListener publishListener) {
        // The message becomes the photo's name; mSimpleFacebook must already be set by a resume or
        // an activity result.
        Photo photo = new Photo.Builder()
                .setImage(imageFile)
                .setName(message)
                .build();
        mSimpleFacebook.publish(photo, publishListener);
    }

    public void publishPhoto(File imageFile, String message, String albumID, OnPublishListener publishListener) {
        Photo photo = new Photo.Builder()
                .setImage(imageFile)
                .setName(message)
                .build();
        // Same as the other overload, except the photo goes to the album with the given albumID.
        mSimpleFacebook.publish(photo, albumID, publishListener);
    }

    public void publishFeed(String actionName, String actionCaption,
                            String actionDescription, String actionLink,
                            String pictureLink, OnPublishListener publishListener) {
        // Each null argument is skipped, so the builder keeps its own default for that field.
        Feed.Builder feedBuilder = new Feed.Builder();
        if (actionName != null)
            feedBuilder.setName(actionName);
        if (actionCaption != null)
            feedBuilder.setCaption(actionCaption);
        if (actionDescription != null)
            feedBuilder.setDescription(actionDescription);
        if (pictureLink != null)
            feedBuilder.setPicture(pictureLink);
        if (actionLink != null)
            feedBuilder.setLink(actionLink);

        Feed feed = feedBuilder.build();

        mSimpleFacebook.publish(feed, true, publishListener);
    }

    public void uploadPhoto(File imageFile, Request.Callback uploadCallback) throws FileNotFoundException {
        // Uses the SimpleFacebook session directly; the FileNotFoundException comes from building
        // the request, and executeAsync returns at once, with the response delivered to
        // uploadCallback.
        Request request = Request.newUploadPhotoRequest(mSimpleFacebook.getSession(), imageFile, uploadCallback);
        request.executeAsync();
    }

    public boolean canPresentShareDialogWithPhotos() {
        // Checked against parentActivity, even when a caller passes a different activity to
        // postPhoto.
        return FacebookDialog.canPresentShareDialog(parentActivity,
                FacebookDialog.ShareDialogFeature.PHOTOS);
    }

    public boolean canPresentShareDialog() {
        // Same check for the plain link share dialog.
        return FacebookDialog.canPresentShareDialog(parentActivity,
                FacebookDialog.ShareDialogFeature.SHARE_DIALOG);
    }

    /**
     * Unlike postStatusUpdate, this method does not check canPresentShareDialog before presenting.
     */
    public void shareInShareDialog(String actionName, String actionCaption, String actionDescription, String actionLink) {
        FacebookDialog.ShareDialogBuilder shareDialogBuilder = new FacebookDialog.ShareDialogBuilder(parentActivity);
        if (actionName != null)
            shareDialogBuilder.setName(actionName);
        if (actionCaption != null)
            shareDialogBuilder.setCaption(actionCaption);
        if (actionDescription != null)
            shareDialogBuilder.setDescription(actionDescription);
        if (actionLink != null)
            shareDialogBuilder.setLink(actionLink);

        // Tells the builder not to treat its data errors as fatal.
        shareDialogBuilder.setDataErrorsFatal(false);
        FacebookDialog shareDialog = shareDialogBuilder.build();
        // present() returns a pending call; tracking it lets uiHelper match the result that
        // arrives in onActivityResult.
        uiHelper.trackPendingDialogCall(shareDialog.present());
    }

    /**
     * Returns false and shows nothing when the photo share dialog is unavailable; true only means
     * the dialog was presented, not that the post was made.
     */
    public boolean postPhoto(Activity activity, File photo) {
        boolean result = false;
        if (canPresentShareDialogWithPhotos()) {
            FacebookDialog shareDialog = createShareDialogBuilderForPhoto(activity, photo).build();
            uiHelper.trackPendingDialogCall(shareDialog.present());
            result = true;
        }
        return result;
    }

    public boolean postStatusUpdate(Activity activity, String status, String caption, String link) {
        boolean result = false;
        if (canPresentShareDialog()) {
            // Arguments are remapped: for postStatusUpdate(a, "Hi", "Sub", url), "Hi" becomes the
            // dialog's name and "Sub" its description; unlike shareInShareDialog, no value is
            // skipped when null.
            FacebookDialog shareDialog = createShareDialogBuilderForLink(activity, status, caption, link).build();
            uiHelper.trackPendingDialogCall(shareDialog.present());
            result = true;
        }
        return result;
    }

    private FacebookDialog.PhotoShareDialogBuilder createShareDialogBuilderForPhoto(Activity activity, File... photos) {
        // The varargs array is wrapped as a list, so one file becomes a one-element list.
        return new FacebookDialog.PhotoShareDialogBuilder(activity).addPhotoFiles(Arrays.asList(photos));
    }

    private FacebookDialog.ShareDialogBuilder createShareDialogBuilderForLink(Activity activity, String name, String description, String link) {
        return new FacebookDialog.ShareDialogBuilder(activity)
                .setName(name)
                .setDescription(description)
                .setLink(link);
    }

    /*
        Listener callbacks
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallback = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // The callbacks are registered on the Application and fire for every activity, so
            // events go to uiHelper only when the identity check matches parentActivity.
            if (parentActivity == activity) {
                uiHelper.onSaveInstanceState(outState);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (parentActivity == activity) {
                // uiHelper must see every resume and pause of the activity it was created for, so
                // its session tracking stays in step.
                uiHelper.onResume();
                // mSimpleFacebook is assigned here and, before the first resume, in
                // onActivityResult. It is refreshed on every resume of parentActivity.
                mSimpleFacebook = SimpleFacebook.getInstance(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (parentActivity == activity) {
                uiHelper.onPause();
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (parentActivity == activity) {
                uiHelper.onDestroy();
                // Unregisters once parentActivity is destroyed, so the Application no longer
                // delivers events to this helper after that point.
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }
    };

    /**
     * Only logs the session, state and exception, each replaced by NULL when absent; no state in
     * this helper changes.
     */
    private Session.StatusCallback statusCallback = new Session.StatusCallback() {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
            Log.e("StatusCallback", String.format("Session: %s", session != null ? session.getApplicationId() : "NULL"));
            Log.e("StatusCallback", String.format("SessionState: %s", state != null ? state.name() : "NULL"));
            Log.e("StatusCallback", String.format("Exception: %s", exception != null ? exception.getMessage() : "NULL"));
        }
    };

    public boolean isLoggedIn() {
        // Needs mSimpleFacebook, which is set only after a resume of parentActivity or a forwarded
        // activity result.
        return  mSimpleFacebook.isLogin();
    }

    public void logIn(OnLoginListener loginListener) {
        // The outcome of the login is reported through loginListener, with the same need for
        // mSimpleFacebook as isLoggedIn.
        mSimpleFacebook.login(loginListener);
    }


}
