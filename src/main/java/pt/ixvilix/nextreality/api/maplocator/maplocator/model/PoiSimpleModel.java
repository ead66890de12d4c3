/*
 * Concrete model that adds no fields or logic of its own; the JSON constructor hands the object
 * straight to its generated parent.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiSimpleModelGenerated;

public class PoiSimpleModel extends PoiSimpleModelGenerated {

	public PoiSimpleModel()
	{
	}

	public PoiSimpleModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
