package pt.ixvilix.api.base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every response. The subclasses read their own keys in fromJson.
 */
public abstract class ResponseBase extends ModelBase {

	public ResponseBase() {
	}

	/**
	 * Parses the reply text and hands the object to fromJson.
	 */
	public ResponseBase(String json) throws JSONException {
		super(new JSONObject(json));
	}

	@Override
	public JSONObject toJson() throws JSONException {
		return new JSONObject();
	}
}
