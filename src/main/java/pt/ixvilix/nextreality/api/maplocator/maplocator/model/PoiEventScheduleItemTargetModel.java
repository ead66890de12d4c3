/*
 * Subclass of PoiEventScheduleItemTargetModelGenerated adding no members, with an empty
 * constructor and one taking a JSON object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiEventScheduleItemTargetModelGenerated;

public class PoiEventScheduleItemTargetModel extends PoiEventScheduleItemTargetModelGenerated {

	public PoiEventScheduleItemTargetModel()
	{
	}

	public PoiEventScheduleItemTargetModel(JSONObject json)
			throws JSONException
	{
		// The base constructor gets the JSON object unchanged, and any JSONException it throws is
		// passed on to the caller.
		super(json);
	}
}
