/*
 * Constructor-only subclass of BeaconGroupTargetModelGenerated; every field and all parsing live
 * in the superclass.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconGroupTargetModelGenerated;

public class BeaconGroupTargetModel extends BeaconGroupTargetModelGenerated {

	public BeaconGroupTargetModel()
	{
	}

	/**
	 * json is passed through unchanged; a JSONException from the superclass is not handled here.
	 */
	public BeaconGroupTargetModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
