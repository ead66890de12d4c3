/*
 * Shows route groups as rows with name, image, price label and alternating background. The
 * myRoutes flag is fixed at construction: when true, the price label is hidden with GONE;
 * otherwise it is filled from RouteHelper.GetPricingString. A null route list counts as zero rows,
 * and recycled rows get their tagged ViewHolder refilled.
 */
package pt.ixvilix.rewindcitieslisbon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;

import java.util.List;

import pt.ixvilix.api.helper.ApiImagePathHelper;
import pt.ixvilix.api.helper.StringHelper;
import pt.ixvilix.common.helper.NumberHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.helper.ExperienceHelper;
import pt.ixvilix.rewindcitieslisbon.helper.RouteHelper;

public class RouteListAdapter extends BaseAdapter implements ListAdapter {

	private Context context;
	private List<GroupSimpleModel> routes = null;

	/**
	 * Constant for the adapter's lifetime, so every row takes the same pricing branch, and a GONE
	 * price never needs to be made visible again.
	 */
	private boolean myRoutes = false;

	public RouteListAdapter(Context context, List<GroupSimpleModel> routes, boolean myRoutes) {
		this.context = context;
		this.routes = routes;
		this.myRoutes = myRoutes;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
					R.layout.route_list_item, parent, false);
			ViewHolder holder = new ViewHolder();
			holder.text = (TextView) row.findViewById(R.id.route_title);
			holder.image = (SmartImageView) row.findViewById(R.id.route_image);
			holder.pricing = (TextView) row.findViewById(R.id.route_pricing);
			holder.container = (RelativeLayout) row.findViewById(R.id.store_container);
			row.setTag(holder);
		}

		GroupSimpleModel route = (GroupSimpleModel) this.getItem(position);
		ViewHolder holder = (ViewHolder) row.getTag();
		holder.text.setText(route.getName());

		// INVISIBLE keeps the image's space in the layout, so titles stay aligned between rows
		// with and without images.
		if (StringHelper.isEmpty(route.getImageUrl())) {
			holder.image.setVisibility(View.INVISIBLE);
		} else {
			holder.image.setImageUrl(ApiImagePathHelper.get100pImagePath(route.getImageUrl()));
			// Visibility is restored explicitly because a recycled row may have been made
			// invisible for an earlier route without an image.
			holder.image.setVisibility(View.VISIBLE);
		}

		if (myRoutes) {
			// GONE removes the label's space from the layout, not just its drawing.
			holder.pricing.setVisibility(View.GONE);
		} else {
			holder.pricing.setText(RouteHelper.GetPricingString(context, route));
		}

		// Reapplied on every bind since recycled rows can change parity; position 4 gets the even
		// background and position 5 the odd one.
		row.setBackgroundDrawable(ExperienceHelper.getBackgroundDrawable(context,
				NumberHelper.isEven(position)));

		return row;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so the ListView never calls getItem or getView into it.
		return (null == routes) ? 0 : routes.size();
	}

	@Override
	public Object getItem(int position) {
		return routes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return routes.get(position).getId();
	}

	/**
	 * Holds the looked-up child views per inflated row; it is stored as the row tag and read back
	 * on each bind.
	 */
	private static class ViewHolder {
		TextView text;
		TextView pricing;
		SmartImageView image;

		RelativeLayout container;
	}

}
