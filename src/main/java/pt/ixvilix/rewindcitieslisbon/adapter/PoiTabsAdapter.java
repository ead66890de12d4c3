package pt.ixvilix.rewindcitieslisbon.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;

/**
 * Keeps a TabHost and a ViewPager in step: each tab is one page, and a tab change moves the pager.
 * The pages are children of the host fragment. The host installs its own page change listener,
 * which moves the tab when the user swipes.
 */
public class PoiTabsAdapter extends FragmentPagerAdapter implements TabHost.OnTabChangeListener {

	private final Context context;
	private final TabHost tabHost;
	private final ViewPager viewPager;
	private final ArrayList<TabInfo> tabs = new ArrayList<TabInfo>();

	private static final class TabInfo {
		private final Class<?> fragmentClass;
		private final Bundle args;

		TabInfo(Class<?> fragmentClass, Bundle args) {
			this.fragmentClass = fragmentClass;
			this.args = args;
		}
	}

	/**
	 * The pager shows the pages, so the tabs get empty content.
	 */
	private static class DummyTabFactory implements TabHost.TabContentFactory {
		private final Context context;

		DummyTabFactory(Context context) {
			this.context = context;
		}

		@Override
		public View createTabContent(String tag) {
			View view = new View(this.context);
			view.setMinimumWidth(0);
			view.setMinimumHeight(0);
			return view;
		}
	}

	public PoiTabsAdapter(Fragment fragment, TabHost tabHost, ViewPager pager) {
		super(fragment.getChildFragmentManager());
		this.context = fragment.getActivity();
		this.tabHost = tabHost;
		this.viewPager = pager;
		this.tabHost.setOnTabChangedListener(this);
		this.viewPager.setAdapter(this);
	}

	/**
	 * Adds a tab whose page is a new instance of fragmentClass with args as its arguments. Pages
	 * follow the order of the calls.
	 */
	public void addTab(TabHost.TabSpec tabSpec, Class<?> fragmentClass, Bundle args) {
		tabSpec.setContent(new DummyTabFactory(this.context));
		this.tabs.add(new TabInfo(fragmentClass, args));
		this.tabHost.addTab(tabSpec);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.tabs.size();
	}

	@Override
	public Fragment getItem(int position) {
		TabInfo info = this.tabs.get(position);
		return Fragment.instantiate(this.context, info.fragmentClass.getName(), info.args);
	}

	@Override
	public void onTabChanged(String tabId) {
		this.viewPager.setCurrentItem(this.tabHost.getCurrentTab());
	}
}
