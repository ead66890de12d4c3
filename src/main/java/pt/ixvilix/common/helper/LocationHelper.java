/*
 * Wraps a Google Play services LocationClient as one shared object that an activity drives through
 * initialize, start and stop. initialize succeeds only when playHelper reports services connected;
 * it then builds the client and a high-accuracy request and fires onInitialized. start connects
 * the client, and the onConnected callback subscribes locListener to updates. stop unsubscribes,
 * disconnects and discards the client and request, so the next start rebuilds them. Connection and
 * location events go to the single optional listener, and getLocation caches the newest fix.
 */
package pt.ixvilix.common.helper;

import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.location.LocationClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public class LocationHelper {

	private GooglePlayServicesHelper playHelper;
	private FragmentActivity context;
	private LocationClient locClient;
	private LocationRequest locationRequest;
	/**
	 * Set only by initialize; while it is false, start returns false and stop does nothing.
	 */
	private boolean initialized;

	/**
	 * Most recent fix read by getLocation. It is kept after stop, returned while the client is
	 * disconnected, and null until a read returns a fix.
	 */
	private Location lastLocation;

	private LocationHelperListener listener;	

	/**
	 * 1000 × 1.5 gives the 1500 ms update interval, and 1000 × 0.5 gives the 500 ms fastest
	 * interval.
	 */
	private static final int MILLISECONDS_PER_SECOND = 1000;
	// Update frequency in seconds
	public static final double UPDATE_INTERVAL_IN_SECONDS = 1.5;
	// Update frequency in milliseconds
	private static final long UPDATE_INTERVAL = (long)(MILLISECONDS_PER_SECOND * UPDATE_INTERVAL_IN_SECONDS);
	// The fastest update frequency, in seconds
	private static final double FASTEST_INTERVAL_IN_SECONDS = 0.5;
	// A fast frequency ceiling in milliseconds
	private static final long FASTEST_INTERVAL = (long)(MILLISECONDS_PER_SECOND * FASTEST_INTERVAL_IN_SECONDS);	

	private static LocationHelper instance = null;

	public LocationHelperListener getListener() {
		return listener;
	}

	public void setListener(LocationHelperListener listener) {
		this.listener = listener;
	}

	private LocationHelper(){
		playHelper = GooglePlayServicesHelper.getInstance();
		initialized = false;
		lastLocation = null;
	}

	/**
	 * Created lazily on the first call; later calls return the same object, so the listener and
	 * activity are shared by all callers.
	 */
	public static LocationHelper getInstance() {
		if (instance == null){
			instance = new LocationHelper();
		}
		return instance;
	}

	/**
	 * The listener must be set before this call to receive onInitialized with the passed bundle.
	 * Calling again replaces the stored activity and builds a fresh client and request.
	 */
	public boolean initialize(FragmentActivity activity, Bundle bundle){
		context = activity;
		initialized = playHelper.servicesConnected(context);
		if (initialized){
			initializeLocationClient();
			intizalizeLocationRequest();
			onInitialized(bundle);
		}

		return initialized;	
	}

	private void initializeLocationClient(){
		this.locClient = new LocationClient(context, connectionCallBacks, connectionFailed);		
	}

	private void intizalizeLocationRequest(){

		// Create the LocationRequest object
		locationRequest = LocationRequest.create();
		// Use high accuracy
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		// Set the update interval to 1.5 seconds
		locationRequest.setInterval(UPDATE_INTERVAL);
		// Set the fastest update interval to 0.5 seconds
		locationRequest.setFastestInterval(FASTEST_INTERVAL);

	}

	public boolean start(){

		boolean result = false;

		if (initialized){

			// After stop both of these are null, so they are rebuilt here before connecting.
			if (locClient == null){
				initializeLocationClient();
			}

			if (locationRequest == null){
				intizalizeLocationRequest();
			}

			// Returns true only when this call begins a connection; a client that is already
			// connected or connecting gives false. Updates start later, in onConnected.
			if (!locClient.isConnected() && !locClient.isConnecting()){
				locClient.connect();
				result = true;
			}

		}
		return result;
	}

	public void stop(){

		if (checkInitialization()){

			// Updates are requested in onConnected, so a client that is still connecting has none
			// to remove.
			if (locClient.isConnected()){
				locClient.removeLocationUpdates(locListener);
			}

			if (locClient.isConnected() || locClient.isConnecting()){
				// After disconnect() is called, the client is considered "dead".
				locClient.disconnect();
				// Clearing these makes checkInitialization false, so getLocation returns the
				// cached fix until start runs again.
				locClient = null;
				locationRequest = null;
			}

		}
	}

	public Location getLocation(){
		if (checkInitialization() && locClient.isConnected()){
			lastLocation = locClient.getLastLocation();
		}
		return lastLocation;
	}

	private boolean checkInitialization(){
		return initialized && locClient != null && locationRequest != null;
	}

	/**
	 * Builds a standalone Location that carries only latitude and longitude under a fixed provider
	 * name.
	 */
	public static Location newInstance(double lat, double lon){
		Location loc = new Location("dummyprovider");
		loc.setLatitude(lat);
		loc.setLongitude(lon);
		return loc;
	}

	private GooglePlayServicesClient.ConnectionCallbacks connectionCallBacks = new GooglePlayServicesClient.ConnectionCallbacks() {

		@Override
		public void onDisconnected() {
			LocationHelper.this.onDisconnected();
		}

		@Override
		public void onConnected(Bundle dataBundle) {
			// Requesting updates here rather than in start means the client is already connected
			// when the request is made.
			locClient.requestLocationUpdates(locationRequest, locListener);
			LocationHelper.this.onConnected();		
		}
	};

	private GooglePlayServicesClient.OnConnectionFailedListener connectionFailed = new GooglePlayServicesClient.OnConnectionFailedListener() {

		@Override
		public void onConnectionFailed(ConnectionResult connectionResult) {
			// Google Play services can resolve some errors it detects.
			// If the error has a resolution, try sending an Intent to
			// start a Google Play services activity that can resolve
			// error.
			if (connectionResult.hasResolution()) {
				try {					
					// Start an Activity that tries to resolve the error
					connectionResult.startResolutionForResult(context, GooglePlayServicesHelper.CONNECTION_FAILURE_RESOLUTION_REQUEST);

				} catch (IntentSender.SendIntentException e) {
					// Log the error
					LogHelper.error("LocationHelper", "ResolutionFailed", e);
				}
			} else {
				// If no resolution is available, display a dialog to the
				// user with the error.
				playHelper.showGooglePlayErrorDialog(context, connectionResult.getErrorCode());
			}	

			// The listener is told of the failure in both branches, after any resolution activity
			// has been launched or the error dialog shown.
			LocationHelper.this.onConnectionFailed();
		}
	};

	private LocationListener locListener = new LocationListener() {

		@Override
		public void onLocationChanged(Location newLocation) {
			LocationHelper.this.onLocationChanged(newLocation);
		}
	};

	/**
	 * Each on* relay drops the event when no listener is set.
	 */
	private void onInitialized(Bundle bundle){
		if (listener != null){
			listener.onInitialized(bundle);
		}
	}

	private void onConnected(){
		if (listener != null){
			listener.onConnected();
		}		
	}

	private void onDisconnected(){
		if (listener != null){
			listener.onDisconnected();
		}		
	}

	private void onConnectionFailed(){
		if (listener != null){
			listener.onConnectionFailed();
		}				
	}

	private void onLocationChanged(Location newLocation){
		if (listener != null){
			listener.onLocationChanged(newLocation);
		}				
	}

	/**
	 * Receives relayed events: onInitialized on each successful initialize, connection events from
	 * the client, and each new fix.
	 */
	public interface LocationHelperListener {

		void onInitialized(Bundle bundle);

		void onConnected();

		void onDisconnected();

		void onConnectionFailed();

		void onLocationChanged(Location newLocation);

	}
}
