/*
 * Concrete model that adds no fields or logic of its own; the JSON constructor passes the object
 * unchanged to its generated parent.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiTargetModelGenerated;

public class PoiTargetModel extends PoiTargetModelGenerated {

	public PoiTargetModel()
	{
	}

	public PoiTargetModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
