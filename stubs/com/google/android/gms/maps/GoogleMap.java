// Stand-in for the Google Maps Android API GoogleMap (renderer not rebuilt): keeps markers, camera and listeners, and delivers clicks as on a device.
package com.google.android.gms.maps;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

	private final MapView mapView;
	private final List<Marker> markers = new ArrayList<Marker>();
	private int nextMarkerId = 0;
	private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f);
	private boolean myLocationEnabled;
	private OnMarkerClickListener onMarkerClickListener;
	private OnMapClickListener onMapClickListener;
	private OnInfoWindowClickListener onInfoWindowClickListener;
	private InfoWindowAdapter infoWindowAdapter;
	private Marker infoWindowMarker;
	private View infoWindowView;

	GoogleMap(MapView mapView) {
		this.mapView = mapView;
	}

	public CameraPosition getCameraPosition() {
		return cameraPosition;
	}

	public void moveCamera(CameraUpdate update) {
		cameraPosition = update.position;
	}

	// No animation here: the camera is where the animation would end.
	public void animateCamera(CameraUpdate update) {
		cameraPosition = update.position;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public boolean isMyLocationEnabled() {
		return myLocationEnabled;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(this, "m" + nextMarkerId++, options.getPosition(), options.getTitle(), options.getIcon());
		markers.add(marker);
		mapView.invalidate();
		return marker;
	}

	public void clear() {
		hideInfoWindow();
		markers.clear();
		mapView.invalidate();
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		onMarkerClickListener = listener;
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		onMapClickListener = listener;
	}

	public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
		onInfoWindowClickListener = listener;
	}

	public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
		infoWindowAdapter = adapter;
	}

	/**
	 * The markers now on the map, in the order they were added.
	 */
	public List<Marker> getMarkers() {
		return new ArrayList<Marker>(markers);
	}

	public Marker getInfoWindowMarker() {
		return infoWindowMarker;
	}

	public View getInfoWindowView() {
		return infoWindowView;
	}

	/**
	 * A tap on a marker. Unless the listener returns true, the camera moves to the marker and its
	 * info window opens, as the device map does.
	 */
	public void clickMarker(Marker marker) {
		if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
			cameraPosition = new CameraPosition(marker.getPosition(), cameraPosition.zoom);
			marker.showInfoWindow();
		}
	}

	/**
	 * A tap on the map away from any marker: the open info window closes.
	 */
	public void clickMap(LatLng position) {
		hideInfoWindow();
		if (onMapClickListener != null) {
			onMapClickListener.onMapClick(position);
		}
	}

	/**
	 * A tap on the open info window; nothing happens when none is open.
	 */
	public void clickInfoWindow() {
		if (infoWindowMarker != null && onInfoWindowClickListener != null) {
			onInfoWindowClickListener.onInfoWindowClick(infoWindowMarker);
		}
	}

	/**
	 * Called by Marker.showInfoWindow. The window comes from the adapter (getInfoWindow, else
	 * getInfoContents), or is the marker title, and is shown inside the MapView.
	 */
	public void showInfoWindow(Marker marker) {
		hideInfoWindow();
		View view = null;
		if (infoWindowAdapter != null) {
			view = infoWindowAdapter.getInfoWindow(marker);
			if (view == null) {
				view = infoWindowAdapter.getInfoContents(marker);
			}
		}
		if (view == null) {
			TextView title = new TextView(mapView.getContext());
			title.setText(marker.getTitle());
			view = title;
		}
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickInfoWindow();
			}
		});
		mapView.addView(view);
		infoWindowMarker = marker;
		infoWindowView = view;
	}

	/**
	 * Called by Marker.remove.
	 */
	public void removeMarker(Marker marker) {
		if (marker == infoWindowMarker) {
			hideInfoWindow();
		}
		markers.remove(marker);
	}

	private void hideInfoWindow() {
		if (infoWindowView != null) {
			mapView.removeView(infoWindowView);
		}
		infoWindowMarker = null;
		infoWindowView = null;
	}

	public interface InfoWindowAdapter {
		View getInfoWindow(Marker marker);

		View getInfoContents(Marker marker);
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnMapClickListener {
		void onMapClick(LatLng position);
	}

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick(Marker marker);
	}
}
