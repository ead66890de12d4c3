/*
 * Keeps an in-memory cache of POIs, their events, POI groups and some route and POI lists, all
 * reached through one lazily created shared instance. Adding a group stores the whole response
 * under its id and then indexes each POI in it, and each of that POI's events, by their own ids.
 * getPoi and getEvent can then answer lookups without going through the group. The route and
 * unlocked lists are plain references that callers set and read through the accessors.
 * clearPoiCache empties the three maps but leaves those lists in place.
 */
package pt.ixvilix.rewindcitieslisbon.business.repository;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiGroupFullResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;

public class CacheRepository {

    // SINGLETON
    private static CacheRepository instance = null;


    //region Lists and Maps

    private CacheRepository() {

    }

    public static CacheRepository getInstance() {

        // Only the first call creates the instance, and later calls return the same object, so
        // every caller shares the same maps and lists.
        if (instance == null) {

            instance = new CacheRepository();
        }

        return instance;
    }

    // ID POI Cache
    private Map<Long, PoiFullModel> poisById = new HashMap<>();

    // ID POI Group Cache
    private Map<Long, GetPoiGroupFullResponse> groupPoisById = new HashMap<>();

    // ID POI Event Cache
    private Map<Long, PoiEventFullModel> poiEventsById = new HashMap<>();

    // Store Routes
    private List<GroupSimpleModel> routes = null;

    // My Store Routes
    private List<GroupSimpleModel> myRoutes = null;

    // Unlocked
    private List<PoiFullModel> unlockedPois = null;

    // Stores
    private List<PoiFullModel> stores = null;

    //endregion


    //region Public

    public void clearPoiCache() {

        // Only the maps are emptied; the routes, myRoutes and unlockedPois lists keep whatever was
        // last set.
        poisById.clear();
        poiEventsById.clear();
        groupPoisById.clear();
    }

    public PoiFullModel getPoi(long poiId) {

        // Returns null when no added group since the last clear contained a POI with this id.
        return poisById.get(poiId);
    }

    public PoiEventFullModel getEvent(long eventId) {

        return poiEventsById.get(eventId);
    }

    public void addPoiGroup(GetPoiGroupFullResponse group, long groupId) {

        // A null group is ignored, so nothing is stored and no POIs are indexed.
        if (group != null) {

            groupPoisById.put(groupId, group);
            // The group is stored first and its POIs indexed after. Adding the same groupId again
            // replaces the stored response, and POIs or events with an id already cached are
            // overwritten, so the last group added wins.
            updatePoisAndEvents(group.getPois());
        }
    }

    public GetPoiGroupFullResponse getPoiGroup(long groupId) {

        return groupPoisById.get(groupId);
    }

    public List<GroupSimpleModel> getRoutes() {

        return routes;
    }

    public void setRoutes(List<GroupSimpleModel> routes) {

        this.routes = routes;
    }

    public List<GroupSimpleModel> getMyRoutes() {

        return myRoutes;
    }

    public void setMyRoutes(List<GroupSimpleModel> myRoutes) {

        this.myRoutes = myRoutes;
    }

    public List<PoiFullModel> getUnlockedPois() {

        return unlockedPois;
    }

    public void setUnlockedPois(List<PoiFullModel> unlockedPois) {

        this.unlockedPois = unlockedPois;
    }

    public boolean isRouteMine(GroupSimpleModel route) {

        boolean result = false;

        // A null route, or myRoutes never set, gives false without scanning.
        if (route != null && getMyRoutes() != null) {

            for (GroupSimpleModel myRoute : getMyRoutes()) {

                // The scan stops at the first route in myRoutes whose id equals the given route's
                // id.
                if (myRoute.getId() == route.getId()) {

                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    //endregion


    //region Private

    private void updatePoisAndEvents(List<PoiFullModel> pois) {

        // A group with a null POI list adds nothing to the POI and event maps.
        if (pois != null) {

            for (PoiFullModel poi : pois) {

                // Poi
                if (poisById.containsKey(poi.getId())) {

                    // The existing entry is dropped and the new POI put under the same id, so the
                    // map always holds the most recently added object for that id.
                    poisById.remove(poi.getId());
                }
                poisById.put(poi.getId(), poi);

                // Events
                if (poi.getEventsFull() != null) {

                    // Events are indexed by event id across all groups, so getEvent finds an event
                    // from any group added since the last clear.
                    for (PoiEventFullModel evt : poi.getEventsFull()) {

                        if (poiEventsById.containsKey(evt.getId())) {

                            poiEventsById.remove(evt.getId());
                        }
                        poiEventsById.put(evt.getId(), evt);
                    }
                }
            }
        }
    }

    //endregion
}
