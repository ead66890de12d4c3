/*
 * Sends Google Analytics screen views through Trackers cached per tracking-resource id. Subclasses
 * supply the default id through getAppTrackingIdResx. Every sendScreenStart overload ends in the
 * id-taking version, which gets or creates the tracker, sets the screen name and sends an app-view
 * hit.
 */
package pt.ixvilix.common.helper;

import android.app.Fragment;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public abstract class AnalyticsHelperBase {

	abstract public int getAppTrackingIdResx();

	HashMap<Integer, Tracker> mTrackers = new HashMap<Integer, Tracker>();
	
	synchronized protected Tracker getTracker(Context mContext) {
		return getTracker(mContext,getAppTrackingIdResx());
	}
	
	/**
	 * Creates a tracker the first time an id is requested and reuses it afterwards. It is
	 * synchronized, so concurrent callers cannot create two trackers for the same id.
	 */
	synchronized protected Tracker getTracker(Context mContext, int trackingIdResx) {
		if (!mTrackers.containsKey(trackingIdResx)) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(mContext);
			Tracker t = analytics.newTracker(trackingIdResx);
			mTrackers.put(trackingIdResx, t);
		}
		return mTrackers.get(trackingIdResx);
	}

	public void sendScreenStart(Context mContext, int trackingIdResx,
			String screenName) {
		Tracker t = getTracker(mContext.getApplicationContext(), trackingIdResx);
		t.setScreenName(screenName);
		t.send(new HitBuilders.AppViewBuilder().build());
	}

	public void sendScreenStart(Context mContext, String screenName) {

        sendScreenStart(mContext, getAppTrackingIdResx(), screenName);
    }

	/**
	 * The fragment overloads use the fragment's canonical class name as the screen name.
	 */
	public void sendScreenStart(Context mContext, Fragment fragment) {
		sendScreenStart(mContext, getAppTrackingIdResx(), fragment.getClass().getCanonicalName());
	}

	public void sendScreenStart(Context mContext, android.support.v4.app.Fragment fragment) {
		sendScreenStart(mContext, getAppTrackingIdResx(), fragment.getClass().getCanonicalName());
	}

}
