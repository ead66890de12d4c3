/*
 * Wraps a Google Maps MapView so a host screen can show points of interest as markers, keep them
 * in step with fresh data, and react to the user's location. The host calls
 * initializeLocationListener, and the helper's onInitialized callback runs setUpMap to obtain the
 * GoogleMap and attach the click listeners; the camera, selection and marker calls all dereference
 * googleMap, so they rely on that having happened first. Two maps kept in step link POI ids to
 * markers and marker ids back to MapPoi objects, and the click handlers and location updates look
 * POIs up through them. Each location fix can flip POIs between active and inactive by distance
 * and swap their icons, while selection state picks the selected or plain icon variant.
 */
package pt.ixvilix.common.manager;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.ixvilix.common.helper.GooglePlayServicesHelper;
import pt.ixvilix.common.helper.LocationHelper;

public class MapViewManager {
	
	private static final String CAMERA = "Camera";

	private static final String SELECTED_MARKER_ID = "SelectedMarkerId";

	private static final String TAG = "MapViewManager";
	
    /**
     * Threshold in degrees below which a POI's new coordinates don't move its marker: a marker at
     * latitude 38.7498 with POI latitude 38.74985 differs by 0.00005 and stays put, while 38.7500
     * differs by 0.0002 and is moved.
     */
    private static final double COORDINATE_UPDATE_DIFFERENCE = 0.0001;

    /**
     * Camera target and zoom that setUpMap uses when there is no saved state; they are copied into
     * the per-instance fields below, which the setters can override.
     */
    private static final float DEFAULT_LATITUDE = 38.749798f;
    private static final float DEFAULT_LONGITUDE = -9.137905f;
    private static final float DEFAULT_ZOOM_LEVEL = 12f;
    
    private FragmentActivity activity;
	private GooglePlayServicesHelper playHelper = GooglePlayServicesHelper.getInstance();
	private LocationHelper locHelper = LocationHelper.getInstance();
    private GoogleMap googleMap;
    private MapView mapView = null;
    /**
     * Marker currently shown with its selected icon, or null. The marker and map click handlers
     * keep it current, and setMarkers sets it when it restores a saved selection.
     */
    private Marker selectedMarker;
    private MapViewManagerListener listener;
    /**
     * POI id read back from saved state in onActivityCreated; setMarkers clears it once it has
     * created that POI's marker.
     */
    private Long selectedPoiId = null;
    /**
     * Stays true until the camera has been placed once, either by the first fix, by onConnected
     * with a known location, or by restoring a saved camera; later fixes then leave the camera
     * alone. It turns false even when centerOnUser is off.
     */
    private boolean firstLocationUpdate = true;
    private boolean pinActivationEnabled = false;
    /**
     * Used when a POI has no activation distance of its own; at 0 a POI becomes active only at a
     * distance of 0.
     */
    private float defaultActivationDistance = 0f;
    private boolean pinVisitEnabled = false;
    private boolean centerOnUser = true;
    private GoogleMap.InfoWindowAdapter infoWindowAdapter;
    
    // Default settings
    private float defaultZoomLevel = DEFAULT_ZOOM_LEVEL;
    private float defaultLatitude = DEFAULT_LATITUDE;
    private float defaultLongitude = DEFAULT_LONGITUDE;
    
    
    // Pins currently in the map
    private Map<Long, Marker> currentPoisWithMarkers = new HashMap<Long, Marker>();
    /**
     * Keyed by marker id; turns a clicked or selected marker back into its MapPoi. setMarkers,
     * updateMarkers and resetCurrentMarkers change both maps together, so each marker has one
     * entry in each.
     */
    private Map<String,MapPoi> poisByMarker = new HashMap<String,MapPoi>();
    
    
    /**
     * Plain holder for one point of interest. Marker placement reads latitude and longitude, while
     * distance checks read location, so a caller must fill both. Any icon id may be null;
     * getPoiPinResxId falls back to the next variant when one is missing.
     */
    public static class MapPoi {
    	private long id;
    	private double latitude;
    	private double longitude;
    	private String title;
    	private Integer pinResxId;
    	private Integer pinActiveResxId;
    	private Integer pinVisitedResxId;
    	private Integer selectedPinResxId;
    	private Integer selectedPinActiveResxId;
    	private Integer selectedPinVisitedResxId;
    	private Location location;
    	private boolean isActive;
    	private boolean isVisited;
    	/**
    	 * Radius in metres compared against Location.distanceTo; null means the manager's default
    	 * is used.
    	 */
    	private Integer activationDistance;
    	
