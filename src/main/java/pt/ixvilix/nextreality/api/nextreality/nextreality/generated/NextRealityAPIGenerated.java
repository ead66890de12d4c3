package pt.ixvilix.nextreality.api.nextreality.nextreality.generated;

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
import pt.ixvilix.nextreality.api.nextreality.nextreality.message.request.GetChannelGroupRequest;
import pt.ixvilix.nextreality.api.nextreality.nextreality.message.request.GetExperiencesRequest;
import pt.ixvilix.nextreality.api.nextreality.nextreality.message.response.GetChannelGroupResponse;
import pt.ixvilix.nextreality.api.nextreality.nextreality.message.response.GetExperiencesResponse;

/**
 * Abstract base for the two operations. Each one posts the request as JSON to the API base URL
 * followed by the operation name.
 */
public abstract class NextRealityAPIGenerated extends ApiBase {

	/**
	 * These names are appended to getApiBaseUrl() with no separator added, so the base URL must
	 * already carry any trailing slash.
	 */
	public final static String OPERATION_GET_CHANNEL_GROUP = "GetChannelGroup";
	public final static String OPERATION_GET_EXPERIENCES = "GetExperiences";

	/**
	 * Invoke the GetExperiences operation,
	 * @param req the GetExperiencesRequest, implementing the GetExperiences operation.
	 * @return GetExperiencesResponse result, or null if the response is empty
	 * @throws ConnectTimeoutException
	 * @throws UnsupportedEncodingException
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws NoSuchAlgorithmException 
	 * @throws JSONException 
	 */
	public GetExperiencesResponse getExperiences(GetExperiencesRequest req) throws ConnectTimeoutException, UnsupportedEncodingException, ClientProtocolException, IOException, NoSuchAlgorithmException, JSONException {
		GetExperiencesResponse result = null;
		// configRequest runs before toJson, so anything it sets on the request is included in the
		// serialized body.
		this.configRequest(req);
		
		String url = this.getApiBaseUrl() + OPERATION_GET_EXPERIENCES;
		JSONObject reqJson = req.toJson();
		String jsonString = reqJson.toString();
		InputStream stream = HttpHelper.getInstance().Post(url, jsonString);
		String resultJson = HttpHelper.getInstance().convertStreamToString(stream);
		
		// An empty body leaves result null instead of reaching the response constructor. Callers
		// must handle null.
		if (!StringHelper.isEmpty(resultJson)) {
			result = new GetExperiencesResponse(resultJson);
		}
		
		return result;
	}
	
	/**
	 * Invoke the GetChannelGroup operation,
	 * @param req the GetChannelGroupRequest, implementing the GetChannelGroup operation.
	 * @return GetChannelGroupResponse result, or null if the response is empty
	 * @throws IOException 
	 * @throws UnsupportedEncodingException 
	 * @throws ConnectTimeoutException 
	 * @throws ClientProtocolException 
	 * @throws NoSuchAlgorithmException 
	 * @throws JSONException 
	 */
	public GetChannelGroupResponse getChannelGroup(GetChannelGroupRequest req) throws ConnectTimeoutException, UnsupportedEncodingException, IOException, ClientProtocolException, NoSuchAlgorithmException, JSONException {
		GetChannelGroupResponse result = null;
		this.configRequest(req);
		
		String url = this.getApiBaseUrl() + OPERATION_GET_CHANNEL_GROUP;
		JSONObject reqJson = req.toJson();
		String jsonString = reqJson.toString();
		InputStream stream = HttpHelper.getInstance().Post(url, jsonString);
		String resultJson = HttpHelper.getInstance().convertStreamToString(stream);
		
		// Same empty-body rule as getExperiences: a blank reply returns null, and any non-empty
		// text goes to the response constructor as is.
		if (!StringHelper.isEmpty(resultJson)) {
			result = new GetChannelGroupResponse(resultJson);
		}
		
		return result;
	}

}
