/*
 * Subclasses BeaconBeaconGroupModelGenerated without adding members, so all state and parsing come
 * from that class.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconBeaconGroupModelGenerated;

public class BeaconBeaconGroupModel extends BeaconBeaconGroupModelGenerated {

	public BeaconBeaconGroupModel()
	{
	}

	/**
	 * A JSONException from the superclass reading json reaches the caller.
	 */
	public BeaconBeaconGroupModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
