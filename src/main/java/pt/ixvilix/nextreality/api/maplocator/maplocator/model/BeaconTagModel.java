/*
 * Adds only constructors to BeaconTagModelGenerated, so fields and JSON handling are the
 * superclass's.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconTagModelGenerated;

public class BeaconTagModel extends BeaconTagModelGenerated {

	public BeaconTagModel()
	{
	}

	/**
	 * A JSONException from the superclass reading json propagates.
	 */
	public BeaconTagModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
