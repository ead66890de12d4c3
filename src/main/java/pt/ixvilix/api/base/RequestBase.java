/*
 * Holds the api key and device id that a request carries, and moves them to and from JSON under
 * "ApiKey" and "DeviceId". toJson writes each field only when it is non-null, so an unset field is
 * left out of the object rather than sent as null.
 */
package pt.ixvilix.api.base;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.helper.JsonHelper;

/**
 * Base of every request. ApiBase.configRequest fills these fields before the request is sent.
 */
public abstract class RequestBase extends ModelBase {

	protected static final String JSON_API_KEY = "ApiKey";
	protected static final String JSON_DEVICE_ID = "DeviceId";

	private String apiKey;
	private String deviceId;

	public RequestBase() {
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		// An absent key leaves the field as it was, so fromJson never clears a value set earlier.
		if(JsonHelper.hasKey(json, JSON_API_KEY)) {
			setApiKey(JsonHelper.parseString(json, JSON_API_KEY));
		}
		if(JsonHelper.hasKey(json, JSON_DEVICE_ID)) {
			setDeviceId(JsonHelper.parseString(json, JSON_DEVICE_ID));
		}
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		if(apiKey != null) {
			obj.put(JSON_API_KEY, JsonHelper.format(apiKey));
		}
		if(deviceId != null) {
			obj.put(JSON_DEVICE_ID, JsonHelper.format(deviceId));
		}
		return obj;
	}
}
