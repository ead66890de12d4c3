/*
 * Holds one media content record and converts it to and from org.json objects through JsonHelper.
 * fromJson reads the project link, content type, id and active flag with no presence check. It
 * sets every other field only when its key exists. toJson mirrors this: it always writes those
 * four and leaves out any reference field that is null, so a null field becomes an absent key and
 * stays null when that output is parsed into a fresh object. The static array helpers apply the
 * same per-object conversion element by element, building concrete MediaContentModel instances.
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
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.UnityVersionType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.MediaContentModel;

public abstract class MediaContentModelGenerated extends ModelBase
{
	/**
	 * JSON property names shared by fromJson and toJson. Both methods reach them through
	 * MediaContentModel, so a constant redeclared in that subclass would take precedence over
	 * these.
	 */
	protected static final String JSON_ACTIVE = "Active";
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_LAST_MODIFIED = "LastModified";
	protected static final String JSON_MEDIA_CONTENT_TYPE = "MediaContentType";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_PATH = "Path";
	protected static final String JSON_SIZE = "Size";
	protected static final String JSON_SIZE100P = "Size100p";
	protected static final String JSON_SIZE1080P = "Size1080p";
	protected static final String JSON_SIZE480P = "Size480p";
	protected static final String JSON_SIZE720P = "Size720p";
	protected static final String JSON_SIZE_THUMBNAIL = "SizeThumbnail";
	protected static final String JSON_UNITY_VERSION = "UnityVersion";

	private long fK_Project_Id;
	private String name;
	private String path;
	private MediaContentType mediaContentType;
	private UnityVersionType unityVersion;
	/**
	 * The size fields are boxed Long so that null can stand for a value never supplied; toJson
	 * skips each null one rather than unboxing it.
	 */
	private Long size;
	private Long size1080p;
	private Long size720p;
	private Long size480p;
	private Long size100p;
	private Long sizeThumbnail;
	private Date lastModified;
	private long id;
	/**
	 * Only the no-argument constructor keeps this default of true, because fromJson always
	 * overwrites it from the Active key.
	 */
	private boolean active = true;


	public MediaContentModelGenerated()
	{
	}


	/**
	 * Field initialisers run after super() returns and before fromJson, so the parsed values
	 * replace defaults such as active rather than being replaced by them.
	 */
	public MediaContentModelGenerated(JSONObject json) throws JSONException
	{
		super();
		fromJson(json);
	}


	public long getFK_Project_Id()
	{
		return this.fK_Project_Id;
	}


	public void setFK_Project_Id(long value)
	{
		this.fK_Project_Id = value;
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


	public UnityVersionType getUnityVersion()
	{
		return this.unityVersion;
	}


	public void setUnityVersion(UnityVersionType value)
	{
		this.unityVersion = value;
	}


	public Long getSize()
	{
		return this.size;
	}


	public void setSize(Long value)
	{
		this.size = value;
	}


	public Long getSize1080p()
	{
		return this.size1080p;
	}


	public void setSize1080p(Long value)
	{
		this.size1080p = value;
	}


	public Long getSize720p()
	{
		return this.size720p;
	}


	public void setSize720p(Long value)
	{
		this.size720p = value;
	}


	public Long getSize480p()
	{
		return this.size480p;
	}


	public void setSize480p(Long value)
	{
		this.size480p = value;
	}


	public Long getSize100p()
	{
		return this.size100p;
	}


	public void setSize100p(Long value)
	{
		this.size100p = value;
	}


	public Long getSizeThumbnail()
	{
		return this.sizeThumbnail;
	}


	public void setSizeThumbnail(Long value)
	{
		this.sizeThumbnail = value;
	}


	public Date getLastModified()
	{
		return this.lastModified;
	}


	public void setLastModified(Date value)
	{
		this.lastModified = value;
	}


	public long getId()
	{
		return this.id;
	}


	public void setId(long value)
	{
		this.id = value;
	}


	public boolean getActive()
	{
		return this.active;
	}


	public void setActive(boolean value)
	{
		this.active = value;
	}


	@Override
	public void fromJson(JSONObject json) throws JSONException
	{
		// Required keys such as this one are read without a hasKey check, so an absent key is
		// handled however JsonHelper handles it.
		this.setFK_Project_Id(JsonHelper.parseLong(json, MediaContentModel.JSON_F_K__PROJECT__ID));

		// When an optional key is missing its setter is not called and the field keeps its current
		// value. Calling fromJson again on a populated instance therefore leaves stale values for
		// the keys it lacks.
		if (JsonHelper.hasKey(json, MediaContentModel.JSON_NAME))
		{
			this.setName(JsonHelper.parseString(json, MediaContentModel.JSON_NAME));
		}

		if (JsonHelper.hasKey(json, MediaContentModel.JSON_PATH))
		{
			this.setPath(JsonHelper.parseString(json, MediaContentModel.JSON_PATH));
		}

		// The stored integer is mapped back to the enum with MediaContentType.fromValue; toJson
		// writes it back through JsonHelper.format.
		this.setMediaContentType(MediaContentType.fromValue(JsonHelper.parseInt(json, MediaContentModel.JSON_MEDIA_CONTENT_TYPE)));

		if (JsonHelper.hasKey(json, MediaContentModel.JSON_UNITY_VERSION))
		{
			this.setUnityVersion(UnityVersionType.fromValue(JsonHelper.parseInt(json, MediaContentModel.JSON_UNITY_VERSION)));
		}

		if (JsonHelper.hasKey(json, MediaContentModel.JSON_SIZE))
		{
			this.setSize(JsonHelper.parseNullableLong(json, MediaContentModel.JSON_SIZE));
		}

		if (JsonHelper.hasKey(json, MediaContentModel.JSON_SIZE1080P))
		{
			this.setSize1080p(JsonHelper.parseNullableLong(json, MediaContentModel.JSON_SIZE1080P));
		}

		if (JsonHelper.hasKey(json, MediaContentModel.JSON_SIZE720P))
		{
			this.setSize720p(JsonHelper.parseNullableLong(json, MediaContentModel.JSON_SIZE720P));
		}

		if (JsonHelper.hasKey(json, MediaContentModel.JSON_SIZE480P))
		{
			this.setSize480p(JsonHelper.parseNullableLong(json, MediaContentModel.JSON_SIZE480P));
		}

		if (JsonHelper.hasKey(json, MediaContentModel.JSON_SIZE100P))
		{
			this.setSize100p(JsonHelper.parseNullableLong(json, MediaContentModel.JSON_SIZE100P));
		}

		if (JsonHelper.hasKey(json, MediaContentModel.JSON_SIZE_THUMBNAIL))
		{
			this.setSizeThumbnail(JsonHelper.parseNullableLong(json, MediaContentModel.JSON_SIZE_THUMBNAIL));
		}

		if (JsonHelper.hasKey(json, MediaContentModel.JSON_LAST_MODIFIED))
		{
			this.setLastModified(JsonHelper.parseDate(json, MediaContentModel.JSON_LAST_MODIFIED));
		}

		this.setId(JsonHelper.parseLong(json, MediaContentModel.JSON_ID));
		this.setActive(JsonHelper.parseBoolean(json, MediaContentModel.JSON_ACTIVE));
	}


	@Override
	public JSONObject toJson() throws JSONException
	{
		JSONObject obj = new JSONObject();

		// The project id, content type, id and active flag are written unconditionally, matching
		// the keys that fromJson reads without a presence check.
		obj.put(MediaContentModel.JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));

		// Each reference field is emitted only when non-null. For example, a model with a name and
		// all sizes null produces no Size keys, and parsing that output into a new object leaves
		// those sizes null.
		if (this.name != null)
		{
			obj.put(MediaContentModel.JSON_NAME, JsonHelper.format(this.name));
		}

		if (this.path != null)
		{
			obj.put(MediaContentModel.JSON_PATH, JsonHelper.format(this.path));
		}

		obj.put(MediaContentModel.JSON_MEDIA_CONTENT_TYPE, JsonHelper.format(this.mediaContentType));

		if (this.unityVersion != null)
		{
			obj.put(MediaContentModel.JSON_UNITY_VERSION, JsonHelper.format(this.unityVersion));
		}

		if (this.size != null)
		{
			// The null check above guarantees that longValue cannot throw here.
			obj.put(MediaContentModel.JSON_SIZE, JsonHelper.format(this.size.longValue()));
		}

		if (this.size1080p != null)
		{
			obj.put(MediaContentModel.JSON_SIZE1080P, JsonHelper.format(this.size1080p.longValue()));
		}

		if (this.size720p != null)
		{
			obj.put(MediaContentModel.JSON_SIZE720P, JsonHelper.format(this.size720p.longValue()));
		}

		if (this.size480p != null)
		{
			obj.put(MediaContentModel.JSON_SIZE480P, JsonHelper.format(this.size480p.longValue()));
		}

		if (this.size100p != null)
		{
			obj.put(MediaContentModel.JSON_SIZE100P, JsonHelper.format(this.size100p.longValue()));
		}

		if (this.sizeThumbnail != null)
		{
			obj.put(MediaContentModel.JSON_SIZE_THUMBNAIL, JsonHelper.format(this.sizeThumbnail.longValue()));
		}

		if (this.lastModified != null)
		{
			obj.put(MediaContentModel.JSON_LAST_MODIFIED, JsonHelper.format(this.lastModified));
		}

		obj.put(MediaContentModel.JSON_ID, JsonHelper.format(this.id));
		obj.put(MediaContentModel.JSON_ACTIVE, JsonHelper.format(this.active));

		return obj;
	}


	/**
	 * Serialises each model in list order with its own toJson. An empty list gives an empty array,
	 * and a null element throws NullPointerException.
	 */
	public static JSONArray toJsonArray(List<MediaContentModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();

		for (int i=0; i<models.size(); i++)
		{
			result.put(models.get(i).toJson());
		}

		return result;
	}


	/**
	 * Rebuilds models in array order through the MediaContentModel JSON constructor. If an element
	 * is not a JSON object, getJSONObject throws JSONException, which aborts the conversion and
	 * loses the models built so far.
	 */
	public static List<MediaContentModel> fromJsonArray(JSONArray array) throws JSONException
	{
		List<MediaContentModel> models = new ArrayList<MediaContentModel>();

		for (int i=0; i<array.length(); i++)
		{
			models.add(new MediaContentModel(array.getJSONObject(i)));
		}

		return models;
	}
}
