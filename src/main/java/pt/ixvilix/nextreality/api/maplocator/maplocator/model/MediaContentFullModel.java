package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.ContentType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.MediaContentFullModelGenerated;

/**
 * Hand-written subclass of the generated model. Adds what the POI and event models ask of their
 * contents: the first image and the newest LastModified.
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

	/**
	 * The first content of type Image, or null when there is none.
	 */
	public static MediaContentFullModel getFirstImage(List<MediaContentFullModel> contents)
	{
		if (contents != null)
		{
			for (MediaContentFullModel content : contents)
			{
				if (content.getContentType() == ContentType.Image)
				{
					return content;
				}
			}
		}
		return null;
	}

	/**
	 * The newest LastModified of the contents in milliseconds, 0 when there is none.
	 */
	public static long getLastModifiedTime(List<MediaContentFullModel> contents)
	{
		long result = 0;
		if (contents != null)
		{
			for (MediaContentFullModel content : contents)
			{
				if (content.getLastModified() != null)
				{
					result = Math.max(result, content.getLastModified().getTime());
				}
			}
		}
		return result;
	}
}
