/*
 * Shows the events of one point of interest as a clickable list. On resume it reads the point id,
 * group id and active flag from the activity's intent extras and posts a GetPoiAction on the bus.
 * The answer arrives as an OnPoiEvent on the main thread and is dropped until the first onResume
 * has set resumed. setPoi keeps only newer data, and updateUi builds or refreshes the adapter and
 * swaps the progress bar for the list. A tap is routed by the adapter's view type to one of two
 * navigation targets, carrying the group id and active flag.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.List;

import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.common.helper.LogHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.adapter.CityCallingWithCategoriesListAdapter;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.GetPoiAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnPoiEvent;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;

/**
 * {@link FragmentBase} subclass.
 * 
 */
public class PoiDetailCityCallingGroupFragment extends FragmentBase {
	private static final String TAG = "PoiDetailCityCallingGroupFragment";

	// Data
	private long poiId;
	/**
	 * Read from the intent on each resume and passed to both navigation targets.
	 */
	private long poiGroupId;
	private boolean poiActive;
	/**
	 * Latest point shown; setPoi replaces it only when nothing is stored yet or the stored one is
	 * older.
	 */
	private PoiFullModel poi;

	// Status
	private boolean resumed = false;

	// UI
	private ListView cityCallingList;
	private ProgressBar progressBar;

	// List View Adapter
	private CityCallingWithCategoriesListAdapter adapter = null;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_poi_detail_city_calling_group;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.poi_detail_city_calling_group;
	}

	public long getPoiId() {
		return this.poiId;
	}

	public void setPoiId(long poiId) {
		this.poiId = poiId;
	}

	@Override
	protected void initialization(Bundle savedInstanceState) {
		// Needs the fragment's view, so this must run after the layout is inflated; updateUi uses
		// both views.
		this.cityCallingList = (ListView) this.getView().findViewById(R.id.city_calling_group_list);
		this.progressBar = (ProgressBar) this.getView().findViewById(R.id.loading_progress);

		// Setup the list
		this.cityCallingList.setEmptyView(this.getView().findViewById(android.R.id.empty));
	}

	public PoiFullModel getPoi() {
		return this.poi;
	}

	public void setPoi(PoiFullModel poi) {
		LogHelper.debug(
				TAG,
				"setPoi: poi: "
						+ ((poi == null) ? " null " : poi.getId()));

		// When nothing is stored yet, any value, even null, is taken and drawn. Otherwise
		// isOlderThan decides, so an equal or older point leaves the screen as it is.
		if (this.poi == null || this.poi.isOlderThan(poi)) {
			this.poi = poi;
			this.updateUi();
		}
	}

	private void updateUi() {
		// With no point the adapter is given a null events list rather than an empty one.
		List list = null;
		// The adapter is created and attached once. Later updates only swap its events, so the
		// ListView keeps the same adapter.
		if (adapter == null) {
			adapter = new CityCallingWithCategoriesListAdapter(
					this.getActivity(),
					this.poi != null ? this.poi.getEventsFull() : list);
			this.cityCallingList.setAdapter(adapter);
		} else {
			this.adapter.setEvents(this.poi != null ? this.poi.getEventsFull() : list);
		}

		this.adapter.notifyDataSetChanged();

		// Define category click
		this.cityCallingList.setOnItemClickListener(this.cityCallingClickListener);

		// Runs even when there are no events; the ListView then shows the empty view registered in
		// initialization.
		this.cityCallingList.setVisibility(View.VISIBLE);
		this.progressBar.setVisibility(View.GONE);
	}

	@Override
	protected void onResume(boolean createUi) {
		super.onResume(createUi);

		// Receive data from the intent
		Bundle bundle = this.getActivity().getIntent().getExtras();

		// Extras are re-read on every resume. A missing key yields 0 or false, and the bundle
		// itself must be non-null.
		this.poiId = bundle.getLong(PoiDetailTabsFragment.POI_ID);
		this.poiActive = bundle.getBoolean(PoiDetailTabsFragment.POI_ACTIVE);
		this.poiGroupId = bundle.getLong(PoiDetailTabsFragment.POI_GROUP_ID);

		// Fetch the poi
		BusHelper.post(new GetPoiAction(this.poiId, this.poiGroupId));

		LogHelper.debug(TAG, "onResume: poidId: " + poiId);
		// From here on OnPoiEvent results are applied.
		this.resumed = true;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Save the poi id and active state
		outState.putLong(PoiDetailTabsFragment.POI_ID, this.poiId);
		// The group id is not written here; onResume takes all three values from the intent again
		// anyway.
		outState.putBoolean(PoiDetailTabsFragment.POI_ACTIVE, this.poiActive);
	}

	public void onEventMainThread(OnPoiEvent e) {
		LogHelper.debug(TAG, "onEventMainThread: poidId: " + e.getPoiId());

		// Events delivered before the first onResume are ignored.
		if (this.resumed) {
			// The id is taken from the event, so category taps navigate with the id that matches
			// the displayed point.
			this.setPoiId(e.getPoiId());
			this.setPoi(e.getPoi());
		}
	}

	// View type 0 is a city calling item, view type 1 is a category item
	private AdapterView.OnItemClickListener cityCallingClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			// Type 0 opens the detail of the tapped item's id. Type 1 opens the list for the point
			// with the tapped id as the category. Any other view type does nothing.
			if (adapter.getItemViewType(position) == 0) {

				// Navigate to city calling contents
				NavigationHelper.getInstance().navigateToCityCallingDetail(id, poiGroupId, poiActive);

			} else if (adapter.getItemViewType(position) == 1) {

				// Navigate to city calling list
				NavigationHelper.getInstance().navigateToCityCallingList(poiId, poiGroupId, id, poiActive);
			}
		}
	};
}
