/*
 * Wraps a MapLocatorAPI client in one lazily created shared instance and turns app-level queries
 * into API requests: all points of interest, one point with its events, route groups, the main and
 * stores groups, and one event. initialize must run before any query, because it sets up the
 * client with the key and records the two special group ids and the screen size. Every request
 * copies that screen width and height in, so a query made before initialize fails with a
 * NullPointerException on deviceSize. Each query blocks on its API call and passes the checked
 * exceptions it throws straight to the caller.
 */
package pt.ixvilix.rewindcitieslisbon.business.repository;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import pt.ixvilix.common.helper.DeviceHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.MapLocatorAPI;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetGroupsRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiEventRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiGroupFullRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoisRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetGroupsResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiEventResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiGroupFullResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoisResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiSimpleModel;

public class MapLocatorRepository {

    private static MapLocatorRepository instance;

    private MapLocatorAPI api = null;
    // The stores group id.
    private long storesGroupId = 0;
    // The main pois group id
    private long mainGroupId = 0;
    // The device screen size in pixels
    private Point deviceSize = null;

    private MapLocatorRepository() {
        api = new MapLocatorAPI();
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * settings made through initialize apply to every caller.
     */
    public static MapLocatorRepository getInstance() {
        if (instance == null) {
            instance = new MapLocatorRepository();
        }
        return instance;
    }

    /**
     * Stores the main and stores group ids that getMainPois, getStores and getRoutes rely on, and
     * reads the screen size once; calling it again replaces all three values and initializes the
     * client again.
     */
    public void initialize(Context context, String apiKey, long mainId, long storesId) {
        api.initialize(context, apiKey);
        this.mainGroupId = mainId;
        this.storesGroupId = storesId;
        this.deviceSize = DeviceHelper.getScreenSize(context);
    }

    public List<PoiSimpleModel> getPois() throws ConnectTimeoutException, UnsupportedEncodingException,
            ClientProtocolException, NoSuchAlgorithmException, IOException, JSONException {
        GetPoisRequest req = new GetPoisRequest();
        req.setScreenWidth(this.deviceSize.x);
        req.setScreenHeight(this.deviceSize.y);

        GetPoisResponse response = api.getPois(req);
        return response.getPois();
    }

    /**
     * Asks for the full point including its events and their tags, so one call returns the point
     * together with its event data.
     */
    public PoiFullModel getPoi(long poiId) throws ConnectTimeoutException, UnsupportedEncodingException,
            ClientProtocolException, NoSuchAlgorithmException, IOException, JSONException {
        GetPoiRequest req = new GetPoiRequest();
        req.setIncludeEvents(true);
        req.setIncludeEventTags(true);
        req.setPoiId(poiId);
        req.setScreenWidth(this.deviceSize.x);
        req.setScreenHeight(this.deviceSize.y);

        GetPoiResponse response = api.getPoi(req);
        return response.getPoi();
    }

    /**
     * Private because the raw list includes the main and stores groups; public callers reach them
     * separately through getRoutes, getMainPois and getStores.
     */
    private List<GroupSimpleModel> getGroups() throws ConnectTimeoutException, UnsupportedEncodingException,
            ClientProtocolException, NoSuchAlgorithmException, IOException, JSONException {
        GetGroupsRequest req = new GetGroupsRequest();
        req.setScreenWidth(this.deviceSize.x);
        req.setScreenHeight(this.deviceSize.y);

        GetGroupsResponse response = api.getGroups(req);
        return response.getGroups();
    }

    /**
     * Returns every group except the configured main and stores groups, keeping server order. For
     * example, with groups 5, 7 and 9, main id 5 and stores id 9, only group 7 is returned; an
     * empty group list gives an empty result.
     */
    public List<GroupSimpleModel> getRoutes() throws ConnectTimeoutException, UnsupportedEncodingException,
            ClientProtocolException, NoSuchAlgorithmException, IOException, JSONException {
        List<GroupSimpleModel> routes = getGroups();
        List<GroupSimpleModel> result = new ArrayList<GroupSimpleModel>();

        for (int i = 0; i < routes.size(); i++) {
            if ((routes.get(i).getId() != this.storesGroupId) && (routes.get(i).getId() != this.mainGroupId)) {
                result.add(routes.get(i));
            }
        }
        return result;
    }

    /**
     * Unlike the other queries, returns the whole response rather than unwrapping a model, leaving
     * the caller to pick the parts it needs.
     */
    public GetPoiGroupFullResponse getPoiGroupFull(Long groupId) throws ConnectTimeoutException,
            UnsupportedEncodingException, ClientProtocolException, NoSuchAlgorithmException, IOException,
            JSONException {
        GetPoiGroupFullRequest req = new GetPoiGroupFullRequest();
        req.setGroupId(groupId);
        req.setScreenWidth(this.deviceSize.x);
        req.setScreenHeight(this.deviceSize.y);

        GetPoiGroupFullResponse response = api.getPoiGroupFull(req);
        return response;
    }

    /**
     * Both this method and getStores reuse getPoiGroupFull with an id saved by initialize.
     */
    public GetPoiGroupFullResponse getMainPois() throws ConnectTimeoutException, UnsupportedEncodingException,
            ClientProtocolException, NoSuchAlgorithmException, IOException, JSONException {
        return getPoiGroupFull(this.mainGroupId);
    }

    public GetPoiGroupFullResponse getStores() throws ConnectTimeoutException, UnsupportedEncodingException,
            ClientProtocolException, NoSuchAlgorithmException, IOException, JSONException {
        return getPoiGroupFull(this.storesGroupId);
    }

    /**
     * Needs both the point id and the event id, and also asks for the event's schedule items.
     */
    public PoiEventFullModel getPoiEvent(long poiId, long eventId) throws ConnectTimeoutException,
            UnsupportedEncodingException, ClientProtocolException, NoSuchAlgorithmException, IOException,
            JSONException {
        GetPoiEventRequest req = new GetPoiEventRequest();
        req.setPoiId(poiId);
        req.setEventId(eventId);
        req.setIncludeScheduleItems(true);
        req.setScreenWidth(this.deviceSize.x);
        req.setScreenHeight(this.deviceSize.y);

        GetPoiEventResponse response = api.getPoiEvent(req);
        return response.getEvent();
    }
}
