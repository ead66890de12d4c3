/*
 * Links one content item to one geomarker, optionally through a transformation id, and converts
 * that link to and from org.json objects. The project, content and geomarker ids, Id and Active
 * are read and written on every pass. FK_Transformation_Id is read only when its key is present
 * and written only when it is non-null. The static helpers turn lists into arrays through toJson,
 * and arrays back into ContentGeoMarkerModel instances through their JSONObject constructor.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentGeoMarkerModel;

/**
 * Content geomarker model:
 * Represents the link between a content and a geomarker
 */
public abstract class ContentGeoMarkerModelGenerated extends ModelBase
{
	private long fK_Project_Id;
	private long fK_Content_Id;
	private long fK_GeoMarker_Id;
	/**
	 * The only optional field: toJson omits it when null and fromJson then skips the absent key,
	 * so null survives a round trip into a new instance.
	 */
	private Long fK_Transformation_Id;
	private long id;
	/**
	 * True for instances built with the no-argument constructor; every successful fromJson
	 * overwrites it from Active.
	 */
	private boolean active = true;

	// CONSTANTS
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	protected static final String JSON_F_K__CONTENT__ID = "FK_Content_Id";
	protected static final String JSON_F_K__GEO_MARKER__ID = "FK_GeoMarker_Id";
	protected static final String JSON_F_K__TRANSFORMATION__ID = "FK_Transformation_Id";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	// CONSTRUCTOR
	public ContentGeoMarkerModelGenerated()
	{
		super();
	}

	/**
	 * Runs fromJson after the field initializers; any JSONException propagates out of the
	 * constructor.
	 */
	public ContentGeoMarkerModelGenerated(JSONObject json) throws JSONException
	{
		super();
		fromJson(json);
	}

	public long getFK_Project_Id()
	{
		return fK_Project_Id;
	}

	public void setFK_Project_Id(long fK_Project_Id)
	{
		this.fK_Project_Id = fK_Project_Id;
	}

	public long getFK_Content_Id()
	{
		return fK_Content_Id;
	}

	public void setFK_Content_Id(long fK_Content_Id)
	{
		this.fK_Content_Id = fK_Content_Id;
	}

	public long getFK_GeoMarker_Id()
	{
		return fK_GeoMarker_Id;
	}

	public void setFK_GeoMarker_Id(long fK_GeoMarker_Id)
	{
		this.fK_GeoMarker_Id = fK_GeoMarker_Id;
	}

	public Long getFK_Transformation_Id()
	{
		return fK_Transformation_Id;
	}

	public void setFK_Transformation_Id(Long fK_Transformation_Id)
	{
		this.fK_Transformation_Id = fK_Transformation_Id;
	}

	public long getId()
	{
		return id;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public boolean getActive()
	{
		return active;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException
	{
		// Required Fields
		setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		setFK_Content_Id(JsonHelper.parseLong(json, JSON_F_K__CONTENT__ID));
		// Third required id, read with no presence check just like the project and content ids.
		setFK_GeoMarker_Id(JsonHelper.parseLong(json, JSON_F_K__GEO_MARKER__ID));

		// Potential "null" fields
		if (JsonHelper.hasKey(json, JSON_F_K__TRANSFORMATION__ID)) 
			setFK_Transformation_Id(JsonHelper.parseNullableLong(json, JSON_F_K__TRANSFORMATION__ID));
		
		// Id and Active follow without a presence check; on an existing instance, an absent
		// FK_Transformation_Id keeps the previous value instead of clearing it.
		setId(JsonHelper.parseLong(json, JSON_ID));
		setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}
	
	@Override
	public JSONObject toJson() throws JSONException
	{
		JSONObject obj = new JSONObject();
		
		// Required Fields
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
		obj.put(JSON_F_K__CONTENT__ID, JsonHelper.format(fK_Content_Id));
		obj.put(JSON_F_K__GEO_MARKER__ID, JsonHelper.format(fK_GeoMarker_Id));

		// Potential "null" fields
		if (fK_Transformation_Id != null)
			obj.put(JSON_F_K__TRANSFORMATION__ID, JsonHelper.format(fK_Transformation_Id.longValue()));
		
		// The transformation id above is unboxed only after its null test, while Id and Active are
		// written on every call.
		obj.put(JSON_ID, JsonHelper.format(id));
		obj.put(JSON_ACTIVE, JsonHelper.format(active));
		
		return obj;
	}

	/**
	 * Converts a list of ContentGeoMarkerModel to a Json Array
	 * 
	 * @param models List of ContentGeoMarkerModel
	 * @return Json Array containing the models from the list passed as argument
	 * @throws JSONException 
	 */
	public static JSONArray toJsonArray(List<ContentGeoMarkerModel> models) throws JSONException
	{
		// The index loop keeps the list order; an empty list gives an empty array.
		JSONArray result = new JSONArray();
		for (int i=0; i<models.size(); i++)
			result.put(models.get(i).toJson());
		
		return result;
	}
	
	/**
	 * Creates a list of ContentGeoMarkerModel Models from a Json Array containing said models
	 * 
	 * @param array Json Array with ContentGeoMarkerModel models
	 * @return List containing the ContentGeoMarkerModel Models
	 * @throws JSONException
	 */
	public static List<ContentGeoMarkerModel> fromJsonArray(JSONArray array) throws JSONException
	{
		// Each element must be a JSON object, or getJSONObject throws JSONException, and each
		// becomes a ContentGeoMarkerModel through its JSONObject constructor.
		List<ContentGeoMarkerModel> models = new ArrayList<ContentGeoMarkerModel>();
		for (int i = 0; i < array.length(); i++)
			models.add(new ContentGeoMarkerModel(array.getJSONObject(i)));
		
		return models;
	}
}
