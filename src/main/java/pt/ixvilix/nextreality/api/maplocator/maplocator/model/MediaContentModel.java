/*
 * Extends MediaContentModelGenerated with no added members and can be built empty or from a JSON
 * object.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.MediaContentModelGenerated;

public class MediaContentModel extends MediaContentModelGenerated {

	public MediaContentModel()
	{
	}

	public MediaContentModel(JSONObject json)
			throws JSONException
	{
		// The base constructor receives the JSON object, and any JSONException it throws
		// propagates.
		super(json);
	}
}
