/*
 * Adds no members to GroupFullModelGenerated and offers only an empty constructor and one built
 * from a JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.GroupFullModelGenerated;

public class GroupFullModel extends GroupFullModelGenerated {

	public GroupFullModel()
	{
	}

	public GroupFullModel(JSONObject json)
			throws JSONException
	{
		// Any JSONException thrown by the base constructor reaches the caller.
		super(json);
	}
}
