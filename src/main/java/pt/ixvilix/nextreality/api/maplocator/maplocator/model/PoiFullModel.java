package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiFullModelGenerated;

/**
 * Hand-written subclass of the generated model. Adds the first image of the contents and a
 * freshness check taken from the LastModified dates of its contents and its events' contents.
 */
public class PoiFullModel extends PoiFullModelGenerated {

	public PoiFullModel()
	{
	}

	/**
	 * JSON construction is handed to the generated base class unchanged.
	 */
	public PoiFullModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}

	/**
	 * The first content of type Image, or null when there is none.
	 */
	public MediaContentFullModel getFirstImage()
	{
		return MediaContentFullModel.getFirstImage(getContents());
	}

	/**
	 * The media Path of the first image (not a URL), or null.
	 */
	public String getFirstImageUrl()
	{
		MediaContentFullModel image = getFirstImage();
		return image != null ? image.getPath() : null;
	}

	/**
	 * True when other is a newer copy of this POI, so that it should replace this one. False for
	 * null and for an equal or older copy.
	 */
	public boolean isOlderThan(PoiFullModel other)
	{
		return other != null && other.getLastModifiedTime() > getLastModifiedTime();
	}

	/**
	 * The newest LastModified of the contents and of the events' contents in milliseconds, 0 when
	 * there is none.
	 */
	private long getLastModifiedTime()
	{
		long result = MediaContentFullModel.getLastModifiedTime(getContents());
		if (getEventsFull() != null)
		{
			for (PoiEventFullModel event : getEventsFull())
			{
				result = Math.max(result, event.getLastModifiedTime());
			}
		}
		return result;
	}
}
