/*
 * Adds nothing to PoiEventSimpleModelGenerated and can be built empty or from a JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiEventSimpleModelGenerated;

public class PoiEventSimpleModel extends PoiEventSimpleModelGenerated {

	public PoiEventSimpleModel()
	{
	}

	public PoiEventSimpleModel(JSONObject json)
			throws JSONException
	{
		// Passes the JSON object to the base constructor, and any JSONException it throws
		// propagates to the caller.
		super(json);
	}
}
