/*
 * Adds nothing to PoiGroupTagModelGenerated and provides an empty constructor and one taking a
 * JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiGroupTagModelGenerated;

public class PoiGroupTagModel extends PoiGroupTagModelGenerated {

	public PoiGroupTagModel()
	{
	}

	public PoiGroupTagModel(JSONObject json)
			throws JSONException
	{
		// The base constructor receives the JSON object, and a JSONException from it propagates.
		super(json);
	}
}
