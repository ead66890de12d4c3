/*
 * Splash screen that shows a title-less layout, waits SPLASH_TIME_OUT milliseconds, then opens the
 * main map and closes itself. onCreate posts myRunnable on a Handler with that delay. onDestroy
 * removes the callback, so a splash destroyed early starts no navigation afterwards. runApp skips
 * the wait and navigates at once.
 */
package pt.ixvilix.rewindcitieslisbon.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import pt.ixvilix.common.helper.AppHelper;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.base.ActivityBase;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;

public class SplashActivity extends ActivityBase {

	/*
	 * Duration of wait
	 */
	private static int SPLASH_TIME_OUT = 3000;

	private Handler postDelayedHandler = null;
	private Runnable myRunnable = new Runnable() {
		@Override
		public void run() {
			// Navigation happens only while AppHelper reports the app as running; otherwise the
			// splash still finishes but opens nothing.
			if (AppHelper.isRunning(SplashActivity.this)) {
				NavigationHelper.getInstance().navigateToMainMap();
			}
			SplashActivity.this.finish();
		}
	};

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; Android rejects the request
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);

		// Start delayed handler
		postDelayedHandler = new Handler();
		postDelayedHandler.postDelayed(myRunnable, SPLASH_TIME_OUT);
	}

	/**
	 * finish() here leads to onDestroy, which removes the pending runnable, so the delayed
	 * navigation cannot fire a second time.
	 */
	public void runApp() {
		NavigationHelper.getInstance().navigateToMainMap();

		finish();
	}

	/**
	 * postDelayedHandler is created in onCreate, so this relies on onCreate having run before
	 * onDestroy.
	 */
	@Override
	protected void onDestroy() {
		// Stop handler
		postDelayedHandler.removeCallbacks(myRunnable);
		super.onDestroy();
	}

}
