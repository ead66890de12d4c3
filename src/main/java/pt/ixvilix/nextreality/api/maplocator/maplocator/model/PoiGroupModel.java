/*
 * Subclass of PoiGroupModelGenerated with no added members, buildable empty or from a JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiGroupModelGenerated;

public class PoiGroupModel extends PoiGroupModelGenerated {

	public PoiGroupModel()
	{
	}

	public PoiGroupModel(JSONObject json)
			throws JSONException
	{
		// Any JSONException thrown by the base constructor is passed on to the caller.
		super(json);
	}
}
