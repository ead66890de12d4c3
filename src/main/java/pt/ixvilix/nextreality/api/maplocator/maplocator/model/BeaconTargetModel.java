/*
 * Inherits everything from BeaconTargetModelGenerated, declaring nothing beyond its two
 * constructors.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconTargetModelGenerated;

public class BeaconTargetModel extends BeaconTargetModelGenerated {

	public BeaconTargetModel()
	{
	}

	/**
	 * Passes json to the superclass unchanged; any JSONException it throws reaches the caller.
	 */
	public BeaconTargetModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
