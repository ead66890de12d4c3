/*
 * Extends PoiEventScheduleItemFullModelGenerated with no new members and can be created empty or
 * from a JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiEventScheduleItemFullModelGenerated;

public class PoiEventScheduleItemFullModel extends PoiEventScheduleItemFullModelGenerated {

	public PoiEventScheduleItemFullModel()
	{
	}

	public PoiEventScheduleItemFullModel(JSONObject json)
			throws JSONException
	{
		// The JSON object is given to the base constructor, and any JSONException thrown there
		// propagates to the caller.
		super(json);
	}
}
