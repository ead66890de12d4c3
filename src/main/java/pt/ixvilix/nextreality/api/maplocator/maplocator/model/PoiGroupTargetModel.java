/*
 * Extends PoiGroupTargetModelGenerated without new members and can be created empty or from a JSON
 * object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiGroupTargetModelGenerated;

public class PoiGroupTargetModel extends PoiGroupTargetModelGenerated {

	public PoiGroupTargetModel()
	{
	}

	public PoiGroupTargetModel(JSONObject json)
			throws JSONException
	{
		// Passes the JSON object to the base constructor and lets any JSONException reach the
		// caller.
		super(json);
	}
}
