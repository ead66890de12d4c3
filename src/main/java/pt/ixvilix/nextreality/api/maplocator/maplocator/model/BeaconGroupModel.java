/*
 * Adds only constructors to BeaconGroupModelGenerated; fields and JSON reading are inherited from
 * it.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconGroupModelGenerated;

public class BeaconGroupModel extends BeaconGroupModelGenerated {

	public BeaconGroupModel()
	{
	}

	/**
	 * A JSONException from the superclass reading json propagates to the caller.
	 */
	public BeaconGroupModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
