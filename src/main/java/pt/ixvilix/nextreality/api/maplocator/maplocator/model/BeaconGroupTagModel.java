/*
 * Inherits all fields and JSON handling from BeaconGroupTagModelGenerated and declares nothing
 * more than constructors.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconGroupTagModelGenerated;

public class BeaconGroupTagModel extends BeaconGroupTagModelGenerated {

	public BeaconGroupTagModel()
	{
	}

	/**
	 * Delegates json to the superclass; its JSONException propagates.
	 */
	public BeaconGroupTagModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
