/*
 * Shows the main map. A MapViewManager drives the MapView: initialization configures it with a
 * fixed default center and zoom, a pin listener and the store and routes buttons, and every
 * lifecycle callback is forwarded to it. Each resume requests the main group's POIs until a reply
 * carrying them arrives; onEventMainThread turns that reply into markers. Each resume also warns
 * when GPS is off and offers the tutorial once per process. Taps on pins, buttons and the
 * preferences menu hand off to NavigationHelper.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.maps.MapView;

import pt.ixvilix.common.base.ApiCallActionBase;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.common.helper.DialogHelper;
import pt.ixvilix.common.helper.SensorHelper;
import pt.ixvilix.common.manager.MapViewManager;
import pt.ixvilix.nextreality.helper.TutorialHelper;
import pt.ixvilix.rewindcitieslisbon.RewindCitiesApplication;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.adapter.RewindInfoWindowAdapter;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutePoisEvent;
import pt.ixvilix.rewindcitieslisbon.helper.MapPoiHelper;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;
import pt.ixvilix.rewindcitieslisbon.tutorial.MainTutorial;

public class MainMapFragment extends FragmentBase {

    /**
     * Default camera values handed to the manager. With setCenterOnUser(false), the map opens on
     * these values.
     */
    public static final float DEFAULT_LATITUDE = 38.753555f;
    public static final float DEFAULT_LONGITUDE = -9.168555f;
    public static final float DEFAULT_ZOOM_LEVEL = 11.877431f;

    /**
     * Static, so it is shared by every instance and lasts as long as the class stays loaded. The
     * tutorial check therefore runs once per process, not once per fragment.
     */
    private static boolean tutorialShown = false;

    private LinearLayout storeBtn;
    private LinearLayout routesBtn;

    private MapViewManager mapMng;
    private MapView mapView;
    private MenuItem preferencesMenuItem;

    /**
     * Per instance. Becomes true only in onEventMainThread, for a non-null reply for the main
     * group.
     */
    private boolean mapPoisInitialized = false;

    @Override
    protected int getMainLayoutRes() {
        return R.layout.fragment_main_map;
    }

    @Override
    protected int getActionBarMenuRes() {
        return R.menu.main_map;
    }

    @Override
    protected void initialization(Bundle savedInstanceState) {
        this.storeBtn     = (LinearLayout) getView().findViewById(R.id.btn_map_store);
        this.routesBtn    = (LinearLayout) getView().findViewById(R.id.btn_map_routes);
        this.mapView      = (MapView)getView().findViewById(R.id.map);

        // Every setter runs before initializeLocationListener, so the listener is set up with the
        // final configuration and the saved state.
        this.mapMng = new MapViewManager(getActivity(), this.mapView, new RewindInfoWindowAdapter(getActivity()));
        this.mapMng.setCenterOnUser(false);
        this.mapMng.setPinVisitEnabled(true);
        this.mapMng.setPinActivationEnabled(true);
        this.mapMng.setDefaultActivationDistance(20);
        this.mapMng.setDefaultZoomLevel(DEFAULT_ZOOM_LEVEL);
        this.mapMng.setDefaultLatitude(DEFAULT_LATITUDE);
        this.mapMng.setDefaultLongitude(DEFAULT_LONGITUDE);
        this.mapMng.setListener(this.mapListener);
        this.mapMng.initializeLocationListener(savedInstanceState);

        this.storeBtn.setOnClickListener(this.storeClickListener);
        this.routesBtn.setOnClickListener(this.routesClickListener);
    }

    @Override
    protected void initializeMenu(Menu menu, MenuInflater inflater){
        this.preferencesMenuItem = menu.findItem(R.id.action_preferences);
        // The menu item's clicks go to preferencesClickListener, which opens the preferences
        // screen.
        this.preferencesMenuItem.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)this.preferencesClickListener);
    }

    @Override
    protected void onResume(boolean isStateSaved) {
        super.onResume(isStateSaved);

        // The manager is resumed first, before the bus request, the GPS check and the tutorial.
        this.mapMng.onResume();

        // POIs are requested until a non-null reply for the main group arrives. After that, resumes do
        // not fetch them again.
        if ( !mapPoisInitialized ){
            // With saved state the request is CacheOrApi, otherwise Both. For example, returning
            // to a restored fragment with isStateSaved true posts CacheOrApi.
            ApiCallActionBase.ApiCallActionType type = isStateSaved ? ApiCallActionBase.ApiCallActionType.CacheOrApi : ApiCallActionBase.ApiCallActionType.Both;
            BusHelper.post(new GetRoutePoisAction(RewindCitiesApplication.MAIN_GROUP_ID, true, type));
        }

        // Checked on every resume, so the dialog reappears each time the user comes back with GPS
        // still off.
        if ( !SensorHelper.isGpsEnabled(getActivity()) )
            DialogHelper.showNoGpsDialog(getActivity(), DialogHelper.DEFAULT_THEME);

        // The flag is set even when the tutorial is marked don't-show, so the stored preference is
        // read at most once per process.
        if ( !tutorialShown ){
            MainTutorial tutorial = MainTutorial.newInstance(getActivity(), false);
            if ( !tutorial.isDontShow() )
                TutorialHelper.showTutorial(getActivity(), tutorial);
            tutorialShown = true;
        }
    }

    /**
     * This and the following overrides pass each lifecycle call on to the manager, as a MapView
     * requires. Here super runs first and the manager follows.
     */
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.mapMng.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.mapMng.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the other callbacks, the manager sees the result before super.
        this.mapMng.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onEventMainThread(OnRoutePoisEvent evt){
        // Replies for other groups and null POI lists are ignored, so requests made elsewhere for
        // other groups cannot change these markers.
        if ( evt.getGroupId().longValue() == RewindCitiesApplication.MAIN_GROUP_ID && evt.getPois() != null ){
            // Every matching reply replaces the markers, including replies that arrive after
            // initialization is set.
            this.mapMng.setMarkers(MapPoiHelper.transtormToMapPoi(evt.getPois()));
            mapPoisInitialized = true;
        }
    }

    @Override
    public long getPoiGroupId() {
        // Always the application's main group, whatever the map shows.
        return RewindCitiesApplication.MAIN_GROUP_ID;
    }

    /*********************************
     * Listeners
     *********************************/

    private MapViewManager.MapViewManagerListener mapListener = new MapViewManager.MapViewManagerListener() {
        @Override
        public void OnPoiSelected(long poiId, boolean poiActive) {
            // The pin's active state is passed on to the detail screen with the main group id.
            NavigationHelper.getInstance().navigateToPoiDetailActivity(poiId, RewindCitiesApplication.MAIN_GROUP_ID, poiActive);
        }
    };

    private View.OnClickListener storeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NavigationHelper.getInstance().navigateToStoreListActivity();
        }
    };

    private View.OnClickListener routesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NavigationHelper.getInstance().navigateToRouteListActivity();
        }
    };

    /* Menu */
    private MenuItem.OnMenuItemClickListener preferencesClickListener = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            NavigationHelper.getInstance().navigateToPreferencesActivity();
            // Returning true marks the menu click as handled.
            return true;
        }
    };


}
