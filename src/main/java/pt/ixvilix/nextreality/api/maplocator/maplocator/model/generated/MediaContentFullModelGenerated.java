/*
 * Holds a media item's path, content type, subtype, last-modified date, id and active flag, and
 * maps it to and from a JSON object keyed by the JSON_* constants. The JSON constructor fills the
 * fields through fromJson, toJson writes the same keys back, and the static helpers apply these
 * per item to whole lists.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.ContentType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.MediaContentFullModel;

public abstract class MediaContentFullModelGenerated extends ModelBase 
{	
	/**
	 * Shared by fromJson and toJson, so renaming a value changes both the key read and the key
	 * written.
	 */
	protected static final String JSON_PATH = "Path";
	protected static final String JSON_CONTENT_TYPE = "ContentType";
	protected static final String JSON_SUB_TYPE = "SubType";
	protected static final String JSON_LAST_MODIFIED = "LastModified";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	private String path;
	private ContentType contentType;
	private String subType;
	private Date lastModified;
	private long id;
	/**
	 * Starts true, so an instance from the no-arg constructor reports active until setActive or
	 * fromJson changes it.
	 */
	private boolean active = true;

	public MediaContentFullModelGenerated() { }

	public MediaContentFullModelGenerated(JSONObject json) throws JSONException 
	{
		super();
		fromJson(json);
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

	public Date getLastModified() 
	{
		return this.lastModified;
	}

	public void setLastModified(Date lastModified) 
	{
		this.lastModified = lastModified;
	}

	public long getId() 
	{
		return this.id;
	}

	public void setId(long id) 
	{
		this.id = id;
	}

	public boolean getActive() 
	{
		return this.active;
	}

	public void setActive(boolean active) 
	{
		this.active = active;
	}

	/**
	 * Path, SubType and LastModified are set only when their key is present; otherwise the field
	 * keeps its current value, null on a fresh object, and reusing an instance leaves old values
	 * in place. ContentType, Id and Active are read with no presence check, and the ContentType
	 * integer is turned into the enum by ContentType.fromValue.
	 */
	public void fromJson(JSONObject json) throws JSONException
	{
		if(JsonHelper.hasKey(json, JSON_PATH))
			this.setPath(JsonHelper.parseString(json, JSON_PATH));
		this.setContentType(ContentType.fromValue(JsonHelper.parseInt(json, JSON_CONTENT_TYPE)));
		if(JsonHelper.hasKey(json, JSON_SUB_TYPE))
			this.setSubType(JsonHelper.parseString(json, JSON_SUB_TYPE));
		if(JsonHelper.hasKey(json, JSON_LAST_MODIFIED))
			this.setLastModified(JsonHelper.parseDate(json, JSON_LAST_MODIFIED));
		this.setId(JsonHelper.parseLong(json, JSON_ID));
		this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}

	/**
	 * Null path, subtype or date are left out rather than written, so they come back as absent
	 * keys; ContentType, Id and Active are always put.
	 */
	public JSONObject toJson() throws JSONException 
	{
		JSONObject obj = new JSONObject();

		if(this.path != null)
			obj.put(JSON_PATH, JsonHelper.format(this.path));
		obj.put(JSON_CONTENT_TYPE, JsonHelper.format(this.contentType));
		if(this.subType != null)
			obj.put(JSON_SUB_TYPE, JsonHelper.format(this.subType));
		if(this.lastModified != null)
			obj.put(JSON_LAST_MODIFIED, JsonHelper.format(this.lastModified));
		obj.put(JSON_ID, JsonHelper.format(this.id));
		obj.put(JSON_ACTIVE, JsonHelper.format(this.active));

		return obj;
	}

	/**
	 * Keeps list order; an empty list gives an empty array, and a null list throws
	 * NullPointerException at models.size().
	 */
	public static JSONArray toJsonArray(java.util.List<MediaContentFullModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();

		for (int i = 0; i < models.size(); i++) {
			result.put(models.get(i).toJson());
		}

		return result;
	}

	/**
	 * Each element must be a JSON object, since getJSONObject throws JSONException otherwise; the
	 * first failure ends the call and no partial list is returned.
	 */
	public static List<MediaContentFullModel> fromJsonArray(JSONArray array) throws JSONException
	{
		List<MediaContentFullModel> models = new ArrayList<MediaContentFullModel>();

		for (int i = 0; i < array.length(); i++) {
			models.add(new MediaContentFullModel(array.getJSONObject(i)));
		}

		return models;
	}
}
