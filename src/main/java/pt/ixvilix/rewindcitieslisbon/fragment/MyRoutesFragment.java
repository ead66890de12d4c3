/*
 * Lists the user's routes. Every resume posts a GetMyRoutesAction, using CacheOrApi when state was
 * saved and Both otherwise. Each OnMyRoutesEvent reply builds a new RouteListAdapter, shows the
 * list and hides the progress bar. Tapping a row opens the route detail screen with that row's id.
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
import pt.ixvilix.rewindcitieslisbon.RewindCitiesApplication;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.adapter.RouteListAdapter;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.GetMyRoutesAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnMyRoutesEvent;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;

public class MyRoutesFragment extends FragmentBase {

    private RouteListAdapter adapter;
    private ListView         routeList;
    private ProgressBar      progressBar;

    public static final String MY_ROUTES_TAG = "mine";

    @Override
    protected int getMainLayoutRes() {
        return R.layout.fragment_route_list;
    }

    @Override
    protected int getActionBarMenuRes() {
        return R.menu.route_list;
    }

    @Override
    protected void initialization(Bundle savedInstanceState) {
        routeList = (ListView) getView().findViewById(R.id.route_list);
        progressBar = (ProgressBar) getView().findViewById(R.id.loading_progress);
        // The ListView shows this view in its place whenever the adapter has no items.
        routeList.setEmptyView(getView().findViewById(android.R.id.empty));
    }

    @Override
    protected void onResume(boolean isStateSaved) {
        super.onResume(isStateSaved);

        ApiCallActionBase.ApiCallActionType type = isStateSaved ? ApiCallActionBase.ApiCallActionType.CacheOrApi : ApiCallActionBase.ApiCallActionType.Both;
        // Posted on every resume, so the list is requested again each time the screen returns.
        BusHelper.post(new GetMyRoutesAction(type));
    }


    /*********************************
     * Event Bus
     *********************************/

    public void onEventMainThread(OnMyRoutesEvent evt){
        List<GroupSimpleModel> routes = evt.getRoutes();
        // A null reply becomes an empty list, so the empty view appears instead of a failure
        // inside the adapter.
        if ( routes == null ) routes = new ArrayList<GroupSimpleModel>();

        // A new adapter is built for each reply instead of updating the old one.
        this.adapter = new RouteListAdapter(getActivity(), routes, true);
        this.routeList.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        // Attached only once a reply has filled the list, so rows cannot be tapped before data
        // exists.
        this.routeList.setOnItemClickListener(routeClickListener);

        this.routeList.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public long getPoiGroupId() {
        // This screen always reports the application's main group.
        return RewindCitiesApplication.MAIN_GROUP_ID;
    }

    /**************************************************** Listeners ****************************************************/

    private AdapterView.OnItemClickListener routeClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The id is the one the adapter reports for the tapped row.
            NavigationHelper.getInstance().navigateToRouteDetailActivity(id);
        }
    };



}
