/*
 * Only constructors on top of BeaconFullModelGenerated, which holds all fields and parsing.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconFullModelGenerated;

public class BeaconFullModel extends BeaconFullModelGenerated {

	public BeaconFullModel()
	{
	}

	/**
	 * Parsing is the superclass's; its JSONException propagates.
	 */
	public BeaconFullModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
