/*
 * Queries about the app and device, plus a lazily created singleton that estimates whether any of
 * the app's activities is in the foreground. After listenToAppStatusChanges registers the
 * lifecycle callbacks, each resume and each pause increments its own counter, and
 * isApplicationInForeground compares the two. Before registration both counters are zero, so it
 * returns false.
 */
package pt.ixvilix.common.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

public class AppHelper {

	private static AppHelper instance = null;
	private int resumed;
	private int paused;
	
	private AppHelper(){}
	
	public static AppHelper getInstance(){
		if(instance == null){
			instance = new AppHelper();
		}
		return instance;
	}

	/**
	 * Returns an empty string when the package lookup fails, and logs the error.
	 */
	public static String getAppVersion(Context context) {
		String versionName = "";
		try {

			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(getAppPackage(context), 0);
			versionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			LogHelper.error("AppHelper","getAppVersion", e);
		}

		return versionName;
	}

	public static String getAppPackage(Context context) {

		return context.getApplicationContext().getPackageName();
	}

	public static boolean isRunning(Activity ctx){
		return ctx != null && ctx.hasWindowFocus();
	}

	public static boolean isHardwareKeyboardAvailable(Context ctx){
		// Only a QWERTY keyboard counts; a 12-key keypad returns false.
		return  ctx.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_QWERTY;
	}
	
	/**
	 * Example: one resumed activity gives 1 > 0, true; after it pauses, 1 > 1 is false. Switching
	 * activities pauses the old one before resuming the new one, so the result briefly reads
	 * false.
	 */
	public boolean isApplicationInForeground(){
		return resumed > paused;
	}
	
	private Application.ActivityLifecycleCallbacks lifecycleCallbackListener = new Application.ActivityLifecycleCallbacks() {
		
		@Override
		public void onActivityStopped(Activity activity) {}
		
		@Override
		public void onActivityStarted(Activity activity) {}
		
		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
		
		@Override
		public void onActivityResumed(Activity activity) {
			resumed++;
		}
		
		@Override
		public void onActivityPaused(Activity activity) {
			paused++;
			LogHelper.info("test", "application is in foreground: " + (resumed > paused));
		}
		
		@Override
		public void onActivityDestroyed(Activity activity) {}
		
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
	};
	
	public void listenToAppStatusChanges(Application app){
		app.registerActivityLifecycleCallbacks(lifecycleCallbackListener);
	}	
}
