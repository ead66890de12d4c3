// Stand-in for the Unity engine's UnityPlayer (engine not rebuilt): a plain view and settings; keeps the last message sent to the scene.
package com.unity3d.player;

import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

public class UnityPlayer {

	private static final String TAG = "UnityPlayer";

	private static String lastGameObject;
	private static String lastMethod;
	private static String lastMessage;

	private final View view;
	private final Bundle settings = new Bundle();

	public UnityPlayer(ContextWrapper context) {
		view = new View(context);
		view.setFocusable(true);
	}

	/**
	 * Kept rather than delivered: there is no scene to receive it.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i(TAG, "UnitySendMessage " + gameObject + "." + method + ": " + message);
		lastGameObject = gameObject;
		lastMethod = method;
		lastMessage = message;
	}

	public static String getLastGameObject() {
		return lastGameObject;
	}

	public static String getLastMethod() {
		return lastMethod;
	}

	public static String getLastMessage() {
		return lastMessage;
	}

	/**
	 * Empty, so callers get their defaults.
	 */
	public Bundle getSettings() {
		return settings;
	}

	public void init(int glesMode, boolean trueColor8888) {
	}

	public View getView() {
		return view;
	}

	public void quit() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void configurationChanged(Configuration newConfig) {
	}

	public void windowFocusChanged(boolean hasFocus) {
	}

	public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
		return false;
	}
}
