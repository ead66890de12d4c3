/*
 * Shows one route's header (image, title, pricing label), its description and a two-column list of
 * its pois. onResume posts GetRoutePoisAction and GetRouteSimpleAction, and the two
 * onEventMainThread handlers fill the screen when the matching events arrive. The route model and
 * the isMine flag set by the simple event decide what a tap on the header does: an owned route
 * opens its map, and a free one is posted to my routes and switches its label to the start text.
 * getPoiGroupId reports the route id only once the route is known to be owned.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.image.SmartImageView;

import pt.ixvilix.api.helper.ApiImagePathHelper;
import pt.ixvilix.common.base.ApiCallActionBase;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.common.helper.LayoutHelper;
import pt.ixvilix.common.helper.ResourceHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PoiGroupPricingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.AddRouteToMyRoutesAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRouteSimpleAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutePoisEvent;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRouteSimpleEvent;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;
import pt.ixvilix.rewindcitieslisbon.helper.RouteHelper;

public class RouteDetailFragment extends FragmentBase {

	/**
	 * Key of the long extra that onResume reads from the hosting activity's intent.
	 */
	public static final String ROUTE_ID = "route_id";

	/**
	 * Set from OnRouteSimpleEvent and by a tap on a free route; it picks the header-click branch,
	 * the pricing label text and the value getPoiGroupId returns.
	 */
	private boolean isMine = false;
	private long routeId;

	// Views
	private RelativeLayout header;
	private SmartImageView headerImage;
	private TextView pricing;
	private TextView title;
	private TextView description;
	private ProgressBar progressBar;
	private LinearLayout poisContainer;

	/**
	 * Stays null until OnRouteSimpleEvent brings a non-null route; until then, taps on a route
	 * that isn't owned are ignored.
	 */
	private GroupSimpleModel route = null;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_route_detail;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.route_detail;
	}

	@Override
	protected void initialization(
			Bundle savedInstanceState) {
		this.header = (RelativeLayout) this.getView().findViewById(R.id.route_header);
		this.headerImage = (SmartImageView) this.getView().findViewById(R.id.route_image);
		this.pricing = (TextView) this.getView().findViewById(R.id.route_pricing);
		this.title = (TextView) this.getView().findViewById(R.id.route_title);
		this.description = (TextView) this.getView().findViewById(R.id.route_description);
		this.progressBar = (ProgressBar) this.getView().findViewById(R.id.loading_progress);
		this.poisContainer = (LinearLayout) this.getView().findViewById(R.id.pois_container);

		this.header.setOnClickListener(this.goToRouteMapClickListener);
	}

	@Override
	protected void onResume(
			boolean isStateSaved) {
		super.onResume(isStateSaved);

		// Read again on every resume, so the screen always follows the activity's current intent.
		this.routeId = this.getActivity().getIntent().getExtras().getLong(ROUTE_ID);

		// A resume with saved state asks for CacheOrApi and a fresh one asks for Both; the summary
		// request below always uses CacheOrApi.
		ApiCallActionBase.ApiCallActionType type = isStateSaved ? ApiCallActionBase.ApiCallActionType.CacheOrApi
				: ApiCallActionBase.ApiCallActionType.Both;

		// Get route pois
		BusHelper.post(new GetRoutePoisAction(this.routeId, true, type));

		// Get route summary (image, title and pricing)
		BusHelper.post(new GetRouteSimpleAction(this.routeId, ApiCallActionBase.ApiCallActionType.CacheOrApi));

	}

	private View.OnClickListener goToRouteMapClickListener = new View.OnClickListener() {

		@Override
		public void onClick(
				View view) {
			// isMine only becomes true after route has been set or a free route has been added, so
			// owned routes go straight to the map whatever their pricing.
			if (RouteDetailFragment.this.isMine) {
				NavigationHelper.getInstance().navigateToRouteMapActivity(RouteDetailFragment.this.routeId);
				return;
			}

			// The summary hasn't arrived yet, so there is no pricing type to act on and the tap is
			// dropped.
			if (RouteDetailFragment.this.route == null) {
				return;
			}

			switch (RouteDetailFragment.this.route.getGroupPricingType()) {
			case Activation:
				// TODO
				Toast.makeText(RouteDetailFragment.this.getActivity(), "TODO", Toast.LENGTH_SHORT).show();
				break;

			case FixedPrice:
				// TODO
				Toast.makeText(RouteDetailFragment.this.getActivity(), "TODO", Toast.LENGTH_SHORT).show();
				break;

			// The route name is formatted into the string resource for the toast, and isMine and
			// the label are flipped locally, so the next tap opens the map without waiting for a
			// new event.
			case Free:
				Toast.makeText(
						RouteDetailFragment.this.getActivity(),
						String.format(
								ResourceHelper.getText(RouteDetailFragment.this.getActivity(),
										R.string.route_added_to_my_routes), RouteDetailFragment.this.route.getName()),
						Toast.LENGTH_SHORT).show();
				BusHelper.post(new AddRouteToMyRoutesAction(RouteDetailFragment.this.route));
				RouteDetailFragment.this.isMine = true;
				RouteDetailFragment.this.pricing.setText(R.string.route_start);
				break;

			// Any other pricing type leaves the tap without effect.
			default:
				break;
			}

		}

	};

	public void onEventMainThread(
			OnRoutePoisEvent event) {
		// The description is set and the progress bar hidden only when the event carries a group;
		// a poi list without one leaves the spinner showing.
		if (event.getGroup() != null) {
			this.description.setText(event.getGroup().getDescription());
			this.progressBar.setVisibility(View.GONE);
		}

		// Child 0 of the container comes from the layout and is kept; every row added by an
		// earlier event is removed, so a repeated event does not duplicate rows.
		while (this.poisContainer.getChildCount() > 1) {
			this.poisContainer.removeViewAt(1);
		}

		// With no pois, only the kept first child remains.
		if (event.getPois() == null || event.getPois().size() <= 0) {
			return;
		}

		LayoutInflater inflater = (LayoutInflater) this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Each row shows up to two pois, so the index is advanced inside the loop
		for (int i = 0; i < event.getPois().size();) {

			PoiFullModel currentPoi = (PoiFullModel) event.getPois().get(i);

			View currentPoiView = LayoutHelper.inflateView(inflater, R.layout.route_detail_poi_item);

			TextView captionLeft = (TextView) currentPoiView.findViewById(R.id.poi_caption_left);
			SmartImageView imageLeft = (SmartImageView) currentPoiView.findViewById(R.id.poi_image_left);

			TextView captionRight = (TextView) currentPoiView.findViewById(R.id.poi_caption_right);
			SmartImageView imageRight = (SmartImageView) currentPoiView.findViewById(R.id.poi_image_right);

			// The poi at index i fills the right half of the row, and the following poi, if any,
			// fills the left half.
			captionRight.setText(currentPoi.getName());

			// Only the first row hides its top vertical divider.
			if (i == 0) {
				currentPoiView.findViewById(R.id.divider_vertical_top).setVisibility(View.INVISIBLE);
			}

			imageRight.setImageUrl(ApiImagePathHelper.get100pImagePath(currentPoi.getFirstImageUrl()));

			// Add current poi to main layout
			this.poisContainer.addView(currentPoiView);

			// Important increment before condition
			i++;

			// Verify if exists next poi and add to current view
			if (i < event.getPois().size()) {
				// Example with 3 pois: row 1 gets poi 0 on the right and poi 1 on the left,
				// leaving i at 2; row 2 gets poi 2 on the right, and with i at 3 its left half is
				// hidden.
				PoiFullModel nextPoi = (PoiFullModel) event.getPois().get(i);
				captionLeft.setText(nextPoi.getName());
				imageLeft.setImageUrl(ApiImagePathHelper.get100pImagePath(nextPoi.getFirstImageUrl()));
				i++;
			}
			// Remove views
			else {
				// With an odd count, the last row has no left poi, so its left caption, image,
				// connecting dividers and dot are hidden.
				captionLeft.setVisibility(View.GONE);
				imageLeft.setVisibility(View.GONE);
				currentPoiView.findViewById(R.id.divider_vertical_middle).setVisibility(View.INVISIBLE);
				currentPoiView.findViewById(R.id.divider_horizontal_bottom).setVisibility(View.INVISIBLE);
				((ImageView) currentPoiView.findViewById(R.id.bottom_dot)).setVisibility(View.INVISIBLE);
			}

			// The row that uses up the last poi hides its bottom divider: row 2 in the 3-poi
			// example, and the single row when there are 2 pois.
			if (i >= event.getPois().size()) {
				currentPoiView.findViewById(R.id.divider_vertical_bottom).setVisibility(View.INVISIBLE);
			}

		}
	}

	public void onEventMainThread(
			OnRouteSimpleEvent event) {
		// A null route leaves the previous header, route and isMine values untouched.
		if (event.getRoute() == null) {
			return;
		}

		this.route = event.getRoute();

		this.isMine = event.isMine();
		this.headerImage.setImageUrl(ApiImagePathHelper.get100pImagePath(event.getRoute().getImageUrl()));
		this.title.setText(event.getRoute().getName());
		// Owned routes show the start text; other routes show the pricing text built by
		// RouteHelper.
		this.pricing
				.setText((this.isMine) ? ResourceHelper.getText(this.getActivity(), R.string.route_start) : RouteHelper
						.GetPricingString(this.getActivity(), event.getRoute()));
	}

	@Override
	public long getPoiGroupId() {
		// Routes that aren't owned fall back to the base class's group id.
		return (this.isMine) ? this.routeId : super.getPoiGroupId();
	}
}
