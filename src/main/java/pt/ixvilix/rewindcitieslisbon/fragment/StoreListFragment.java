/*
 * Lists stores as the pois of one group and opens a store's website when its row is tapped. Every
 * resume posts GetRoutePoisAction again, and the handler builds a new adapter only for events of
 * that group with a non-null poi list, since the same event type also carries route pois. The
 * adapter's items are read back in the click listener.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import pt.ixvilix.common.base.ApiCallActionBase;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.common.helper.IntentHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.rewindcitieslisbon.RewindCitiesApplication;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.adapter.StoreListAdapter;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutePoisEvent;

public class StoreListFragment extends FragmentBase {

	// Views
	private ListView storeList;
	private ProgressBar progressBar;

	private StoreListAdapter adapter;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_store_list;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.store_list;
	}

	@Override
	protected void initialization(
			Bundle savedInstanceState) {
		this.storeList = (ListView) this.getView().findViewById(R.id.store_list);
		this.progressBar = (ProgressBar) this.getView().findViewById(R.id.loading_progress);

		// The ListView shows this empty view whenever its adapter has no items.
		this.storeList.setEmptyView(this.getView().findViewById(android.R.id.empty));
	}

	@Override
	protected void onResume(
			boolean isStateSaved) {
		super.onResume(isStateSaved);
		// A resume with saved state requests CacheOrApi; a fresh one requests Both.
		ApiCallActionBase.ApiCallActionType type = isStateSaved ? ApiCallActionBase.ApiCallActionType.CacheOrApi
				: ApiCallActionBase.ApiCallActionType.Both;
		// Stores are loaded as the pois of group 2
		BusHelper.post(new GetRoutePoisAction(2, false, type));
	}

	public void onEventMainThread(
			OnRoutePoisEvent event) {

		// Events for other groups are ignored, and a null list keeps the progress bar showing with
		// the list untouched.
		if (event.getGroupId() == 2 && event.getPois() != null) {

			// Each matching event replaces the adapter, so the list shows only the latest result.
			this.adapter = new StoreListAdapter(this.getActivity(), event.getPois());
			this.storeList.setAdapter(this.adapter);
			this.adapter.notifyDataSetChanged();
			this.storeList.setOnItemClickListener(this.storeClickListener);
			this.storeList.setVisibility(View.VISIBLE);
			this.progressBar.setVisibility(View.GONE);

		}

	}

	private AdapterView.OnItemClickListener storeClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(
				AdapterView<?> parent,
				final View view,
				int position,
				final long id) {
			// The tapped item comes from the current adapter by position; its website is opened
			// along with an error message resource for when no app can handle it.
			PoiFullModel poi = (PoiFullModel) StoreListFragment.this.adapter.getItem(position);
			IntentHelper.openUrl(StoreListFragment.this.getActivity(), poi.getWebsite(),
					R.string.browser_error_no_client_installed);
		}

	};

	@Override
	public long getPoiGroupId() {
		// The screen reports the application's main group id, not the group its stores are loaded
		// from.
		return RewindCitiesApplication.MAIN_GROUP_ID;
	}
}
