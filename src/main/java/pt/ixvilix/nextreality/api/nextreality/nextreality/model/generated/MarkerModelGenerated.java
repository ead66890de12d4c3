/*
 * Holds one marker record, tied to a project and a marker group, and converts it to and from a
 * JSONObject keyed by the constants below. fromJson reads the two foreign ids, the id and the
 * active flag without a hasKey check, and reads each remaining field only when its key is present.
 * toJson always writes those four and skips any optional field that is null, so a fresh object
 * read back from its own output keeps the same nulls. The static helpers map lists and JSONArrays
 * through the same two methods, building MarkerModel instances on the way in.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.MarkerModel;

public abstract class MarkerModelGenerated extends ModelBase {

	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	protected static final String JSON_F_K__MARKER_GROUP__ID = "FK_MarkerGroup_Id";
	protected static final String JSON_MARKER_KEY = "MarkerKey";
	protected static final String JSON_IMAGE__F_K__MEDIA_CONTENT__ID = "Image_FK_MediaContent_Id";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_DESCRIPTION = "Description";
	protected static final String JSON_MASK__F_K__MEDIA_CONTENT__ID = "Mask_FK_MediaContent_Id";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	private long fK_Project_Id;
	private long fK_MarkerGroup_Id;
	private String markerKey;
	/**
	 * The field is a boxed Long so an unset image reference can stay null, and toJson then omits
	 * its key.
	 */
	private Long image_FK_MediaContent_Id;
	private String name;
	private String description;
	private Long mask_FK_MediaContent_Id;
	private long id;
	/**
	 * Starts true for objects made with the no-argument constructor. fromJson always replaces it
	 * with the parsed Active value.
	 */
	private boolean active = true;

	public MarkerModelGenerated() {
		super();
	}

	/**
	 * Parses data immediately. A JSONException from fromJson propagates out, so no object is
	 * handed back on failure.
	 */
	public MarkerModelGenerated(JSONObject data) throws JSONException {
		super();
		fromJson(data);
	}

	public long getFK_Project_Id() {
		return fK_Project_Id;
	}
	public void setFK_Project_Id(long fK_Project_Id) {
		this.fK_Project_Id = fK_Project_Id;
	}
	public long getFK_MarkerGroup_Id() {
		return fK_MarkerGroup_Id;
	}
	public void setFK_MarkerGroup_Id(long fK_MarkerGroup_Id) {
		this.fK_MarkerGroup_Id = fK_MarkerGroup_Id;
	}
	public String getMarkerKey() {
		return markerKey;
	}
	public void setMarkerKey(String markerKey) {
		this.markerKey = markerKey;
	}
	public Long getImage_FK_MediaContent_Id() {
		return image_FK_MediaContent_Id;
	}
	public void setImage_FK_MediaContent_Id(Long image_FK_MediaContent_Id) {
		this.image_FK_MediaContent_Id = image_FK_MediaContent_Id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Long getMask_FK_MediaContent_Id() {
		return mask_FK_MediaContent_Id;
	}
	public void setMask_FK_MediaContent_Id(Long mask_FK_MediaContent_Id) {
		this.mask_FK_MediaContent_Id = mask_FK_MediaContent_Id;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public boolean getActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}

	
	@Override
	public void fromJson(JSONObject data) throws JSONException {
		setFK_Project_Id(JsonHelper.parseLong(data, JSON_F_K__PROJECT__ID));
		// The group id is read like the project id, without a hasKey guard, so the handling of a
		// missing key rests on JsonHelper.parseLong.
		setFK_MarkerGroup_Id(JsonHelper.parseLong(data, JSON_F_K__MARKER_GROUP__ID));
		// Guarded reads assign only when the key exists. A reused instance keeps its earlier value
		// for any key that is missing from data.
		if (JsonHelper.hasKey(data, JSON_MARKER_KEY)) {
			setMarkerKey(JsonHelper.parseString(data, JSON_MARKER_KEY));
		}
		// Both media content ids are checked with hasKey and read as nullable longs into their
		// boxed fields.
		if (JsonHelper.hasKey(data, JSON_IMAGE__F_K__MEDIA_CONTENT__ID)) {
			setImage_FK_MediaContent_Id(JsonHelper.parseNullableLong(data, JSON_IMAGE__F_K__MEDIA_CONTENT__ID));
		}
		if (JsonHelper.hasKey(data, JSON_NAME)) {
			setName(JsonHelper.parseString(data, JSON_NAME));
		}
		if (JsonHelper.hasKey(data, JSON_DESCRIPTION)) {
			setDescription(JsonHelper.parseString(data, JSON_DESCRIPTION));
		}
		if (JsonHelper.hasKey(data, JSON_MASK__F_K__MEDIA_CONTENT__ID)) {
			setMask_FK_MediaContent_Id(JsonHelper.parseNullableLong(data, JSON_MASK__F_K__MEDIA_CONTENT__ID));
		}
		// Id and Active are read last, after every optional field. If either read throws, the
		// fields above have already been overwritten.
		setId(JsonHelper.parseLong(data, JSON_ID));
		setActive(JsonHelper.parseBoolean(data, JSON_ACTIVE));
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject data = new JSONObject();
		
		data.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
		data.put(JSON_F_K__MARKER_GROUP__ID, JsonHelper.format(fK_MarkerGroup_Id));
		// Each optional field is written only when non-null, so its key is either present with a
		// value or absent, and fromJson treats the absent key as "leave unchanged".
		if (markerKey != null) {
			data.put(JSON_MARKER_KEY, JsonHelper.format(markerKey));
		}
		if (image_FK_MediaContent_Id != null) {
			// longValue runs only after the null check, so unboxing cannot throw here.
			data.put(JSON_IMAGE__F_K__MEDIA_CONTENT__ID, JsonHelper.format(image_FK_MediaContent_Id.longValue()));
		}
		if (name != null) {
			data.put(JSON_NAME, JsonHelper.format(name));
		}
		if (description != null) {
			data.put(JSON_DESCRIPTION, JsonHelper.format(description));
		}
		if (mask_FK_MediaContent_Id != null) {
			data.put(JSON_MASK__F_K__MEDIA_CONTENT__ID, JsonHelper.format(mask_FK_MediaContent_Id.longValue()));
		}
		data.put(JSON_ID, JsonHelper.format(id));
		data.put(JSON_ACTIVE, JsonHelper.format(active));
		
		return data;
	}

	/**
	 * Keeps list order: the array element at i is models.get(i).toJson(). An empty list yields an
	 * empty array.
	 */
	public static JSONArray toJsonArray(List<MarkerModel> models) throws JSONException {
		JSONArray dataArr = new JSONArray();
		
		for (int i=0; i<models.size(); i++) {
			dataArr.put(models.get(i).toJson());
		}
		
		return dataArr;
	}
	
	/**
	 * Each array element must be a JSON object, or getJSONObject throws JSONException. That
	 * exception aborts the loop, and the list built so far is not returned.
	 */
	public static List<MarkerModel> fromJsonArray(JSONArray dataArr) throws JSONException {
		List<MarkerModel> models = new ArrayList<MarkerModel>();
		
		for (int i=0; i<dataArr.length(); i++) {
			models.add(new MarkerModel(dataArr.getJSONObject(i)));
		}
		
		return models;
	}

}
