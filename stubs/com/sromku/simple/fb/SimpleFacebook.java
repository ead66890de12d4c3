// Stand-in for the simple-facebook wrapper: login and publish succeed locally; nothing leaves the machine.
package com.sromku.simple.fb;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.Session;
import com.sromku.simple.fb.entities.Feed;
import com.sromku.simple.fb.entities.Photo;
import com.sromku.simple.fb.listeners.OnLoginListener;
import com.sromku.simple.fb.listeners.OnPublishListener;

public class SimpleFacebook {

	private static final String TAG = "SimpleFacebook";

	private static SimpleFacebook instance;
	private static SimpleFacebookConfiguration configuration = new SimpleFacebookConfiguration.Builder().build();

	private boolean loggedIn;
	private int postCount;

	private SimpleFacebook() {
	}

	public static void setConfiguration(SimpleFacebookConfiguration simpleFacebookConfiguration) {
		configuration = simpleFacebookConfiguration;
	}

	/**
	 * One instance for the process; the login lasts as long as it.
	 */
	public static SimpleFacebook getInstance(Activity activity) {
		if (instance == null) {
			instance = new SimpleFacebook();
		}
		return instance;
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	public Session getSession() {
		return new Session(configuration.getAppId());
	}

	public boolean isLogin() {
		return loggedIn;
	}

	/**
	 * Unlike the library, which opens Facebook's login flow, this marks the user logged in and
	 * calls onLogin at once.
	 */
	public void login(OnLoginListener onLoginListener) {
		loggedIn = true;
		onLoginListener.onLogin();
	}

	public void publish(Photo photo, OnPublishListener onPublishListener) {
		publish(photo, null, onPublishListener);
	}

	/**
	 * Posts nothing, unlike the library; the listener gets a local id such as post_1.
	 */
	public void publish(Photo photo, String albumId, OnPublishListener onPublishListener) {
		Log.i(TAG, "publish photo, album " + albumId);
		onPublishListener.onComplete(nextPostId());
	}

	public void publish(Feed feed, boolean withDialog, OnPublishListener onPublishListener) {
		Log.i(TAG, "publish feed, dialog " + withDialog);
		onPublishListener.onComplete(nextPostId());
	}

	private String nextPostId() {
		postCount++;
		return "post_" + postCount;
	}
}
