// Stand-in for the Google Maps Android API MapView (renderer not rebuilt): a plain FrameLayout that holds one GoogleMap,
// draws its marker icons where the camera puts them (no map tiles) and shows its info window.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {

	private GoogleMap map;

	public MapView(Context context) {
		super(context);
		map = new GoogleMap(this);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		map = new GoogleMap(this);
	}

	/**
	 * Each marker's icon, its bottom centre on the marker's position in Web Mercator pixels
	 * around the camera target; then the children (the info window) on top.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		CameraPosition camera = map.getCameraPosition();
		double scale = 256 * Math.pow(2, camera.zoom) * getResources().getDisplayMetrics().density;
		for (Marker marker : map.getMarkers()) {
			if (marker.getIcon() == null) {
				continue;
			}
			Bitmap icon = BitmapFactory.decodeResource(getResources(), marker.getIcon().getResourceId());
			float x = (float) ((mercatorX(marker.getPosition()) - mercatorX(camera.target)) * scale) + getWidth() / 2f;
			float y = (float) ((mercatorY(marker.getPosition()) - mercatorY(camera.target)) * scale) + getHeight() / 2f;
			canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
		}
		super.dispatchDraw(canvas);
	}

	private static double mercatorX(LatLng position) {
		return (position.longitude + 180) / 360;
	}

	private static double mercatorY(LatLng position) {
		double sin = Math.sin(Math.toRadians(position.latitude));
		return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
	}

	public GoogleMap getMap() {
		return map;
	}

	// Lifecycle calls the host must forward; there is no renderer to drive.
	public void onCreate(Bundle savedInstanceState) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}
}
