/*
 * Hosts the two point-detail tabs, experiences and city calling. PoiTabsAdapter keeps a TabHost
 * and a ViewPager in step; tabHost.setup() runs before any tab is added. The class also defines
 * the intent extra keys that both child fragments read. The selected tab's tag is saved with the
 * instance state and restored in initialization. The group id is read from the intent on each
 * resume and reported through getPoiGroupId.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TabHost;

import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.adapter.PoiTabsAdapter;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.helper.TabHelper;

public class PoiDetailTabsFragment extends FragmentBase {
	// Constants
	public static final String POI_ID = "poi_id";
	/**
	 * Both child fragments use these keys to read the activity's intent extras.
	 */
	public static final String POI_GROUP_ID = "poi_group_id";
	public static final String POI_ACTIVE = "poi_active";
	/**
	 * Tab tags, used with setCurrentTabByTag and stored under "tab" when state is saved.
	 */
	public static final String EXPERIENCES = "experiences";
	public static final String CITY_CALLING = "city_calling";

	// Data
	private long poiGroupId;

	// UI
	private TabHost tabHost;
	private ViewPager tabsViewPager;
	private PoiTabsAdapter poiTabsAdapter;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_poi_detail_tabs;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.poi_detail_tabs;
	}

	@Override
	protected void initialization(Bundle savedInstanceState) {
		super.initialization(savedInstanceState);

		// Open elements
		this.tabHost = (TabHost) this.getView().findViewById(android.R.id.tabhost);
		this.tabsViewPager = (ViewPager) this.getView().findViewById(R.id.poi_detail_tabs_pager);

		// Setup tab host
		this.tabHost.setup();

		// Create the page adapter and connect with view pager and tab host
		this.poiTabsAdapter = new PoiTabsAdapter(this, tabHost, tabsViewPager);

		// Define each page
		this.poiTabsAdapter.addTab(
				this.tabHost.newTabSpec(EXPERIENCES)
						.setIndicator(
								TabHelper.getTabView(
										getActivity(),
										tabHost,
										R.string.poi_detail_tab_experiences)),
				PoiDetailExperiencesFragment.class,
				null);

		// The order of addTab calls fixes the page positions: experiences is 0 and city calling is
		// 1. onPageSelected relies on these matching the tab indexes.
		this.poiTabsAdapter.addTab(this.tabHost.newTabSpec(CITY_CALLING)
				.setIndicator(
						TabHelper.getTabView(
								this.getActivity(),
								this.tabHost,
								R.string.poi_detail_tab_city_calling)),
				PoiDetailCityCallingGroupFragment.class,
				null);

		// Define default tab
		if (savedInstanceState != null) {
			// Uses the same "tab" key written in onSaveInstanceState.
			this.tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
		} else {
			// A fresh start always opens the experiences tab.
			this.tabHost.setCurrentTabByTag(EXPERIENCES);
		}

		// Changes the tab with page swipe
		this.tabsViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// A swipe selects the tab at the same index, so the pages and tabs stay aligned.
				tabHost.setCurrentTab(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

			@Override
			public void onPageScrollStateChanged(int state) {}
		});

	}

	@Override
	protected void onResume(boolean createUi) {
		super.onResume(createUi);

		// Receive data from the intent
		Bundle bundle = this.getActivity().getIntent().getExtras();
		// Stays 0 until the first resume, and is overwritten from the intent on each resume.
		this.poiGroupId = bundle.getLong(PoiDetailTabsFragment.POI_GROUP_ID);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the current tab tag so initialization can reselect it after recreation.
		outState.putString("tab", this.tabHost.getCurrentTabTag());
	}

	@Override
	public long getPoiGroupId() {
		return this.poiGroupId;
	}
}
