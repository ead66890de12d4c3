/*
 * Holds a reduced media content record (id, name, path, content type, size and last-modified date)
 * and converts it to and from org.json objects with JsonHelper. Id and content type are read and
 * written unconditionally. The other fields are read only when their keys are present and written
 * only when non-null. The JSON constructor hands the object to the ModelBase constructor rather
 * than calling fromJson in its own body.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.MediaContentType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.MediaContentSDKModel;

public abstract class MediaContentSDKModelGenerated extends ModelBase
{
	protected static final String JSON_ID = "Id";
	protected static final String JSON_LAST_MODIFIED = "LastModified";
	protected static final String JSON_MEDIA_CONTENT_TYPE = "MediaContentType";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_PATH = "Path";
	protected static final String JSON_SIZE = "Size";

	private long id;
	private String name;
	private String path;
	private MediaContentType mediaContentType;
	private Long size;
	private Date lastModified;


	public MediaContentSDKModelGenerated()
	{
	}


	/**
	 * This class declares no field initialisers, so nothing assigned during this super call is
	 * reset afterwards by field initialisation.
	 */
	public MediaContentSDKModelGenerated(JSONObject json) throws JSONException
	{
		super(json);
	}


	public long getId()
	{
		return this.id;
	}


	public void setId(long value)
	{
		this.id = value;
	}


	public String getName()
	{
		return this.name;
	}


	public void setName(String value)
	{
		this.name = value;
	}


	public String getPath()
	{
		return this.path;
	}


	public void setPath(String value)
	{
		this.path = value;
	}


	public MediaContentType getMediaContentType()
	{
		return this.mediaContentType;
	}


	public void setMediaContentType(MediaContentType value)
	{
		this.mediaContentType = value;
	}


	public Long getSize()
	{
		return this.size;
	}


	public void setSize(Long value)
	{
		this.size = value;
	}


	public Date getLastModified()
	{
		return this.lastModified;
	}


	public void setLastModified(Date value)
	{
		this.lastModified = value;
	}


	@Override
	public void fromJson(JSONObject json) throws JSONException
	{
		// Id and content type have no hasKey check, so an absent key is handled however JsonHelper
		// handles it. A missing optional key leaves its field unchanged.
		this.setId(JsonHelper.parseLong(json, MediaContentSDKModel.JSON_ID));

		if (JsonHelper.hasKey(json, MediaContentSDKModel.JSON_NAME))
		{
			this.setName(JsonHelper.parseString(json, MediaContentSDKModel.JSON_NAME));
		}

		if (JsonHelper.hasKey(json, MediaContentSDKModel.JSON_PATH))
		{
			this.setPath(JsonHelper.parseString(json, MediaContentSDKModel.JSON_PATH));
		}

		// The integer is turned back into the enum with MediaContentType.fromValue.
		this.setMediaContentType(MediaContentType.fromValue(JsonHelper.parseInt(json, MediaContentSDKModel.JSON_MEDIA_CONTENT_TYPE)));

		if (JsonHelper.hasKey(json, MediaContentSDKModel.JSON_SIZE))
		{
			this.setSize(JsonHelper.parseNullableLong(json, MediaContentSDKModel.JSON_SIZE));
		}

		if (JsonHelper.hasKey(json, MediaContentSDKModel.JSON_LAST_MODIFIED))
		{
			this.setLastModified(JsonHelper.parseDate(json, MediaContentSDKModel.JSON_LAST_MODIFIED));
		}
	}


	@Override
	public JSONObject toJson() throws JSONException
	{
		JSONObject obj = new JSONObject();

		// Name, path, size and date are omitted when null, so parsing this output into a fresh
		// instance restores the same nulls.
		obj.put(MediaContentSDKModel.JSON_ID, JsonHelper.format(this.id));

		if (this.name != null)
		{
			obj.put(MediaContentSDKModel.JSON_NAME, JsonHelper.format(this.name));
		}

		if (this.path != null)
		{
			obj.put(MediaContentSDKModel.JSON_PATH, JsonHelper.format(this.path));
		}

		obj.put(MediaContentSDKModel.JSON_MEDIA_CONTENT_TYPE, JsonHelper.format(this.mediaContentType));

		if (this.size != null)
		{
			obj.put(MediaContentSDKModel.JSON_SIZE, JsonHelper.format(this.size.longValue()));
		}

		if (this.lastModified != null)
		{
			obj.put(MediaContentSDKModel.JSON_LAST_MODIFIED, JsonHelper.format(this.lastModified));
		}

		return obj;
	}


	/**
	 * Converts each model in list order with its own toJson; empty input gives an empty array.
	 */
	public static JSONArray toJsonArray(List<MediaContentSDKModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();

		for (int i=0; i<models.size(); i++)
		{
			result.put(models.get(i).toJson());
		}

		return result;
	}


	/**
	 * Builds one MediaContentSDKModel per element in array order. A non-object element makes
	 * getJSONObject throw JSONException, and then no list is returned.
	 */
	public static List<MediaContentSDKModel> fromJsonArray(JSONArray array) throws JSONException
	{
		List<MediaContentSDKModel> models = new ArrayList<MediaContentSDKModel>();

		for (int i=0; i<array.length(); i++)
		{
			models.add(new MediaContentSDKModel(array.getJSONObject(i)));
		}

		return models;
	}
}
