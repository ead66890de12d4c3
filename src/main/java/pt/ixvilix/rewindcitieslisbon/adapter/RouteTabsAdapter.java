package pt.ixvilix.rewindcitieslisbon.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TabHost;

/**
 * The route list's tabs, the all-routes and my-routes pages. It works exactly like
 * PoiTabsAdapter.
 */
public class RouteTabsAdapter extends PoiTabsAdapter {

	public RouteTabsAdapter(Fragment fragment, TabHost tabHost, ViewPager pager) {
		super(fragment, tabHost, pager);
	}
}
