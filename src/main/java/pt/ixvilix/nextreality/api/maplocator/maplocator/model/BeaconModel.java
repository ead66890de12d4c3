/*
 * Adds only constructors to BeaconModelGenerated, whose fields and JSON handling it inherits
 * unchanged.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconModelGenerated;

public class BeaconModel extends BeaconModelGenerated {

	public BeaconModel()
	{
	}

	/**
	 * The superclass parses json; its JSONException reaches the caller.
	 */
	public BeaconModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
