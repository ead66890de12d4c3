/*
 * Concrete select model with no fields or logic of its own; the JSON constructor passes the object
 * unchanged to the generated parent class.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiSimpleSelectModelGenerated;

public class PoiSimpleSelectModel extends PoiSimpleSelectModelGenerated {

	public PoiSimpleSelectModel()
	{
	}

	public PoiSimpleSelectModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
