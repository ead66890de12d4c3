package pt.ixvilix.rewindcitieslisbon.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import pt.ixvilix.rewindcitieslisbon.R;

/**
 * The map's info window: the marker's title inside the map's default window frame.
 */
public class RewindInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

	private Activity activity;

	public RewindInfoWindowAdapter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Null keeps the default frame; its contents come from getInfoContents.
	 */
	@Override
	public View getInfoWindow(Marker marker) {
		return null;
	}

	@Override
	public View getInfoContents(Marker marker) {
		View view = this.activity.getLayoutInflater().inflate(R.layout.info_window_layout, null);
		TextView title = (TextView) view.findViewById(R.id.window_title);
		title.setText(marker.getTitle());
		return view;
	}
}
