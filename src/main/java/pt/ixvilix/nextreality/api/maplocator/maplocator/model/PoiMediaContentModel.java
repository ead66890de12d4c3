/*
 * Adds no members to PoiMediaContentModelGenerated and offers an empty constructor and one built
 * from a JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiMediaContentModelGenerated;

public class PoiMediaContentModel extends PoiMediaContentModelGenerated {

	public PoiMediaContentModel()
	{
	}

	public PoiMediaContentModel(JSONObject json)
			throws JSONException
	{
		// A JSONException thrown by the base constructor propagates to the caller.
		super(json);
	}
}
