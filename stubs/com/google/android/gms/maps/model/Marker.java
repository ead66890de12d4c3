// Stand-in for the Google Maps Android API Marker: id, position, title and icon of a marker on a stand-in GoogleMap.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {

	private final GoogleMap map;
	private final String id;
	private LatLng position;
	private String title;
	private BitmapDescriptor icon;

	/**
	 * Made by GoogleMap.addMarker; the id is unique within its map.
	 */
	public Marker(GoogleMap map, String id, LatLng position, String title, BitmapDescriptor icon) {
		this.map = map;
		this.id = id;
		this.position = position;
		this.title = title;
		this.icon = icon;
	}

	public String getId() {
		return id;
	}

	public LatLng getPosition() {
		return position;
	}

	public void setPosition(LatLng position) {
		this.position = position;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public BitmapDescriptor getIcon() {
		return icon;
	}

	public void setIcon(BitmapDescriptor icon) {
		this.icon = icon;
	}

	public void showInfoWindow() {
		map.showInfoWindow(this);
	}

	public void remove() {
		map.removeMarker(this);
	}
}
