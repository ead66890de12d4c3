/*
 * Shows a route's pois as markers on a Google Maps MapView through MapViewManager, titles the bar
 * with the route's name, and opens a poi's detail screen when its marker is selected.
 * initialization configures the manager and its listener before starting location tracking, and
 * every fragment lifecycle callback is passed on to the manager. onResume reads the route id,
 * posts GetRoutePoisAction and warns when GPS is off; OnRoutePoisEvent then fills in the title and
 * markers.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import pt.ixvilix.common.base.ApiCallActionBase;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.common.helper.DialogHelper;
import pt.ixvilix.common.helper.SensorHelper;
import pt.ixvilix.common.manager.MapViewManager;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.adapter.RewindInfoWindowAdapter;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutePoisEvent;
import pt.ixvilix.rewindcitieslisbon.helper.MapPoiHelper;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;

public class RouteMapFragment extends FragmentBase {

	/**
	 * Key of the long extra read from the hosting activity's intent.
	 */
	public static final String ROUTE_ID = "route_id";

	/**
	 * Zero until the first onResume; used by the marker listener and by getPoiGroupId.
	 */
	private long routeId;

	private MapView mapView;
	private MapViewManager mapMng;

	private TextView title;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_route_map;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.route_map;
	}

	@Override
	protected void initialization(
			Bundle savedInstanceState) {
		this.title = (TextView) this.getView().findViewById(R.id.route_title_bar);
		this.mapView = (MapView) this.getView().findViewById(R.id.map);

		this.mapMng = new MapViewManager(this.getActivity(), this.mapView, new RewindInfoWindowAdapter(this
				.getActivity()));

		// All manager options are set before the listener is attached and location tracking starts
		// at the end of this method.
		this.mapMng.setCenterOnUser(false);
		this.mapMng.setPinVisitEnabled(true);
		this.mapMng.setPinActivationEnabled(true);
		this.mapMng.setDefaultActivationDistance(20f);
		this.mapMng.setDefaultZoomLevel(11.877431f);
		this.mapMng.setDefaultLatitude(38.753555f);
		this.mapMng.setDefaultLongitude(-9.168555f);

		this.mapMng.setListener(this.mapListener);
		// The saved state is passed on so the manager can restore its location state.
		this.mapMng.initializeLocationListener(savedInstanceState);
	}

	@Override
	protected void onResume(
			boolean isStateSaved) {
		super.onResume(isStateSaved);

		// The manager is resumed before the request that will deliver its markers is posted.
		this.mapMng.onResume();

		// Read again on every resume from the activity's current intent.
		this.routeId = this.getActivity().getIntent().getExtras().getLong(ROUTE_ID);

		ApiCallActionBase.ApiCallActionType type = isStateSaved ? ApiCallActionBase.ApiCallActionType.CacheOrApi
				: ApiCallActionBase.ApiCallActionType.Both;

		// Get route pois
		BusHelper.post(new GetRoutePoisAction(this.routeId, true, type));

		// Check if GPS is enabled
		if (!SensorHelper.isGpsEnabled(this.getActivity())) {
			DialogHelper.showNoGpsDialog(this.getActivity(), DialogHelper.DEFAULT_THEME);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		this.mapMng.onPause();
	}

	@Override
	public void onStart() {
		super.onStart();
		this.mapMng.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		this.mapMng.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mapMng.onDestroy();
	}

	@Override
	public void onSaveInstanceState(
			Bundle outState) {
		super.onSaveInstanceState(outState);
		this.mapMng.onSaveInstanceState(outState);
	}

	@Override
	public void onActivityCreated(
			Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.mapMng.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onActivityResult(
			int requestCode,
			int resultCode,
			Intent data) {
		// The manager sees the result before the base class does.
		this.mapMng.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	private MapViewManager.MapViewManagerListener mapListener = new MapViewManager.MapViewManagerListener() {

		@Override
		public void OnPoiSelected(
				long poiId,
				boolean active) {
			// The route id is passed along with the poi and the manager's active flag, so the
			// detail screen knows which route the poi belongs to.
			NavigationHelper.getInstance().navigateToPoiDetailActivity(poiId, RouteMapFragment.this.routeId, active);
		}

	};

	public void onEventMainThread(
			OnRoutePoisEvent event) {
		if (event.getGroup() != null) {
			// A missing group leaves the current title in place.
			this.title.setText(event.getGroup().getName());
		}
		// A null poi list keeps the markers already on the map.
		if (event.getPois() != null) {
			this.mapMng.setMarkers(MapPoiHelper.transtormToMapPoi(event.getPois()));
		}
	}

	@Override
	public long getPoiGroupId() {
		// The map always reports its own route as the group, even before any poi has loaded.
		return this.routeId;
	}

}
