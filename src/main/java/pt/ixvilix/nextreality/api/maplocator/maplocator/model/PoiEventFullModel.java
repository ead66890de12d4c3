package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated.PoiEventFullModelGenerated;

/**
 * Hand-written subclass of the generated model. Adds the first image of the contents and a
 * freshness check taken from the contents' LastModified dates.
 */
public class PoiEventFullModel extends PoiEventFullModelGenerated {

	public PoiEventFullModel()
	{
	}

	/**
	 * JSON construction is handed to the generated base class unchanged.
	 */
	public PoiEventFullModel(JSONObject json)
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
	 * True when other is a newer copy, that is when its newest content is more recent than ours.
	 * False for null and for an equal or older copy.
	 */
	public boolean isOlderThan(PoiEventFullModel other)
	{
		return other != null && other.getLastModifiedTime() > getLastModifiedTime();
	}

	/**
	 * The newest LastModified of the contents in milliseconds, 0 when there is none.
	 */
	long getLastModifiedTime()
	{
		return MediaContentFullModel.getLastModifiedTime(getContents());
	}
}
