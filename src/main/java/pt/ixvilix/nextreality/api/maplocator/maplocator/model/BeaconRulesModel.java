/*
 * Declares just constructors; BeaconRulesModelGenerated provides every field and the JSON reading.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconRulesModelGenerated;

public class BeaconRulesModel extends BeaconRulesModelGenerated {

	public BeaconRulesModel()
	{
	}

	/**
	 * json is read by the superclass constructor, and its JSONException is not caught.
	 */
	public BeaconRulesModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
