/*
 * Adds nothing to GroupModelGenerated and can be built either empty or from a JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.GroupModelGenerated;

public class GroupModel extends GroupModelGenerated {

	public GroupModel()
	{
	}

	public GroupModel(JSONObject json)
			throws JSONException
	{
		// A JSONException from the base constructor is passed on to the caller.
		super(json);
	}
}
