/*
 * Shows the details of one event. Each resume reads the event and group ids from the hosting
 * activity's intent extras and posts a GetPoiEventAction on the bus. The reply comes back as an
 * OnPoiEventEvent, and setEvent keeps it only when no event is held yet or the held one is older.
 * updateUi then fills the image, title, description, schedule, price and address sections, hides
 * each section whose text is missing, and replaces the progress bar with the content.
 * initialization binds fresh views and redraws at once if an event is already held.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;

import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.common.helper.StringHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.GetPoiEventAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnPoiEventEvent;
import pt.ixvilix.rewindcitieslisbon.helper.ExperienceHelper;
import pt.ixvilix.rewindcitieslisbon.helper.ExternalLinksHelper;

public class CityCallingDetailFragment extends FragmentBase {

    private SmartImageView image;
    private TextView      title;
    private ScrollView    contentLayout;
    private ProgressBar   progressBar;

    private TextView      descriptionTitle;
    private TextView      descriptionContainer;
    private TextView      scheduleTitle;
    private TextView      scheduleContainer;
    private TextView      priceTitle;
    private TextView      priceContainer;
    private TextView      addressTitle;
    private TextView      addressContainer;
    private LinearLayout  arList;
    private LinearLayout layoutContainer;

    private View externalLinks;

    /**
     * Null until the first accepted reply. Only setEvent changes it, and it survives a view
     * rebuild, which is why initialization can redraw from it.
     */
    private PoiEventFullModel event = null;

    /**
     * Intent extra keys read in onResume. A missing key yields 0 from Bundle.getLong.
     */
    public static final String EVENT_ID = "event_id";
    public static final String POI_GROUP_ID = "poi_group_id";
    private long eventId;
    /**
     * Set on every resume. Passed to the experiences list and returned by getPoiGroupId, so it is
     * 0 before the first resume.
     */
    private long poiGroupId;

    @Override
    protected int getMainLayoutRes() {
        return R.layout.fragment_city_calling_detail;
    }

    @Override
    protected int getActionBarMenuRes() {
        return R.menu.city_calling_detail;
    }

    @Override
    protected void initialization(Bundle savedInstanceState) {
        super.initialization(savedInstanceState);

        // Every lookup goes through getView(), so initialization must run after the fragment's
        // layout exists.
        image = (SmartImageView)getView().findViewById(R.id.city_calling_image);
        title = (TextView)getView().findViewById(R.id.city_calling_top_title);
        contentLayout = (ScrollView)getView().findViewById(R.id.content_layout);
        progressBar = (ProgressBar) getView().findViewById(R.id.loading_progress);

        descriptionTitle = (TextView)getView().findViewById(R.id.city_calling_description_title);
        descriptionContainer = (TextView)getView().findViewById(R.id.city_calling_description_container);
        scheduleTitle = (TextView)getView().findViewById(R.id.city_calling_schedule_title);
        scheduleContainer = (TextView)getView().findViewById(R.id.city_calling_schedule_container);
        priceTitle = (TextView)getView().findViewById(R.id.city_calling_price_title);
        priceContainer = (TextView)getView().findViewById(R.id.city_calling_price_container);
        addressTitle = (TextView)getView().findViewById(R.id.city_calling_address_title);
        addressContainer = (TextView)getView().findViewById(R.id.city_calling_address_container);
        arList = (LinearLayout)getView().findViewById(R.id.city_calling_ar_experiences);
        layoutContainer = (LinearLayout)getView().findViewById(R.id.layout_container);
        // Cleared with each new layout so that updateUi builds the links once and adds them to the
        // new layoutContainer. If the old reference were kept, the rebuilt layout would get no
        // links.
        externalLinks = null;


        // An event received before this layout was bound is drawn into the new views now, without
        // waiting for another reply.
        if ( event != null )
            updateUi();
    }

    @Override
    protected void onResume(boolean isStateSaved) {
        super.onResume(isStateSaved);

        // Assumes the launching intent carries extras. The ids are re-read on each resume, so they
        // follow the current intent.
        Bundle extras = getActivity().getIntent().getExtras();
        eventId = extras.getLong(EVENT_ID);
        poiGroupId = extras.getLong(POI_GROUP_ID);

        // Sent on every resume. The reply arrives through onEventMainThread, and repeated replies
        // are filtered by the age check in setEvent.
        BusHelper.post(new GetPoiEventAction(eventId, poiGroupId));
    }

    public PoiEventFullModel getEvent() {
        return event;
    }

    public void setEvent(PoiEventFullModel event){
        // The first event is always taken. After that, a reply replaces the held one only when
        // isOlderThan says the held one is older. Equal or stale replies leave the screen
        // untouched.
        if ( this.event == null || this.event.isOlderThan(event) ){
            this.event = event;
            updateUi();
        }
    }

    private void updateUi(){
        // Cleared before any check so repeated updates do not stack experience rows. With a null
        // event this is the only effect.
        arList.removeAllViews();

        if ( event != null ){

            ExperienceHelper.populateExperiencesList(getActivity(), poiGroupId, arList, event.getContents(), event.getName(), true);
            ExperienceHelper.setContentImage(getActivity(), image, event.getContents());

            title.setText(event.getName());

            // The small description serves as the heading. Both views hide when the full
            // description is empty, even if the small description has text.
            descriptionTitle.setText(event.getSmallDescription());
            descriptionContainer.setText(event.getDescription());

            if ( StringHelper.isEmpty(event.getDescription()) ){
                descriptionTitle.setVisibility(View.GONE);
                descriptionContainer.setVisibility(View.GONE);
            } else {
                descriptionTitle.setVisibility(View.VISIBLE);
                descriptionContainer.setVisibility(View.VISIBLE);
            }

            scheduleTitle.setText(R.string.city_calling_schedule_title);
            scheduleContainer.setText(event.getTimeRestrictions());

            if ( StringHelper.isEmpty(event.getTimeRestrictions()) ){
                scheduleTitle.setVisibility(View.GONE);
                scheduleContainer.setVisibility(View.GONE);
            } else {
                scheduleTitle.setVisibility(View.VISIBLE);
                scheduleContainer.setVisibility(View.VISIBLE);
            }

            // Only null hides the price section. An empty string would still show the title with a
            // blank value.
            String price = ExperienceHelper.getPrice(getActivity(), event);
            if ( price != null ){
                priceTitle.setText(R.string.city_calling_price_title);
                priceContainer.setText(price);
                priceTitle.setVisibility(View.VISIBLE);
                priceContainer.setVisibility(View.VISIBLE);
            } else {
                priceTitle.setVisibility(View.GONE);
                priceContainer.setVisibility(View.GONE);
            }

            addressTitle.setText(R.string.city_calling_address_title);
            addressContainer.setText(event.getInformation());

            if ( StringHelper.isEmpty(event.getInformation()) ){
                addressTitle.setVisibility(View.GONE);
                addressContainer.setVisibility(View.GONE);
            } else {
                addressTitle.setVisibility(View.VISIBLE);
                addressContainer.setVisibility(View.VISIBLE);
            }



            // The links view is built and added once per layout. A newer event replaces the texts but keeps
            // the links of the first event drawn.
            if ( externalLinks == null ){
                // getEvent() is the same event checked just above, so these four fields come from
                // the first event drawn on this layout.
                externalLinks =ExternalLinksHelper.getView(getActivity(), getEvent().getWebsite(), getEvent().getEmail(), getEvent().getPhoneNumber(), getEvent().getFacebook());
                layoutContainer.addView(externalLinks);
            }

            // Reached only with a non-null event, so the spinner stays up until a real reply is
            // drawn.
            contentLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Every reply goes through setEvent's age check. The event id is not compared here.
     */
    public void onEventMainThread(OnPoiEventEvent evt){
        setEvent(evt.getEvent());
    }

    @Override
    public long getPoiGroupId() {
        return poiGroupId;
    }
}
