/*
 * Builds one HTTP call per map-locator operation, and all six methods follow the same sequence.
 * The request first goes through configRequest. It is then serialized with toJson, and the JSON
 * text is sent through HttpHelper's Post to a URL formed from getApiBaseUrl() plus the operation
 * name. The reply stream is read into a string, and a typed response object is built from it only
 * when that string is non-empty. Beyond what ApiBase holds, no state is shared between calls. Each
 * method declares the network, encoding, hashing and JSON exceptions and passes them on to the
 * caller rather than catching them.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.generated;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ApiBase;
import pt.ixvilix.api.helper.HttpHelper;
import pt.ixvilix.api.helper.StringHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetGroupsRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiEventRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiGroupFullRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiGroupRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoisRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetGroupsResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiEventResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiGroupFullResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiGroupResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoisResponse;

/**
 * Declared abstract, so operations run on a concrete subclass instance, and each call reads its
 * base URL from that instance's getApiBaseUrl().
 */
public abstract class MapLocatorAPIGenerated extends ApiBase {
	
	/**
	 * Operation names are appended to the base URL with nothing in between, so any trailing
	 * separator must come from getApiBaseUrl(); a base of "X/" yields "X/GetGroups".
	 */
	public static final String OPERATION_GET_GROUPS = "GetGroups";
	public static final String OPERATION_GET_POI = "GetPoi";
	public static final String OPERATION_GET_POIS = "GetPois";
	public static final String OPERATION_GET_POI_EVENT = "GetPoiEvent";
	public static final String OPERATION_GET_POI_GROUP = "GetPoiGroup";
	public static final String OPERATION_GET_POI_GROUP_FULL = "GetPoiGroupFull";

	/**
	 * Gets the POIs.
	 */
	public GetPoisResponse getPois(GetPoisRequest req) throws ConnectTimeoutException, UnsupportedEncodingException,
			ClientProtocolException, IOException, NoSuchAlgorithmException, JSONException {
		// Stays null unless the server returns non-empty text, so callers must treat a null return
		// as "no response body", distinct from a thrown exception.
		GetPoisResponse result = null;

		// Runs before toJson, so anything configRequest sets on the request is included in the
		// serialized body; swapping the two steps would drop it.
		configRequest(req);

		String url = this.getApiBaseUrl() + OPERATION_GET_POIS;
		JSONObject reqJson = req.toJson();

		String jsonString = reqJson.toString();

		// The URL and body are handed to HttpHelper's Post, and the stream it returns is read
		// fully into text on the next line before any parsing happens.
		InputStream stream = HttpHelper.getInstance().Post(url, jsonString);
		String resultJson = HttpHelper.getInstance().convertStreamToString(stream);
		// The empty check decides whether the response is built at all, which keeps the response
		// constructor from parsing an empty string.
		if(!StringHelper.isEmpty(resultJson)) {
			// Parsing of the reply happens inside the response constructor, so a JSONException
			// here comes from the server's reply, not from the request.
			result = new GetPoisResponse(resultJson);
		}

		return result;
	}

	/**
	 * Gets the information about a given POI group.
	 */
	public GetPoiGroupResponse getPoiGroup(GetPoiGroupRequest req) throws ConnectTimeoutException,
			UnsupportedEncodingException, ClientProtocolException, IOException, NoSuchAlgorithmException, JSONException {
		GetPoiGroupResponse result = null;

		configRequest(req);

		// This method and the ones after it repeat the getPois steps exactly and differ only in
		// the operation constant and the response type built from the reply.
		String url = this.getApiBaseUrl() + OPERATION_GET_POI_GROUP;
		JSONObject reqJson = req.toJson();

		String jsonString = reqJson.toString();

		InputStream stream = HttpHelper.getInstance().Post(url, jsonString);
		String resultJson = HttpHelper.getInstance().convertStreamToString(stream);
		if(!StringHelper.isEmpty(resultJson)) {
			result = new GetPoiGroupResponse(resultJson);
		}

		return result;
	}

	/**
	 * Gets the full information about a given POI group.
	 */
	public GetPoiGroupFullResponse getPoiGroupFull(GetPoiGroupFullRequest req) throws ConnectTimeoutException,
			UnsupportedEncodingException, ClientProtocolException, IOException, NoSuchAlgorithmException, JSONException {
		GetPoiGroupFullResponse result = null;

		configRequest(req);

		String url = this.getApiBaseUrl() + OPERATION_GET_POI_GROUP_FULL;
		JSONObject reqJson = req.toJson();

		String jsonString = reqJson.toString();

		InputStream stream = HttpHelper.getInstance().Post(url, jsonString);
		String resultJson = HttpHelper.getInstance().convertStreamToString(stream);
		if(!StringHelper.isEmpty(resultJson)) {
			result = new GetPoiGroupFullResponse(resultJson);
		}

		return result;
	}

	/**
	 * Gets the information about a given POI.
	 */
	public GetPoiResponse getPoi(GetPoiRequest req) throws ConnectTimeoutException, UnsupportedEncodingException,
			ClientProtocolException, IOException, NoSuchAlgorithmException, JSONException {
		GetPoiResponse result = null;

		configRequest(req);

		String url = this.getApiBaseUrl() + OPERATION_GET_POI;
		JSONObject reqJson = req.toJson();

		String jsonString = reqJson.toString();

		InputStream stream = HttpHelper.getInstance().Post(url, jsonString);
		String resultJson = HttpHelper.getInstance().convertStreamToString(stream);
		if(!StringHelper.isEmpty(resultJson)) {
			result = new GetPoiResponse(resultJson);
		}

		return result;
	}

	/**
	 * Gets the requested parts of a given POI event.
	 */
	public GetPoiEventResponse getPoiEvent(GetPoiEventRequest req) throws ConnectTimeoutException,
			UnsupportedEncodingException, ClientProtocolException, IOException, NoSuchAlgorithmException, JSONException {
		GetPoiEventResponse result = null;

		configRequest(req);

		String url = this.getApiBaseUrl() + OPERATION_GET_POI_EVENT;
		JSONObject reqJson = req.toJson();

		String jsonString = reqJson.toString();

		InputStream stream = HttpHelper.getInstance().Post(url, jsonString);
		String resultJson = HttpHelper.getInstance().convertStreamToString(stream);
		if(!StringHelper.isEmpty(resultJson)) {
			result = new GetPoiEventResponse(resultJson);
		}

		return result;
	}

	/**
	 * Gets the POI Group list.
	 */
	public GetGroupsResponse getGroups(GetGroupsRequest req) throws ConnectTimeoutException,
			UnsupportedEncodingException, ClientProtocolException, IOException, NoSuchAlgorithmException, JSONException {
		GetGroupsResponse result = null;

		configRequest(req);

		// The request carries only optional screen dimensions, so an unset request still posts
		// whatever base fields RequestBase.toJson writes.
		String url = this.getApiBaseUrl() + OPERATION_GET_GROUPS;
		JSONObject reqJson = req.toJson();

		String jsonString = reqJson.toString();

		InputStream stream = HttpHelper.getInstance().Post(url, jsonString);
		String resultJson = HttpHelper.getInstance().convertStreamToString(stream);
		if(!StringHelper.isEmpty(resultJson)) {
			result = new GetGroupsResponse(resultJson);
		}

		return result;
	}

}
