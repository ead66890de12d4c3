/*
 * Starts activities: the registered home activity, or NextRealityActivity with the setup
 * serialized as JSON text in the "setup" extra and the optional Facebook id and namespace in their
 * own extras.
 */
package pt.ixvilix.nextreality.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;

import pt.ixvilix.nextreality.NextRealityActivity;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.SetupModel;

public class NavigationHelper {
	public static void navigateToMain(Activity activity) {
		// Does nothing when no home class has been registered on SetupModel.
		if (SetupModel.getHomeClass() != null) {
			Intent intent = new Intent(activity, SetupModel.getHomeClass());
	        // If the home activity is already in the task, the activities above it are finished
	        // rather than a second copy being stacked on top.
	        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
		}
	}
	
	public static void navigateToNextReality(Context activity, SetupModel setup, String facebookAppId, String facebookAppNamespace)
			throws JSONException {
		Intent intent = new Intent(activity, NextRealityActivity.class);
		// JSONException from serializing the setup goes to the caller, and the activity is then
		// not started.
		intent.putExtra("setup", setup.toJson().toString());
		if (facebookAppId != null)
			intent.putExtra("fb_app_id", facebookAppId);
		if (facebookAppNamespace != null)
			intent.putExtra("fb_app_ns", facebookAppNamespace);
		activity.startActivity(intent);
	}
}
