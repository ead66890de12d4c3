package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.MediaContentFullModelGenerated;

/**
 * Hand-written subclass of the generated model. Its constructors only delegate.
 */
public class MediaContentFullModel extends MediaContentFullModelGenerated {

	public MediaContentFullModel()
	{
	}

	/**
	 * JSON construction is handed to the generated base class unchanged.
	 */
	public MediaContentFullModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}
}
