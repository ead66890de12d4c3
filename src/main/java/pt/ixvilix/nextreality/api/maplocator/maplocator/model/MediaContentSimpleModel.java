/*
 * Adds no members to MediaContentSimpleModelGenerated and provides an empty constructor plus one
 * taking a JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.MediaContentSimpleModelGenerated;

public class MediaContentSimpleModel extends MediaContentSimpleModelGenerated {

	public MediaContentSimpleModel()
	{
	}

	public MediaContentSimpleModel(JSONObject json)
			throws JSONException
	{
		// Hands the JSON object to the base constructor and lets its JSONException reach the
		// caller.
		super(json);
	}
}
