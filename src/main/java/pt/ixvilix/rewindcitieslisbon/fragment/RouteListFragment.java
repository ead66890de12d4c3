/*
 * Lists all routes and opens a route's detail screen when a row is tapped. onResume posts
 * GetRoutesAction only until the first OnRoutesEvent arrives and sets routesInitialized. The
 * handler then builds a fresh adapter, shows the list and hides the progress bar; a null route
 * list is shown as an empty one, so the list's empty view appears.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import pt.ixvilix.common.base.ApiCallActionBase;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.adapter.RouteListAdapter;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutesAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutesEvent;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;

public class RouteListFragment extends FragmentBase {

	/**
	 * Also used by RouteListTabsFragment as the tag of this list's tab and as its default tab.
	 */
	public static final String ALL_ROUTES_TAG = "all";

	/**
	 * Becomes true on the first OnRoutesEvent and is never reset here, so later resumes keep the
	 * filled list and send no new request.
	 */
	private boolean routesInitialized = false;

	// Views
	private ListView routeList;
	private ProgressBar progressBar;

	private RouteListAdapter adapter;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_route_list;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.route_list;
	}

	@Override
	protected void initialization(
			Bundle savedInstanceState) {
		this.routeList = (ListView) this.getView().findViewById(R.id.route_list);
		this.progressBar = (ProgressBar) this.getView().findViewById(R.id.loading_progress);
		// The ListView shows this empty view whenever its adapter has no items.
		this.routeList.setEmptyView(this.getView().findViewById(android.R.id.empty));
	}

	@Override
	protected void onResume(
			boolean isStateSaved) {
		super.onResume(isStateSaved);

		if (!this.routesInitialized) {
			// A resume with saved state requests CacheOrApi; a fresh one requests Both.
			ApiCallActionBase.ApiCallActionType type = isStateSaved ? ApiCallActionBase.ApiCallActionType.CacheOrApi
					: ApiCallActionBase.ApiCallActionType.Both;
			BusHelper.post(new GetRoutesAction(type));
		}
	}

	public void onEventMainThread(
			OnRoutesEvent event) {
		List<GroupSimpleModel> routes = event.getRoutes();

		if (routes == null) {
			// The adapter always gets a list, so a null result shows up as an empty list.
			routes = new ArrayList<GroupSimpleModel>();
		}

		this.routesInitialized = true;

		// Each event replaces the adapter and the click listener rather than updating the old
		// ones.
		this.adapter = new RouteListAdapter(this.getActivity(), routes, false);
		this.routeList.setAdapter(this.adapter);
		this.adapter.notifyDataSetChanged();
		this.routeList.setOnItemClickListener(this.routeClickListener);
		this.routeList.setVisibility(View.VISIBLE);
		this.progressBar.setVisibility(View.GONE);
	}

	private AdapterView.OnItemClickListener routeClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(
				AdapterView<?> parent,
				final View view,
				int position,
				final long id) {
			// The row id supplied by the adapter is passed on as the id of the route to open.
			NavigationHelper.getInstance().navigateToRouteDetailActivity(id);
		}

	};

}
