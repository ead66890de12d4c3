// Stand-in for the QCAR (Vuforia) Unity extension's QCARPlayerSharedActivity (engine not rebuilt): starts Unity through the given initializer.
package com.qualcomm.QCARUnityPlayer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class QCARPlayerSharedActivity {

	public QCARPlayerSharedActivity() {
	}

	/**
	 * Calls the initializer on the main thread once onCreate of the activity has returned, as the
	 * engine does after its own start.
	 */
	public void onCreate(Activity activity, int glesMode, final IUnityInitializer initializer) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				initializer.InitializeUnity();
			}
		});
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public interface IUnityInitializer {
		void InitializeUnity();
	}
}
