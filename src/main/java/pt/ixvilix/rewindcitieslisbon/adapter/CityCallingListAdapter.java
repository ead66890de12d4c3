/*
 * Binds a list of POI events to rows showing name, short description and thumbnail, with row
 * backgrounds alternating by position parity. Row building and row filling are public static
 * methods so that CityCallingWithCategoriesListAdapter can reuse them for its event rows. The two
 * go together: buildCityCallingRowView stores a ViewHolder as the row tag, and
 * populateCityCallingRowView reads it back. A recycled convertView is refilled instead of being
 * inflated again.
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
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.helper.ExperienceHelper;

public class CityCallingListAdapter extends BaseAdapter implements ListAdapter {

    private Context context;
    /**
     * Kept by reference; setEvents calls no notifyDataSetChanged, so a caller that swaps or edits
     * the list must notify the list itself.
     */
    private List<PoiEventFullModel> events = null;

    public CityCallingListAdapter(Context context, List<PoiEventFullModel> events) {
        this.context = context;
        this.setEvents(events);
    }

    public void setEvents(List<PoiEventFullModel> events) {
        this.events = events;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        if (row == null) {
            row = buildCityCallingRowView(context, parent);
        }

        PoiEventFullModel event = (PoiEventFullModel) this.getItem(position);
        populateCityCallingRowView(row, event);

        // Set on every bind because a recycled row may come from a position of the other parity;
        // for example, position 3 reusing the view of position 2 must switch from the even
        // background to the odd one.
        row.setBackgroundDrawable(ExperienceHelper.getBackgroundDrawable(context,
                NumberHelper.isEven(position)));

        return row;
    }

    @Override
    public int getCount() {
        return events.size();
    }

    @Override
    public Object getItem(int position) {
        return events.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The event's own id is used, so the id follows the data and not its position in the list.
        return events.get(position).getId();
    }

    public static View buildCityCallingRowView(Context context, ViewGroup parent) {
        // attachToRoot is false: the parent supplies layout params, and the ListView attaches the
        // row itself.
        View row = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.city_calling_list_item, parent, false);

        ViewHolder holder = new ViewHolder();
        holder.text = (TextView) row.findViewById(R.id.city_calling_title);
        holder.description = (TextView) row.findViewById(R.id.city_calling_description);
        holder.icon = (SmartImageView) row.findViewById(R.id.city_calling_image);

        holder.container = (RelativeLayout) row.findViewById(R.id.city_calling_container);

        row.setTag(holder);
        return row;
    }

    public static void populateCityCallingRowView(View row, PoiEventFullModel event) {
        ViewHolder holder = (ViewHolder) row.getTag();

        holder.text.setText(event.getName());
        holder.description.setText(event.getSmallDescription());

        // Clearing the bitmap when there is no image URL keeps a recycled row from showing the
        // previous event's picture.
        if (StringHelper.isEmpty(event.getFirstImageUrl())) {
            holder.icon.setImageBitmap(null);
        } else {
            holder.icon.setImageUrl(ApiImagePathHelper.getThumbnailImagePath(event.getFirstImageUrl()));
        }
    }

    /**
     * Caches the child views found once per inflation, so populate avoids repeated findViewById;
     * the fields are package-private and are filled here and read by the static methods.
     */
    public static class ViewHolder {
        TextView text;
        TextView description;
        SmartImageView icon;

        RelativeLayout container;
    }

}
