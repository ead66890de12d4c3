/*
 * Extends PoiEventTagModelGenerated without new members and offers an empty constructor and one
 * built from a JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiEventTagModelGenerated;

public class PoiEventTagModel extends PoiEventTagModelGenerated {

	public PoiEventTagModel()
	{
	}

	public PoiEventTagModel(JSONObject json)
			throws JSONException
	{
		// A JSONException from the base constructor reaches the caller.
		super(json);
	}
}
