/*
 * Lists the events of one POI that fall under a single category. Each resume reads the POI,
 * category and group ids and an active flag from the intent extras, sets the title from the
 * category, and posts a GetPoiAction. The OnPoiEvent reply records its POI id and passes the POI
 * to setPoi, which keeps the first non-null POI or a newer one. updateUi groups the POI's events
 * by category and shows only the chosen category's list, reusing one adapter. Tapping an event
 * opens its detail screen with the group id and active flag.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.adapter.CityCallingListAdapter;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.GetPoiAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnPoiEvent;
import pt.ixvilix.rewindcitieslisbon.helper.CityCallingCategoryHelper;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;

public class PoiDetailCityCallingFragment extends FragmentBase {

    private ListView        cityCallingList;
    private TextView        title;
    private ProgressBar     progressBar;

    private PoiFullModel   poi;

    /**
     * Created on the first update and reused after that. Later updates only swap its event list.
     */
    private CityCallingListAdapter adapter = null;

    public static final String POI_ID = "poi_id";
    public static final String CATEGORY_ID = "category_id";
    public static final String POI_GROUP_ID = "poi_group_id";

    private long poiId;
    private long categoryId;
    private long poiGroupId;

    /**
     * Read from the literal "poi_active" extra and forwarded unchanged to the event detail screen.
     */
    private boolean poiActive;


    @Override
    protected int getMainLayoutRes() {
        return R.layout.fragment_poi_detail_city_calling;
    }

    @Override
    protected int getActionBarMenuRes() {
        return R.menu.poi_detail_city_calling;
    }

    public long getPoiId() {
        return poiId;
    }

    public void setPoiId(long poiId) {
        this.poiId = poiId;
    }

    @Override
    protected void initialization(Bundle savedInstanceState) {
        cityCallingList = (ListView) getView().findViewById(R.id.city_calling_list);
        progressBar = (ProgressBar) getView().findViewById(R.id.loading_progress);
        cityCallingList.setEmptyView(getView().findViewById(android.R.id.empty));
        title = (TextView) getView().findViewById(R.id.city_calling_list_title);
    }

    public PoiFullModel getPoi() {
        return poi;
    }

    public void setPoi(PoiFullModel poi) {
        // The first non-null POI is always taken. After that, only a newer one for which isOlderThan is
        // true replaces it, and equal or stale replies are ignored.
        if ( poi != null && ( this.poi == null || this.poi.isOlderThan(poi) ) ){
            this.poi = poi;
            updateUi();
        }
    }

    private void updateUi(){
        // poi is non-null here because updateUi is only called from setPoi after its null check.
        Map<Long, List<PoiEventFullModel>> events = CityCallingCategoryHelper.groupEventsByCategory(poi.getEventsFull());

        if ( this.adapter == null ){
            // Map.get returns null when no event falls under categoryId. That value is passed to
            // the adapter as it is.
            this.adapter = new CityCallingListAdapter(getActivity(), events.get(categoryId));
            this.cityCallingList.setAdapter(this.adapter);
        } else
            this.adapter.setEvents(events.get(categoryId));

        this.adapter.notifyDataSetChanged();
        // Set again on each update, but it is always the same listener.
        this.cityCallingList.setOnItemClickListener(cityCallingClickListener);

        this.cityCallingList.setVisibility(View.VISIBLE);
        // The spinner is hidden only after a POI has been accepted.
        this.progressBar.setVisibility(View.GONE);
    }



    @Override
    protected void onResume(boolean isStateSaved) {
        super.onResume(isStateSaved);

        Bundle extras = getActivity().getIntent().getExtras();
        poiId = extras.getLong(POI_ID);
        categoryId = extras.getLong(CATEGORY_ID);
        poiGroupId = extras.getLong(POI_GROUP_ID);
        // Bundle.getBoolean yields false when the key is absent.
        poiActive = extras.getBoolean("poi_active");

        // The category id is cast to int for the name lookup. A value outside int range would wrap
        // before the lookup.
        this.title.setText(CityCallingCategoryHelper.getCategoryName((int) categoryId));
        // Sent on every resume. Stale replies are dropped later by setPoi.
        BusHelper.post(new GetPoiAction(poiId, poiGroupId));
    }

    public void onEventMainThread(OnPoiEvent evt){
        // The id is taken from the reply before the age check, so poiId follows the latest reply
        // even when setPoi ignores its POI.
        setPoiId(evt.getPoiId());
        setPoi(evt.getPoi());
    }

    @Override
    public long getPoiGroupId() {
        return poiGroupId;
    }

    /**************************************************** Listeners ****************************************************/

    private AdapterView.OnItemClickListener cityCallingClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The id is the adapter's row id for the tapped event, sent with this screen's group
            // id and active flag.
            NavigationHelper.getInstance().navigateToCityCallingDetail(id, poiGroupId, poiActive);
        }
    };
}
