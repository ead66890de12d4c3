/*
 * Concrete model that adds nothing to its generated parent; the JSON constructor hands the object
 * straight to the parent's constructor.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiTagModelGenerated;

public class PoiTagModel extends PoiTagModelGenerated {

	public PoiTagModel()
	{
	}

	public PoiTagModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
