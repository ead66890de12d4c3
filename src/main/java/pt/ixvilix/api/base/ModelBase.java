package pt.ixvilix.api.base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every API model, request and response.
 */
public abstract class ModelBase {

	public ModelBase() {
	}

	/**
	 * Calls fromJson here, so it runs before the subclass field initializers.
	 */
	public ModelBase(JSONObject json) throws JSONException {
		fromJson(json);
	}

	public abstract void fromJson(JSONObject json) throws JSONException;

	public abstract JSONObject toJson() throws JSONException;
}