		public long getId() {
			return id;
		}
		public void setId(long id) {
			this.id = id;
		}
		public double getLatitude() {
			return latitude;
		}
		public void setLatitude(double latitude) {
			this.latitude = latitude;
		}
		public double getLongitude() {
			return longitude;
		}
		public void setLongitude(double longitude) {
			this.longitude = longitude;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public Integer getPinResxId() {
			return pinResxId;
		}
		public void setPinResxId(Integer pinResxId) {
			this.pinResxId = pinResxId;
		}
		public Integer getSelectedPinResxId() {
			return selectedPinResxId;
		}
		public void setSelectedPinResxId(Integer selectedPinResxId) {
			this.selectedPinResxId = selectedPinResxId;
		}
		public Location getLocation() {
			return location;
		}
		public void setLocation(Location location) {
			this.location = location;
		}
		public Integer getPinActiveResxId() {
			return pinActiveResxId;
		}
		public void setPinActiveResxId(Integer pinActiveResxId) {
			this.pinActiveResxId = pinActiveResxId;
		}
		public Integer getSelectedPinActiveResxId() {
			return selectedPinActiveResxId;
		}
		public void setSelectedPinActiveResxId(Integer selectedPinActiveResxId) {
			this.selectedPinActiveResxId = selectedPinActiveResxId;
		}
		public Integer getPinVisitedResxId() {
			return pinVisitedResxId;
		}
		public void setPinVisitedResxId(Integer pinVisitedResxId) {
			this.pinVisitedResxId = pinVisitedResxId;
		}
		public Integer getSelectedPinVisitedResxId() {
			return selectedPinVisitedResxId;
		}
		public void setSelectedPinVisitedResxId(Integer selectedPinVisitedResxId) {
			this.selectedPinVisitedResxId = selectedPinVisitedResxId;
		}
		public boolean isActive() {
			return isActive;
		}
		public void setActive(boolean isActive) {
			this.isActive = isActive;
		}
		public boolean isVisited() {
			return isVisited;
		}
		public void setVisited(boolean isVisited) {
			this.isVisited = isVisited;
		}
		public Integer getActivationDistance() {
			return activationDistance;
		}
		public void setActivationDistance(Integer activationDistance) {
			this.activationDistance = activationDistance;
		}
    }
    
    private LocationHelper.LocationHelperListener locListener = new LocationHelper.LocationHelperListener() {
		@Override
		public void onLocationChanged(Location location) {
			// Only the first fix centers the camera, so later fixes don't pull the view back after
			// the user pans.
			if (firstLocationUpdate) {
                // Zoom to current location
                LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
               	if (isCenterOnUser()) {
               		centerCameraOnPosition(currentLocation, getDefaultZoomLevel(), false);
               	}

                firstLocationUpdate = false;
            }
            
            if (isPinActivationEnabled()) {
            	Log.v(TAG, "Location Updated. Latitude: " + location.getLatitude() + "  Longitude: " + location.getLongitude());
            	// Every known POI is rechecked against the new fix, but only those whose active
            	// flag flipped get their markers redrawn.
            	List<MapPoi> changedPois = getPoisWithChangedActiveState(poisByMarker.values(), location);
            	updateMarkers(changedPois);
            }
            
		}

		@Override
		public void onInitialized(Bundle savedInstanceState) {
			// The map is fetched only once the location helper reports it is ready, so this is
			// where googleMap first becomes available.
			setUpMap(savedInstanceState);
		}

		@Override
		public void onDisconnected() {
		}

		@Override
		public void onConnectionFailed() {
		}
		
		@Override
		public void onConnected() {
			// When a last known location already exists on connect, the camera can center on it
			// without waiting for onLocationChanged.
			if (locHelper.getLocation() != null && firstLocationUpdate) {
                // Zoom to current location
                LatLng currentLocation = new LatLng(locHelper.getLocation().getLatitude(), locHelper.getLocation().getLongitude());
         	    if (isCenterOnUser()) {
         	    	centerCameraOnPosition(currentLocation, getDefaultZoomLevel(), false);
          	    }

                firstLocationUpdate = false;
			}
		}
	};
	    
