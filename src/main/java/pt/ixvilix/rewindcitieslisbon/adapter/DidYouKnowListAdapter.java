/*
 * Shows a list of strings, one per row, in a single text view. Each inflated row stores a
 * ViewHolder as its tag, and every bind, recycled or new, reads that tag back to set the text for
 * the position.
 */
package pt.ixvilix.rewindcitieslisbon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.List;

import pt.ixvilix.rewindcitieslisbon.R;

public class DidYouKnowListAdapter extends BaseAdapter implements ListAdapter {

	private Context context;
	private List<String> didYouKnowList = null;

	public DidYouKnowListAdapter(Context context, List<String> information) {
		this.context = context;
		this.didYouKnowList = information;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;

		if (row == null) {
			row = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
					R.layout.did_you_know_list_item, parent, false);

			ViewHolder holder = new ViewHolder();
			holder.text = (TextView) row.findViewById(R.id.did_you_know_item_text);

			row.setTag(holder);
		}

		// Read on both paths, so new and recycled rows are filled by the same code.
		ViewHolder holder = (ViewHolder) row.getTag();
		holder.text.setText(didYouKnowList.get(position));

		return row;
	}

	@Override
	public int getCount() {
		return didYouKnowList.size();
	}

	@Override
	public Object getItem(int position) {
		return didYouKnowList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id comes from the string's hashCode and not its position, so equal strings at
		// different positions report the same id.
		return didYouKnowList.get(position).hashCode();
	}

	private static class ViewHolder {
		TextView text;
	}

}
