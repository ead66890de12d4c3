/*
 * Adds nothing to PoiEventModelGenerated and offers an empty constructor and one built from a JSON
 * object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiEventModelGenerated;

public class PoiEventModel extends PoiEventModelGenerated {

	public PoiEventModel()
	{
	}

	public PoiEventModel(JSONObject json)
			throws JSONException
	{
		// Any JSONException from the base constructor goes to the caller.
		super(json);
	}
}
