/*
 * Subclass of PoiEventMediaContentModelGenerated with no extra members, buildable empty or from a
 * JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiEventMediaContentModelGenerated;

public class PoiEventMediaContentModel extends PoiEventMediaContentModelGenerated {

	public PoiEventMediaContentModel()
	{
	}

	public PoiEventMediaContentModel(JSONObject json)
			throws JSONException
	{
		// The JSON object is passed unchanged to the base constructor, and a JSONException thrown
		// there propagates.
		super(json);
	}
}
