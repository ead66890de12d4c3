/*
 * Converts server point-of-interest models into map markers for MapViewManager, one marker per
 * item in input order. Each marker gets fixed pin drawables for the inactive, active and visited
 * states plus their large selected variants.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import java.util.ArrayList;
import java.util.List;

import pt.ixvilix.common.helper.LocationHelper;
import pt.ixvilix.common.manager.MapViewManager;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.rewindcitieslisbon.R;

public class MapPoiHelper {

    /**
     * Delegates each element to the single-item overload and returns a new list of the same size
     * and order.
     */
    public static List<MapViewManager.MapPoi> transtormToMapPoi(List<PoiFullModel> pois) {
        List<MapViewManager.MapPoi> mapPois = new ArrayList<MapViewManager.MapPoi>();
        for (PoiFullModel poi : pois) {
            mapPois.add(transtormToMapPoi(poi));
        }
        return mapPois;
    }

    public static MapViewManager.MapPoi transtormToMapPoi(PoiFullModel poi) {

        MapViewManager.MapPoi mapPoi = new MapViewManager.MapPoi();
        mapPoi.setId(poi.getId());
        mapPoi.setLatitude(poi.getLatitude());
        mapPoi.setLongitude(poi.getLongitude());
        mapPoi.setTitle(poi.getName());
        mapPoi.setPinResxId(R.drawable.poi_inactive);
        mapPoi.setSelectedPinResxId(R.drawable.poi_inactive_large);
        mapPoi.setPinActiveResxId(R.drawable.poi_active);
        mapPoi.setSelectedPinActiveResxId(R.drawable.poi_active_large);
        mapPoi.setPinVisitedResxId(R.drawable.poi_visited);
        mapPoi.setSelectedPinVisitedResxId(R.drawable.poi_visited_large);
        // Latitude and longitude are stored both as plain values and as a location object built
        // from the same pair.
        mapPoi.setLocation(LocationHelper.newInstance(poi.getLatitude(), poi.getLongitude()));
        // The activation radius becomes the marker's activation distance. Every marker starts
        // neither active nor visited, so callers must update those flags afterwards.
        mapPoi.setActivationDistance(poi.getActRadius());
        mapPoi.setActive(false);
        mapPoi.setVisited(false);
        return mapPoi;
    }

}
