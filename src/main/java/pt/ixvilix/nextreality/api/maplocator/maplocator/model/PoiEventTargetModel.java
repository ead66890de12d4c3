/*
 * Adds no members to PoiEventTargetModelGenerated and offers an empty constructor plus one taking
 * a JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiEventTargetModelGenerated;

public class PoiEventTargetModel extends PoiEventTargetModelGenerated {

	public PoiEventTargetModel()
	{
	}

	public PoiEventTargetModel(JSONObject json)
			throws JSONException
	{
		// The JSON object is handed to the base constructor, and its JSONException propagates.
		super(json);
	}
}
