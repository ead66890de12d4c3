/*
 * Declares no members beyond its constructors, so BeaconContentModelGenerated supplies all fields
 * and JSON handling.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconContentModelGenerated;

public class BeaconContentModel extends BeaconContentModelGenerated {

	public BeaconContentModel()
	{
	}

	/**
	 * The superclass reads json; nothing here catches its JSONException.
	 */
	public BeaconContentModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
