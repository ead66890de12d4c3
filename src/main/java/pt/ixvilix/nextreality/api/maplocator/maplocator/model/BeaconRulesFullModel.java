/*
 * Subclass of BeaconRulesFullModelGenerated with no members of its own beyond constructors, so all
 * behaviour is inherited.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconRulesFullModelGenerated;

public class BeaconRulesFullModel extends BeaconRulesFullModelGenerated {

	public BeaconRulesFullModel()
	{
	}

	/**
	 * Parse errors from the superclass propagate as JSONException.
	 */
	public BeaconRulesFullModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
