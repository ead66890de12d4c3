/*
 * Extends GroupSimpleModelGenerated without new members and exposes an empty constructor and a
 * JSON object constructor.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.GroupSimpleModelGenerated;

public class GroupSimpleModel extends GroupSimpleModelGenerated {

	public GroupSimpleModel()
	{
	}

	public GroupSimpleModel(JSONObject json)
			throws JSONException
	{
		// The JSON object goes straight to the base constructor, and its JSONException propagates.
		super(json);
	}
}
