// Stand-in for the Google Analytics Tracker: logs and keeps the hits it is sent instead of sending them.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Tracker {

	private static final String TAG = "Tracker";

	private final int configResId;
	private String screenName;
	private final List<String> sentScreenNames = new ArrayList<String>();

	Tracker(int configResId) {
		this.configResId = configResId;
	}

	public int getConfigResId() {
		return configResId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public synchronized void send(Map<String, String> hit) {
		Log.i(TAG, "send " + hit + " screen: " + screenName);
		sentScreenNames.add(screenName);
	}

	/**
	 * The screen name set at each send, in order.
	 */
	public synchronized List<String> getSentScreenNames() {
		return new ArrayList<String>(sentScreenNames);
	}
}
