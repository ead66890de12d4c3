// Stand-in for the Google Maps Android API MapView (renderer not rebuilt): a plain FrameLayout that holds one GoogleMap and shows its info window.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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
