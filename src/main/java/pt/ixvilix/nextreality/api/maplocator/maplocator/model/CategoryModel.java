/*
 * Constructor-only subclass of CategoryModelGenerated; every field and the JSON parsing are
 * inherited.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.CategoryModelGenerated;

public class CategoryModel extends CategoryModelGenerated {

	public CategoryModel()
	{
	}

	/**
	 * The superclass reads json, and a JSONException from it propagates.
	 */
	public CategoryModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
