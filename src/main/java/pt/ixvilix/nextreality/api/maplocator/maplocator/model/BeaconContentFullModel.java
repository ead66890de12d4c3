/*
 * Extends BeaconContentFullModelGenerated with only two constructors; every field and JSON rule is
 * inherited.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconContentFullModelGenerated;

public class BeaconContentFullModel extends BeaconContentFullModelGenerated {

	public BeaconContentFullModel()
	{
	}

	/**
	 * Hands json straight to the superclass; parse failures propagate as JSONException.
	 */
	public BeaconContentFullModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