    private GoogleMap.OnMarkerClickListener poiClickListener = new GoogleMap.OnMarkerClickListener() {
		@Override
		public boolean onMarkerClick(Marker marker) {
			// Ignores taps on the marker that is already selected; otherwise it restores the old
			// marker's plain icon and gives the new one its selected icon. setMarkerSelected
			// accepts a null old marker.
			if (marker != null && (selectedMarker == null || !selectedMarker.getId().equalsIgnoreCase(marker.getId()))) {
				setMarkerSelected(selectedMarker, false);
				selectedMarker = marker;
				setMarkerSelected(marker, true);
			}
			// Returning false lets the map run its default marker behaviour, moving the camera to
			// the marker and opening its info window.
			return false;
		}
	};
	
	private GoogleMap.OnMapClickListener mapClickListener = new GoogleMap.OnMapClickListener() {
		@Override
		public void onMapClick(LatLng position) {
			// A tap on empty map clears the selection and puts the plain icon back.
			setMarkerSelected(selectedMarker, false);
			selectedMarker = null;
		}
	};
	
	private GoogleMap.OnInfoWindowClickListener infoWindowClickListener = new GoogleMap.OnInfoWindowClickListener() {
		@Override
		public void onInfoWindowClick(Marker marker) {
			// The marker id leads back to the MapPoi, and the listener receives that POI's id and
			// its current active state.
			MapPoi poi = poisByMarker.get(marker.getId());
			if (listener != null) {
				listener.OnPoiSelected(poi.getId(), poi.isActive());
			}
		}
	};

    
    public MapViewManager(FragmentActivity activity, MapView mapView, GoogleMap.InfoWindowAdapter infoWindowAdapter) {
    	this.activity = activity;
    	this.mapView = mapView;
    	this.infoWindowAdapter = infoWindowAdapter;
    }
    
    /**
     * The listener is registered before initializing so that onInitialized, which sets up the map,
     * reaches this manager.
     */
    public void initializeLocationListener(Bundle savedInstanceState){    	
    	locHelper.setListener(locListener);
    	locHelper.initialize(activity, savedInstanceState);
    }
    
    public void onStart() {
    	// LocationHelper is shared by every map screen: take its updates back on each start.
    	locHelper.setListener(locListener);
    	locHelper.start();
    }
    
    public void onStop() {
    	locHelper.stop();
    }
    
    public void onResume() {
    	mapView.onResume();
    }
    
    public void onPause() {
    	mapView.onPause();
    }
    
    public void onDestroy() {
    	mapView.onDestroy();
    }
    
    public MapViewManagerListener getListener() {
		return listener;
	}
	public void setListener(MapViewManagerListener listener) {
		this.listener = listener;
	}

	public void onSaveInstanceState(Bundle outState) {
        // The selection is stored as a POI id because setMarkers matches it against POI ids when
        // it builds the markers again.
        outState.putParcelable(CAMERA, googleMap.getCameraPosition());
        if (selectedMarker != null) {
        	MapPoi poi = poisByMarker.get(selectedMarker.getId());
        	if (poi != null) {
        		outState.putLong(SELECTED_MARKER_ID, poi.getId());
        	}
        }
	}
	
	public void onActivityCreated(Bundle savedInstanceState) {
	    if (savedInstanceState != null) {
	    	if (savedInstanceState.containsKey(CAMERA)) {
		    	CameraPosition camera = savedInstanceState.getParcelable(CAMERA);
	        	// Restoring the camera also marks the first location update as done, so a fix that
	        	// arrives later doesn't recenter over the restored view.
	        	googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(camera));
	    		firstLocationUpdate = false;
	    	}
	    	if (savedInstanceState.containsKey(SELECTED_MARKER_ID)) {
	    		// Kept until setMarkers creates the marker for this id.
	    		selectedPoiId = (Long) savedInstanceState.get(SELECTED_MARKER_ID);
	    	}
	    }
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a Google Play services result arrives and the helper is connected, the map is set
        // up again; the null bundle makes setUpMap center on the default point if it obtains the
        // map now.
        if ((playHelper.isGooglePlayServicesResult(activity, requestCode, resultCode)) && playHelper.isConnected())  {
        	setUpMap(null);
        }
	}

