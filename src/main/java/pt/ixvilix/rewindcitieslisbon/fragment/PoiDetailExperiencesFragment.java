/*
 * Shows one point's image, name, collapsible description, a "did you know" list, its AR experience
 * entries and a block of external links. onResume reads the ids and active flag from the intent
 * extras and posts a GetPoiAction. The OnPoiEvent reply goes to setPoi, which keeps only newer
 * data and draws it once the views exist. A point that arrives before that is drawn at the end of
 * initialization. Experiences are enabled when the point is active or when either debug switch is
 * on.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;

import java.util.Arrays;

import pt.ixvilix.api.helper.StringHelper;
import pt.ixvilix.common.control.ExpandedListView;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.common.helper.DebugHelper;
import pt.ixvilix.common.helper.ResourceHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.RewindCitiesApplication;
import pt.ixvilix.rewindcitieslisbon.adapter.DidYouKnowListAdapter;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.GetPoiAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnPoiEvent;
import pt.ixvilix.rewindcitieslisbon.control.ExpandTextView;
import pt.ixvilix.rewindcitieslisbon.helper.ExperienceHelper;
import pt.ixvilix.rewindcitieslisbon.helper.ExternalLinksHelper;

/**
 * {@link FragmentBase} subclass.
 * 
 */
public class PoiDetailExperiencesFragment extends FragmentBase {
	// Data
	private long poiId;
	private long poiGroupId;
	private boolean poiActive;
	/**
	 * Kept outside the views so initialization can draw a point that arrived earlier.
	 */
	private PoiFullModel poi;

	// UI
	private LinearLayout layoutContainer;
	private SmartImageView image;
	private TextView title;
	private ExpandTextView descriptionContainer;
	private TextView didYouKnowTitle;
	private ScrollView contentLayout;
	private ProgressBar progressBar;

	// Information List
	private ExpandedListView informationList;
	private DidYouKnowListAdapter informationAdapter = null;

	// AR List
	private LinearLayout arList;

	// External Links
	private View externalLinks;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_poi_detail_experiences;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.poi_detail_experiences;
	}

	@Override
	protected void initialization(Bundle savedInstanceState) {
		// Open elements
		this.image = (SmartImageView) this.getView().findViewById(R.id.poi_detail_image);
		this.title = (TextView) this.getView().findViewById(R.id.poi_detail_title);
		this.contentLayout = (ScrollView) this.getView().findViewById(R.id.content_layout);
		this.progressBar = (ProgressBar) this.getView().findViewById(R.id.loading_progress);
		this.descriptionContainer = (ExpandTextView) this.getView().findViewById(
				R.id.poi_detail_description_container);
		this.didYouKnowTitle = (TextView) this.getView().findViewById(R.id.poi_detail_information_title);
		this.layoutContainer = (LinearLayout) this.getView().findViewById(R.id.layout_container);

		// Defines the expanded view
		this.descriptionContainer.setExpandDrawable(ResourceHelper.getDrawable(
				this.getActivity(),
				R.drawable.expand_arrow));
		this.descriptionContainer.setCollapseDrawable(ResourceHelper.getDrawable(
				this.getActivity(),
				R.drawable.collapse_arrow));
		// The description starts collapsed to four lines; the arrow drawables set above toggle it.
		this.descriptionContainer.setCollapsedMaxLines(4);

		this.informationList = (ExpandedListView) this.getView().findViewById(R.id.poi_detail_information_list);
		this.arList = (LinearLayout) this.getView().findViewById(R.id.poi_detail_ar_experiences);

		// Update the UI if possible
		if (this.poi != null) {
			// setPoi skips drawing while the fragment is uninitialized, so a point received
			// earlier is drawn here.
			this.updateUi();
		}
	}

	public long getPoiId() {
		return this.poiId;
	}

	public void setPoiId(long poiId) {
		this.poiId = poiId;
	}

	public PoiFullModel getPoi() {
		return this.poi;
	}

	public void setPoi(PoiFullModel poi) {
		// Same rule as the city calling tab: the first value is always taken, and later ones only
		// when the stored point is older.
		if (this.poi == null || this.poi.isOlderThan(poi)) {
			this.poi = poi;

			// Update UI
			if (this.isInitialized()) {
				this.updateUi();
			}
		}
	}

	private void updateUi() {
		// AR rows are cleared before repopulating so repeated updates do not stack duplicates.
		// This also runs when there is no point.
		this.arList.removeAllViews();

		if (this.poi != null) {
			// Populate experiences
			ExperienceHelper.populateExperiencesList(
					getActivity(),
					poiGroupId,
					this.arList,
					this.poi.getContents(),
					this.poi.getName(),
					this.poiActive || RewindCitiesApplication.DEBUG_ALWAYS_ACTIVE
							|| DebugHelper.isDebug());

			ExperienceHelper.setContentImage(this.getActivity(), this.image, this.poi.getContents());
			this.title.setText(this.poi.getName());
			this.descriptionContainer.setText(this.poi.getDescription());

			// Define the information
			if (StringHelper.isEmpty(this.poi.getInformation())) {
				this.informationList.setVisibility(View.GONE);
				this.didYouKnowTitle.setVisibility(View.GONE);
			} else {
				// Each newline-separated line becomes one row; for example "A\nB" gives two rows.
				// A new adapter is built on every update.
				String[] infos = this.poi.getInformation().split("\n");
				this.informationAdapter = new DidYouKnowListAdapter(this.getActivity(), Arrays.asList(infos));
				this.informationList.setAdapter(this.informationAdapter);
				this.informationAdapter.notifyDataSetChanged();
				this.informationList.setVisibility(View.VISIBLE);
				this.didYouKnowTitle.setVisibility(View.VISIBLE);
			}

			// Define the external links
			if (this.externalLinks == null) {
				this.externalLinks = ExternalLinksHelper.getView(
						this.getActivity(),
						this.getPoi().getWebsite(),
						this.getPoi().getEmail(),
						this.getPoi().getPhoneNumber(),
						this.getPoi().getFacebook());

				this.layoutContainer.addView(this.externalLinks);
			}

			// Replace the loading progress
			this.contentLayout.setVisibility(View.VISIBLE);
			this.progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume(boolean createUi) {
		super.onResume(createUi);

		// Receive data from the intent
		Bundle bundle = this.getActivity().getIntent().getExtras();
		// Re-read on every resume; a missing key gives 0 or false.
		this.poiId = bundle.getLong(PoiDetailTabsFragment.POI_ID);
		this.poiGroupId = bundle.getLong(PoiDetailTabsFragment.POI_GROUP_ID);
		this.poiActive = bundle.getBoolean(PoiDetailTabsFragment.POI_ACTIVE);

		// Fetch the poi
		BusHelper.post(new GetPoiAction(this.poiId, this.poiGroupId));
	}

	public void onEventMainThread(OnPoiEvent e) {
		// There is no resumed check here; setPoi itself defers drawing until the views are
		// initialized. The id is stored after the point.
		this.setPoi(e.getPoi());
		this.setPoiId(e.getPoiId());
	}
}
