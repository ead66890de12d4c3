/*
 * Hosts two swipeable route tabs, all routes and my routes, by joining a TabHost and a ViewPager
 * through RouteTabsAdapter. initialization sets up the TabHost, adds both tabs, selects the tab
 * saved under "tab" by onSaveInstanceState or else the all-routes tab, and keeps the tabs in step
 * with page swipes.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TabHost;

import pt.ixvilix.rewindcitieslisbon.RewindCitiesApplication;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.adapter.RouteTabsAdapter;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.helper.TabHelper;

public class RouteListTabsFragment extends FragmentBase {
	private TabHost tabHost;
	private ViewPager tabsViewPager;
	private RouteTabsAdapter routeTabsAdapter;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_route_list_tabs;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.route_list_tabs;
	}

	@Override
	protected void initialization(
			Bundle savedInstanceState) {
		this.tabHost = (TabHost) this.getView().findViewById(android.R.id.tabhost);
		this.tabsViewPager = (ViewPager) this.getView().findViewById(R.id.route_list_tabs_pager);

		// A TabHost found by id must be set up before any tab is added to it.
		this.tabHost.setup();

		this.routeTabsAdapter = new RouteTabsAdapter(this, this.tabHost, this.tabsViewPager);

		// The order of the addTab calls sets the tab indexes: all routes is 0 and my routes is 1,
		// matching the page positions applied in onPageSelected.
		this.routeTabsAdapter.addTab(this.tabHost.newTabSpec(RouteListFragment.ALL_ROUTES_TAG).setIndicator(
				TabHelper.getTabView(this.getActivity(), this.tabHost, R.string.tab_title_routes)),
				RouteListFragment.class, null);

		this.routeTabsAdapter.addTab(this.tabHost.newTabSpec("mine").setIndicator(
				TabHelper.getTabView(this.getActivity(), this.tabHost, R.string.tab_title_my_routes)),
				MyRoutesFragment.class, null);

		// Restores the tag written under "tab" by onSaveInstanceState.
		if (savedInstanceState != null) {
			this.tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
		} else {
			this.tabHost.setCurrentTabByTag(RouteListFragment.ALL_ROUTES_TAG);
		}

		this.tabsViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(
					int position) {
				// A swipe selects the tab at the same index, so the indicator follows the visible
				// page.
				RouteListTabsFragment.this.tabHost.setCurrentTab(position);
			}

			@Override
			public void onPageScrolled(
					int arg0,
					float arg1,
					int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(
					int arg0) {
			}
		});
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored under the key that initialization reads on restore.
		outState.putString("tab", this.tabHost.getCurrentTabTag());
	}

	@Override
	public long getPoiGroupId() {
		// Both tabs report the application's main group id.
		return RewindCitiesApplication.MAIN_GROUP_ID;
	}
}
