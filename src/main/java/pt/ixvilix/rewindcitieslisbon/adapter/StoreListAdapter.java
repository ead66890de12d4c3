/*
 * Supplies one list row per point-of-interest model. getView reuses a recycled row when one is
 * passed in; otherwise it inflates store_list_item and caches the row's child views in a
 * ViewHolder stored as the view's tag. It then fills in the name, the short description, the
 * thumbnail URL and a background picked by the parity of the position. getCount, getItem and
 * getItemId all read the list given to the constructor.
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
import pt.ixvilix.common.helper.NumberHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.helper.ExperienceHelper;

public class StoreListAdapter extends BaseAdapter implements ListAdapter {
    private Context context;
    /**
     * The field holds the caller's list reference as given, and every accessor indexes it
     * directly, so a null list fails on the first getCount call.
     */
    private List<PoiFullModel> pois = null;

    public StoreListAdapter(Context context, List<PoiFullModel> events) {
        this.context = context;
        pois = events;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // Only freshly inflated rows get a holder here, so the getTag cast below relies on every
        // recycled row having been created by this adapter.
        if (v == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = mInflater.inflate(R.layout.store_list_item, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.text = (TextView) v.findViewById(R.id.store_title);
            holder.description = (TextView) v.findViewById(R.id.store_description);
            holder.icon = (SmartImageView) v.findViewById(R.id.store_image);
            holder.container = (RelativeLayout) v.findViewById(R.id.store_container);
            v.setTag(holder);
        }

        // The cast is safe only because getItem returns an element of a List typed to
        // PoiFullModel.
        final PoiFullModel event = (PoiFullModel) getItem(position);

        final ViewHolder holder = (ViewHolder) v.getTag();
        holder.text.setText(event.getName());
        holder.description.setText(event.getSmallDescription());
        holder.icon.setImageUrl(ApiImagePathHelper.getThumbnailImagePath(event.getFirstImageUrl()));
        // Rows at positions 0, 2 and 4 get the isEven-true drawable and rows 1 and 3 get the other
        // one. The background is set on every bind because a recycled row may last have been shown
        // at the opposite parity.
        v.setBackgroundDrawable(ExperienceHelper.getBackgroundDrawable(context, NumberHelper.isEven(position)));

        return v;
    }

    @Override
    public int getCount() {
        return this.pois.size();
    }

    @Override
    public Object getItem(int position) {
        return this.pois.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the model's own id rather than its position in the list.
        return this.pois.get(position).getId();
    }

    /**
     * Holds the child-view lookups, so findViewById runs once per inflated row instead of on every
     * bind.
     */
    private static class ViewHolder {
        TextView text;
        TextView description;
        SmartImageView icon;
        RelativeLayout container;
    }
}