    /**
     * Initializes the Maps library and forwards the saved state to the view's onCreate before the
     * map is read. It always returns true.
     */
    public boolean Initialize(Bundle savedInstanceState, MapView mapView) {
    	MapsInitializer.initialize(mapView.getContext()); 

    	mapView.onCreate(savedInstanceState);
        
        return true;
    }

    /**
     * animate chooses an animated camera move over an immediate jump; every caller here passes
     * false.
     */
    private void centerCameraOnPosition(LatLng location, float zoomLevel, boolean animate) {
        CameraUpdate zoomToMe = CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude), zoomLevel);
        if (animate) {
        	googleMap.animateCamera(zoomToMe);
        }
        else {
        	googleMap.moveCamera(zoomToMe);
        }
    }
    
    /**
     * Runs Initialize on every call, but fetches the GoogleMap and wires the listeners only while
     * googleMap is still null, so repeated calls leave the listeners and camera untouched.
     */
    private void setUpMap(Bundle savedInstanceState) {
    	
    	Initialize(savedInstanceState, mapView);
    	
        if (googleMap == null) {
       		googleMap = mapView.getMap();
        	if (googleMap != null) {
            	googleMap.setMyLocationEnabled(true);
            	googleMap.setOnMarkerClickListener(poiClickListener);
            	googleMap.setOnMapClickListener(mapClickListener);
            	googleMap.setOnInfoWindowClickListener(infoWindowClickListener);
            	
            	if (getInfoWindowAdapter() != null) {
            		googleMap.setInfoWindowAdapter(getInfoWindowAdapter());
            	}
            	
                // With saved state, the camera is left for onActivityCreated to restore.
                if (savedInstanceState == null) {
                    // Zoom to default point
                    LatLng currentLocation = new LatLng(getDefaultLatitude(), getDefaultLongitude());
                    centerCameraOnPosition(currentLocation, getDefaultZoomLevel(), false);
                }
        	}
        }
    }
    
    /**
     * Does nothing for a null marker, a marker with no MapPoi, or a POI lacking the needed icon,
     * so the marker keeps its current icon.
     */
    private void setMarkerSelected(Marker marker, boolean selected) {
    	if (marker != null) {
        	MapPoi poi = poisByMarker.get(marker.getId());
        	if (poi != null) {
        		Integer pinResx = getPoiPinResxId(poi, selected);
        		if (pinResx != null) {
                   BitmapDescriptor bmp = BitmapDescriptorFactory.fromResource(pinResx);
                   if (bmp != null) {
                		   marker.setIcon(bmp);
                   }
        		}
        	}
    	}
    }
    
    
    /**
     * Picks the icon in the order visited, active, plain, taking the selected or unselected
     * variant of each. A tier is used only when its POI flag and its feature switch are both on
     * and its id is set; otherwise the lookup falls through. Example: a visited, active POI with
     * visit icons off and activation on gets its active icon, and if that id is null it gets the
     * plain one.
     */
    private Integer getPoiPinResxId(MapPoi poi, boolean selected) {
    	Integer resx = null;
    	if (poi.isVisited() && isPinVisitEnabled()) {
    		if (selected) {
    			resx = poi.getSelectedPinVisitedResxId();
    		}
    		else {
    			resx = poi.getPinVisitedResxId();
    		}
    	}
    	if (resx == null && poi.isActive() && isPinActivationEnabled()) {
    		if (selected) {
    			resx = poi.getSelectedPinActiveResxId();
    		}
    		else {
    			resx = poi.getPinActiveResxId();
    		}
    	}
    	if (resx == null) {
    		if (selected) {
    			resx = poi.getSelectedPinResxId();
    		}
    		else {
    			resx = poi.getPinResxId();
    		}
    	}
    	
    	return resx;
    }
    
    /**
     * Sets each POI's active flag from its distance to currentLocation and returns only the POIs
     * that flipped. With an activation distance of 50 m, an inactive POI 30 m away becomes active
     * and is returned; an active one 60 m away turns inactive and is returned. A POI exactly on
     * the radius counts as inside.
     */
    private List<MapPoi> getPoisWithChangedActiveState(Collection<MapPoi> pois, Location currentLocation) {
    	List<MapPoi> result = new ArrayList<MapPoi>();
    	for (MapPoi poi : pois) {
    		float distance = currentLocation.distanceTo(poi.getLocation()); 
    		// The Integer's intValue is widened back to float for the comparison.
    		float poiActivationDistance = poi.getActivationDistance() != null ? poi.getActivationDistance().intValue() : getDefaultActivationDistance();
            if (distance > poiActivationDistance) {
            	if (poi.isActive()) {
                	poi.setActive(false);
            		result.add(poi);
            	}
        	}
            else {
            	if (!poi.isActive()) {
                	poi.setActive(true);
            		result.add(poi);
            	}
            }
    	}    	
    	
    	return result;
    }
    
    public void updateMarkers(List<MapPoi> pois) {
		// Every POI passed here must already have a marker from setMarkers. Its selected icon
		// follows selectedMarker.
		for (MapPoi poi : pois) {
	    	Marker marker = currentPoisWithMarkers.get(poi.getId());
    		// The stored MapPoi is replaced, so later lookups by marker id see the new object.
    		poisByMarker.remove(marker.getId());
    		poisByMarker.put(marker.getId(), poi);
    		if (Math.abs(marker.getPosition().latitude - poi.getLatitude()) > COORDINATE_UPDATE_DIFFERENCE 
    				|| Math.abs(marker.getPosition().longitude - poi.getLongitude()) > COORDINATE_UPDATE_DIFFERENCE) {
    			marker.setPosition(new LatLng(poi.getLatitude(), poi.getLongitude()));
    		}
    		if (!marker.getTitle().equalsIgnoreCase(poi.getTitle())) {
    			marker.setTitle(poi.getTitle());
    		}
    		// Marker ids are compared by value.
    		setMarkerSelected(marker, selectedMarker != null && selectedMarker.getId().equals(marker.getId()));
		}
    }
    
    /**
     * Brings the map in line with pois: creates markers for new ids, moves or retitles existing
     * ones, and removes markers whose POI id is absent from the collection. Markers that already
     * exist keep their icon here; updateMarkers refreshes icons.
     */
    public void setMarkers(Collection<MapPoi> pois) {
    	boolean isSelected = false;
    	for (MapPoi poi : pois) {
    		if (!currentPoisWithMarkers.containsKey(poi.getId())) {
    			// Matches the id restored from saved state, and the Long unboxes so the ids
    			// compare by value. Clearing selectedPoiId means only one marker is restored as
    			// selected.
    			if (selectedPoiId != null && selectedPoiId == poi.getId()) {
    				isSelected = true;
    				selectedPoiId = null;
    			}
    			
    			MarkerOptions markerOptions = new MarkerOptions();
    			markerOptions.position(new LatLng(poi.getLatitude(), poi.getLongitude()));
    			markerOptions.title(poi.getTitle());
    			// Without a plain icon id, the marker keeps the library's default icon. If the
    			// selected lookup finds nothing, the unselected lookup is used instead, and it
    			// cannot be null here because pinResxId is set.
    			if (poi.getPinResxId() != null) {
    				Integer resx = getPoiPinResxId(poi, isSelected);
    				markerOptions.icon(BitmapDescriptorFactory.fromResource(resx != null ? resx : getPoiPinResxId(poi, false)));
    			}
    			Marker marker = googleMap.addMarker(markerOptions);
    			currentPoisWithMarkers.put(poi.getId(), marker);
    			poisByMarker.put(marker.getId(), poi);
    			// The restored selection opens its info window and becomes selectedMarker.
    			// isSelected is reset so that later new POIs aren't treated as selected.
    			if (isSelected) {
    		        marker.showInfoWindow();
    		        selectedMarker = marker;
    		        isSelected = false;
    			}
    		}
    		else {
            	Marker marker = currentPoisWithMarkers.get(poi.getId());
        		if (Math.abs(marker.getPosition().latitude - poi.getLatitude()) > COORDINATE_UPDATE_DIFFERENCE 
        				|| Math.abs(marker.getPosition().longitude - poi.getLongitude()) > COORDINATE_UPDATE_DIFFERENCE) {
        			marker.setPosition(new LatLng(poi.getLatitude(), poi.getLongitude()));
        		}
        		if (!marker.getTitle().equalsIgnoreCase(poi.getTitle())) {
        			marker.setTitle(poi.getTitle());
        		}
    		}
    	}
    	
    	// Remove deleted pins
    	if (pois == null) {
        	return;
    	}
    	
    	// POI ids are gathered into a lookup so each marker check is a hash lookup. The ids to
    	// delete are collected first, so currentPoisWithMarkers isn't modified while its key set
    	// is being iterated.
    	Map<Long, MapPoi> providersByKey = new HashMap<Long, MapPoi>();
    	for (MapPoi provider : pois) {
    		providersByKey.put(provider.getId(), provider);
    	}

    	List<Long> keysToRemove = new ArrayList<Long>();
    	for (Long poiId : currentPoisWithMarkers.keySet()) {
    		if (!providersByKey.containsKey(poiId)) {
    			keysToRemove.add(poiId);
    		}
    	}

    	// Remove from map
    	for (Long poiId : keysToRemove) {
    		// Each stale marker leaves both maps and the GoogleMap.
    		Marker marker = currentPoisWithMarkers.remove(poiId);
    		poisByMarker.remove(marker.getId());
    		marker.remove();
    	}
    }
    
    /**
     * Removes every marker and drawing from the GoogleMap and forgets all POI–marker links, so the
     * next setMarkers call recreates each marker.
     */
    public void resetCurrentMarkers() {
    	googleMap.clear();
    	currentPoisWithMarkers.clear();
    	poisByMarker.clear();
    }

	/**
	 * Switches on the distance checks on each location fix and the active icon tier.
	 */
	public boolean isPinActivationEnabled() {
		return pinActivationEnabled;
	}

	public void setPinActivationEnabled(boolean pinActivationEnabled) {
		this.pinActivationEnabled = pinActivationEnabled;
	}

	public float getDefaultActivationDistance() {
		return defaultActivationDistance;
	}

	public void setDefaultActivationDistance(float defaultActivationDistance) {
		this.defaultActivationDistance = defaultActivationDistance;
	}

	/**
	 * Switches on the visited icon tier in getPoiPinResxId.
	 */
	public boolean isPinVisitEnabled() {
		return pinVisitEnabled;
	}

	public void setPinVisitEnabled(boolean pinVisitEnabled) {
		this.pinVisitEnabled = pinVisitEnabled;
	}
	
	public float getDefaultZoomLevel() {
		return defaultZoomLevel;
	}

	public void setDefaultZoomLevel(float defaultZoomLevel) {
		this.defaultZoomLevel = defaultZoomLevel;
	}

	public float getDefaultLatitude() {
		return defaultLatitude;
	}

	public void setDefaultLatitude(float defaultLatitude) {
		this.defaultLatitude = defaultLatitude;
	}

	public float getDefaultLongitude() {
		return defaultLongitude;
	}

	public void setDefaultLongitude(float defaultLongitude) {
		this.defaultLongitude = defaultLongitude;
	}
	
	/**
	 * When false, location fixes never move the camera, though firstLocationUpdate is still
	 * cleared.
	 */
	public boolean isCenterOnUser() {
		return centerOnUser;
	}

	public void setCenterOnUser(boolean centerOnUser) {
		this.centerOnUser = centerOnUser;
	}


	/**
	 * Applied to the map only in setUpMap when googleMap is first obtained, so setting it
	 * afterwards doesn't reach a map that is already set up.
	 */
	public GoogleMap.InfoWindowAdapter getInfoWindowAdapter() {
		return infoWindowAdapter;
	}

	public void setInfoWindowAdapter(
			GoogleMap.InfoWindowAdapter infoWindowAdapter) {
		this.infoWindowAdapter = infoWindowAdapter;
	}


	/**
     * Interface to be implemented in case click must be handled
     */
    public interface MapViewManagerListener {
    	/**
    	 * Called on an info window tap with the POI id and its active flag at that moment.
    	 */
    	void OnPoiSelected(long poiId, boolean isActive);
    }
}
