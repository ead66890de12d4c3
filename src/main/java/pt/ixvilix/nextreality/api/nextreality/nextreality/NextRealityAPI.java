/*
 * Client for the experience listing: it fixes a base URL once, posts a request's JSON form to the
 * GetExperiences endpoint, and returns the raw response text.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.helper.HttpHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.generated.NextRealityAPIGenerated;
import pt.ixvilix.nextreality.api.nextreality.nextreality.message.request.GetExperiencesRequest;

/**
 * Defines custom API client
 */
public final class NextRealityAPI extends NextRealityAPIGenerated {
	public static final String DOMAIN = "backend.example";
	public static final String VERSION = "1";

	/**
	 * Evaluated once at class load, so the system property must be set before this class is first
	 * used. The trailing slash lets endpoint names be appended directly.
	 */
	public static final String SERVER_URL = System.getProperty("rewind.api.root", "https://backend.example") + "/api/v1/NextReality/";


    @Override
    protected String getApiBaseUrl() {
        return SERVER_URL;
    }

    public String getExperiencesJson(GetExperiencesRequest req) throws ConnectTimeoutException,UnsupportedEncodingException,ClientProtocolException,IOException,NoSuchAlgorithmException,JSONException {

        // configRequest runs before toJson, so anything it sets on req ends up in the payload.
        configRequest(req);

		String url = getApiBaseUrl() + "GetExperiences";

		// Format payload
		JSONObject payloadObj = req.toJson();
		String payload = payloadObj.toString();

		InputStream stream = HttpHelper.getInstance().Post(url, payload);
		
		// The response is returned unparsed, and the caller decodes the JSON.
		String resultJson = HttpHelper.getInstance().convertStreamToString(stream);

        return resultJson;
    }
}
