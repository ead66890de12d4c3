// Stand-in for Google Analytics (Play services): hands out stand-in trackers and keeps them so a run can read what was sent.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GoogleAnalytics {

	private static GoogleAnalytics instance;

	private final List<Tracker> trackers = new ArrayList<Tracker>();

	private GoogleAnalytics() {
	}

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleAnalytics();
		}
		return instance;
	}

	/**
	 * The tracker configuration (an XML resource) is not read; the tracker keeps its id.
	 */
	public synchronized Tracker newTracker(int configResId) {
		Tracker tracker = new Tracker(configResId);
		trackers.add(tracker);
		return tracker;
	}

	public synchronized List<Tracker> getTrackers() {
		return new ArrayList<Tracker>(trackers);
	}
}
