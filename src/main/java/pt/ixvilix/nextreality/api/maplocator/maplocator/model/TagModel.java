/*
 * Concrete model that adds nothing to its generated parent; the JSON constructor passes the object
 * straight to the parent constructor.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.TagModelGenerated;

public class TagModel extends TagModelGenerated {

	public TagModel()
	{
	}

	public TagModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
