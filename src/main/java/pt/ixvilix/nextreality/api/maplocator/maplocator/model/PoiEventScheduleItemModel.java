/*
 * Adds no members to PoiEventScheduleItemModelGenerated and provides an empty constructor and a
 * JSON object constructor.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiEventScheduleItemModelGenerated;

public class PoiEventScheduleItemModel extends PoiEventScheduleItemModelGenerated {

	public PoiEventScheduleItemModel()
	{
	}

	public PoiEventScheduleItemModel(JSONObject json)
			throws JSONException
	{
		// Passes the JSON object to the base constructor, and a JSONException from it reaches the
		// caller.
		super(json);
	}
}
