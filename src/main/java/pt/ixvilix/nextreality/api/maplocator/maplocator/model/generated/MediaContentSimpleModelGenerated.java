/*
 * Holds the short form of a media item: id, path, content type and subtype, with no date, size or
 * active flag. fromJson and toJson map these four fields to and from a JSON object using the
 * JSON_* keys. The static helpers convert lists of MediaContentSimpleModel item by item.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.ContentType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.MediaContentSimpleModel;

public abstract class MediaContentSimpleModelGenerated extends ModelBase 
{	
	protected static final String JSON_ID = "Id";
	protected static final String JSON_PATH = "Path";
	protected static final String JSON_CONTENT_TYPE = "ContentType";
	protected static final String JSON_SUB_TYPE = "SubType";

	/**
	 * Read and written unconditionally, as is contentType.
	 */
	private long id;
	private String path;
	private ContentType contentType;
	private String subType;

	public MediaContentSimpleModelGenerated() { }

	public MediaContentSimpleModelGenerated(JSONObject json) throws JSONException 
	{
		super(json);
	}	

	public long getId() 
	{
		return this.id;
	}

	public void setId(long id) 
	{
		this.id = id;
	}

	public String getPath() 
	{
		return this.path;
	}

	public void setPath(String path) 
	{
		this.path = path;
	}

	public ContentType getContentType() 
	{
		return this.contentType;
	}

	public void setContentType(ContentType contentType) 
	{
		this.contentType = contentType;
	}

	public String getSubType() 
	{
		return this.subType;
	}

	public void setSubType(String subType) 
	{
		this.subType = subType;
	}

	/**
	 * Path and SubType are set only when their key exists, so absent keys leave them null on a new
	 * object and unchanged on a reused one. The ContentType integer is mapped to the enum through
	 * ContentType.fromValue.
	 */
	public void fromJson(JSONObject json) throws JSONException
	{
		this.setId(JsonHelper.parseLong(json, JSON_ID));
		if(JsonHelper.hasKey(json, JSON_PATH))
			this.setPath(JsonHelper.parseString(json, JSON_PATH));
		this.setContentType(ContentType.fromValue(JsonHelper.parseInt(json, JSON_CONTENT_TYPE)));
		if(JsonHelper.hasKey(json, JSON_SUB_TYPE))
			this.setSubType(JsonHelper.parseString(json, JSON_SUB_TYPE));
	}

	/**
	 * Null path or subtype are omitted, so fromJson on the output leaves them null again.
	 */
	public JSONObject toJson() throws JSONException 
	{
		JSONObject obj = new JSONObject();

		obj.put(JSON_ID, JsonHelper.format(this.id));
		if(this.path != null)
			obj.put(JSON_PATH, JsonHelper.format(this.path));
		obj.put(JSON_CONTENT_TYPE, JsonHelper.format(this.contentType));
		if(this.subType != null)
			obj.put(JSON_SUB_TYPE, JsonHelper.format(this.subType));

		return obj;
	}

	/**
	 * Keeps list order; a null list throws at models.size().
	 */
	public static JSONArray toJsonArray(java.util.List<MediaContentSimpleModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();

		for (int i = 0; i < models.size(); i++) {
			result.put(models.get(i).toJson());
		}

		return result;
	}

	/**
	 * Each element must be a JSON object; the first bad one throws JSONException and discards the
	 * list.
	 */
	public static List<MediaContentSimpleModel> fromJsonArray(JSONArray array) throws JSONException
	{
		List<MediaContentSimpleModel> models = new ArrayList<MediaContentSimpleModel>();

		for (int i = 0; i < array.length(); i++) {
			models.add(new MediaContentSimpleModel(array.getJSONObject(i)));
		}

		return models;
	}
}
