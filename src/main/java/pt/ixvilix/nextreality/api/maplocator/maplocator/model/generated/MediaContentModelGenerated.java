/*
 * Holds a media item tied to a project: project key, name, path, subtype, content type, size,
 * last-modified date, id and active flag. fromJson reads it from a JSON object using the JSON_*
 * keys. toJson writes the same keys back, and the static helpers convert lists of
 * MediaContentModel in both directions. The JSON constructor fills every field through fromJson,
 * so an instance built from JSON is complete once constructed.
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
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.MediaContentModel;

public abstract class MediaContentModelGenerated extends ModelBase 
{	
	/**
	 * Key names used by both fromJson and toJson; the doubled underscores mirror the
	 * "FK_Project_Id" key.
	 */
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_PATH = "Path";
	protected static final String JSON_SUB_TYPE = "SubType";
	protected static final String JSON_CONTENT_TYPE = "ContentType";
	protected static final String JSON_SIZE = "Size";
	protected static final String JSON_LAST_MODIFIED = "LastModified";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	/**
	 * Read and written with no presence check, like ContentType, Id and Active, unlike the
	 * optional string, size and date keys.
	 */
	private long fK_Project_Id;
	private String name;
	private String path;
	private String subType;
	private ContentType contentType;
	/**
	 * Boxed so an unknown size can stay null instead of reading as 0.
	 */
	private Long size;
	private Date lastModified;
	private long id;
	/**
	 * Starts true until setActive or fromJson overwrites it.
	 */
	private boolean active = true;

	public MediaContentModelGenerated() { }

	public MediaContentModelGenerated(JSONObject json) throws JSONException 
	{
		super();
		fromJson(json);
	}	

	public long getFK_Project_Id() 
	{
		return this.fK_Project_Id;
	}

	public void setFK_Project_Id(long fK_Project_Id) 
	{
		this.fK_Project_Id = fK_Project_Id;
	}

	public String getName() 
	{
		return this.name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}

	public String getPath() 
	{
		return this.path;
	}

	public void setPath(String path) 
	{
		this.path = path;
	}

	public String getSubType() 
	{
		return this.subType;
	}

	public void setSubType(String subType) 
	{
		this.subType = subType;
	}

	public ContentType getContentType() 
	{
		return this.contentType;
	}

	public void setContentType(ContentType contentType) 
	{
		this.contentType = contentType;
	}

	public Long getSize() 
	{
		return this.size;
	}

	public void setSize(Long size) 
	{
		this.size = size;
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
	 * Optional keys (Name, Path, SubType, Size, LastModified) are only applied when present, so on
	 * a fresh object {"FK_Project_Id":7,"ContentType":1,"Id":3,"Active":false} leaves all five
	 * null. Reading into an existing instance does not clear them.
	 */
	public void fromJson(JSONObject json) throws JSONException
	{
		this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		if(JsonHelper.hasKey(json, JSON_NAME))
			this.setName(JsonHelper.parseString(json, JSON_NAME));
		if(JsonHelper.hasKey(json, JSON_PATH))
			this.setPath(JsonHelper.parseString(json, JSON_PATH));
		if(JsonHelper.hasKey(json, JSON_SUB_TYPE))
			this.setSubType(JsonHelper.parseString(json, JSON_SUB_TYPE));
		this.setContentType(ContentType.fromValue(JsonHelper.parseInt(json, JSON_CONTENT_TYPE)));
		if(JsonHelper.hasKey(json, JSON_SIZE))
			this.setSize(JsonHelper.parseNullableLong(json, JSON_SIZE));
		if(JsonHelper.hasKey(json, JSON_LAST_MODIFIED))
			this.setLastModified(JsonHelper.parseDate(json, JSON_LAST_MODIFIED));
		this.setId(JsonHelper.parseLong(json, JSON_ID));
		this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}

	/**
	 * Mirrors fromJson: the five optional fields are written only when non-null, and the rest are
	 * always put.
	 */
	public JSONObject toJson() throws JSONException 
	{
		JSONObject obj = new JSONObject();

		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
		if(this.name != null)
			obj.put(JSON_NAME, JsonHelper.format(this.name));
		if(this.path != null)
			obj.put(JSON_PATH, JsonHelper.format(this.path));
		if(this.subType != null)
			obj.put(JSON_SUB_TYPE, JsonHelper.format(this.subType));
		obj.put(JSON_CONTENT_TYPE, JsonHelper.format(this.contentType));
		// The null check must come before longValue(), which would throw NullPointerException on a
		// null Long.
		if(this.size != null)
			obj.put(JSON_SIZE, JsonHelper.format(this.size.longValue()));
		if(this.lastModified != null)
			obj.put(JSON_LAST_MODIFIED, JsonHelper.format(this.lastModified));
		obj.put(JSON_ID, JsonHelper.format(this.id));
		obj.put(JSON_ACTIVE, JsonHelper.format(this.active));

		return obj;
	}

	/**
	 * Order is kept, an empty list gives an empty array, and a null list throws at models.size().
	 */
	public static JSONArray toJsonArray(java.util.List<MediaContentModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();

		for (int i = 0; i < models.size(); i++) {
			result.put(models.get(i).toJson());
		}

		return result;
	}

	/**
	 * Stops at the first element that is not a JSON object or fails to parse; no partial list is
	 * returned.
	 */
	public static List<MediaContentModel> fromJsonArray(JSONArray array) throws JSONException
	{
		List<MediaContentModel> models = new ArrayList<MediaContentModel>();

		for (int i = 0; i < array.length(); i++) {
			models.add(new MediaContentModel(array.getJSONObject(i)));
		}

		return models;
	}
}
