/*
 * Named type over BeaconGroupFullModelGenerated that adds nothing, so its behaviour is the
 * superclass's.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.BeaconGroupFullModelGenerated;

public class BeaconGroupFullModel extends BeaconGroupFullModelGenerated {

	public BeaconGroupFullModel()
	{
	}

	/**
	 * json goes unchanged to the superclass constructor, whose JSONException is not caught.
	 */
	public BeaconGroupFullModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
