// Stand-in for the Google Play services LocationClient: hands on to Android's LocationManager (GPS provider).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.GooglePlayServicesClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps the platform LocationManager instead of Play services: connect posts onConnected to the
 * main thread, and each listener is mapped to a GPS listener so that removeLocationUpdates can
 * find it.
 */
public class LocationClient {

	private final LocationManager locationManager;
	private final GooglePlayServicesClient.ConnectionCallbacks connectionCallbacks;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<LocationListener, android.location.LocationListener>();
	private boolean connecting;
	private boolean connected;

	public LocationClient(Context context, GooglePlayServicesClient.ConnectionCallbacks connectionCallbacks,
			GooglePlayServicesClient.OnConnectionFailedListener connectionFailedListener) {
		this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		this.connectionCallbacks = connectionCallbacks;
	}

	public boolean isConnected() {
		return connected;
	}

	public boolean isConnecting() {
		return connecting;
	}

	/**
	 * Reports the connection on the main thread, as the service does, unless disconnect comes
	 * first. It never fails.
	 */
	public void connect() {
		connecting = true;
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (connecting) {
					connecting = false;
					connected = true;
					connectionCallbacks.onConnected(null);
				}
			}
		});
	}

	public void disconnect() {
		connecting = false;
		connected = false;
	}

	public Location getLastLocation() {
		return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
	}

	/**
	 * Every GPS fix is handed on; the request's intervals are not applied.
	 */
	public void requestLocationUpdates(LocationRequest request, final LocationListener listener) {
		android.location.LocationListener gpsListener = new android.location.LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				listener.onLocationChanged(location);
			}
		};
		listeners.put(listener, gpsListener);
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, gpsListener, Looper.getMainLooper());
	}

	public void removeLocationUpdates(LocationListener listener) {
		android.location.LocationListener gpsListener = listeners.remove(listener);
		if (gpsListener != null) {
			locationManager.removeUpdates(gpsListener);
		}
	}
}
