/*
 * Holds one marker group record and converts it to and from a flat JSONObject, using the key
 * constants declared below. fromJson sets the project id, marker type, id and active flag without
 * a hasKey check, and sets each other field only when its key is present. toJson mirrors this: it
 * always writes those four fields and leaves out any other field that is null. The static array
 * helpers apply the same conversion to each element, and they create the concrete MarkerGroupModel
 * subclass when reading.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.MarkerType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.MarkerGroupModel;

public abstract class MarkerGroupModelGenerated extends ModelBase {

	/**
	 * These are the wire names for each field. fromJson and toJson share them, so renaming one
	 * constant changes the key that is both read and written.
	 */
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_DESCRIPTION = "Description";
	protected static final String JSON_MARKER_TYPE = "MarkerType";
	protected static final String JSON_F_K__MARKER_XML__ID = "FK_MarkerXml_Id";
	protected static final String JSON_F_K__MARKER_DAT__ID = "FK_MarkerDat_Id";
	protected static final String JSON_MARKER_CLOUD_ACCESS_KEY = "MarkerCloudAccessKey";
	protected static final String JSON_MARKER_CLOUD_SECRET_KEY = "MarkerCloudSecretKey";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	private long fK_Project_Id;
	private String name;
	private String description;
	private MarkerType markerType;
	/**
	 * The field is a Long rather than a long so the reference can be absent. toJson drops the key
	 * when it is null, and fromJson only assigns it when the key exists.
	 */
	private Long fK_MarkerXml_Id;
	private Long fK_MarkerDat_Id;
	private String markerCloudAccessKey;
	private String markerCloudSecretKey;
	private long id;
	/**
	 * Starts true for objects built with the no-argument constructor. fromJson always overwrites
	 * it from the Active key.
	 */
	private boolean active = true;

	public MarkerGroupModelGenerated() {
		super();
	}

	/**
	 * Fills the fields straight from data. Any JSONException from fromJson escapes the
	 * constructor, so the caller never gets the partly read object.
	 */
	public MarkerGroupModelGenerated(JSONObject data) throws JSONException {
		super();
		fromJson(data);
	}

	public long getFK_Project_Id() {
		return fK_Project_Id;
	}
	public void setFK_Project_Id(long fK_Project_Id) {
		this.fK_Project_Id = fK_Project_Id;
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
	public MarkerType getMarkerType() {
		return markerType;
	}
	public void setMarkerType(MarkerType markerType) {
		this.markerType = markerType;
	}
	public Long getFK_MarkerXml_Id() {
		return fK_MarkerXml_Id;
	}
	public void setFK_MarkerXml_Id(Long fK_MarkerXml_Id) {
		this.fK_MarkerXml_Id = fK_MarkerXml_Id;
	}
	public Long getFK_MarkerDat_Id() {
		return fK_MarkerDat_Id;
	}
	public void setFK_MarkerDat_Id(Long fK_MarkerDat_Id) {
		this.fK_MarkerDat_Id = fK_MarkerDat_Id;
	}
	public String getMarkerCloudAccessKey() {
		return markerCloudAccessKey;
	}
	public void setMarkerCloudAccessKey(String markerCloudAccessKey) {
		this.markerCloudAccessKey = markerCloudAccessKey;
	}
	public String getMarkerCloudSecretKey() {
		return markerCloudSecretKey;
	}
	public void setMarkerCloudSecretKey(String markerCloudSecretKey) {
		this.markerCloudSecretKey = markerCloudSecretKey;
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
		// Project id, marker type, id and active are read without a hasKey guard, while every
		// other key is guarded. The steps run in order, so if a later read throws, the fields set
		// earlier in this call already hold their new values.
		setFK_Project_Id(JsonHelper.parseLong(data, JSON_F_K__PROJECT__ID));
		// An absent optional key leaves the field as it was. On a reused object, fromJson
		// therefore keeps the old value rather than clearing it; on a fresh object the field stays
		// null.
		if (JsonHelper.hasKey(data, JSON_NAME)) {
			setName(JsonHelper.parseString(data, JSON_NAME));
		}
		if (JsonHelper.hasKey(data, JSON_DESCRIPTION)) {
			setDescription(JsonHelper.parseString(data, JSON_DESCRIPTION));
		}
		// The stored int is turned into the enum through MarkerType.fromValue.
		setMarkerType(MarkerType.fromValue(JsonHelper.parseInt(data, JSON_MARKER_TYPE)));
		if (JsonHelper.hasKey(data, JSON_F_K__MARKER_XML__ID)) {
			setFK_MarkerXml_Id(JsonHelper.parseNullableLong(data, JSON_F_K__MARKER_XML__ID));
		}
		if (JsonHelper.hasKey(data, JSON_F_K__MARKER_DAT__ID)) {
			setFK_MarkerDat_Id(JsonHelper.parseNullableLong(data, JSON_F_K__MARKER_DAT__ID));
		}
		if (JsonHelper.hasKey(data, JSON_MARKER_CLOUD_ACCESS_KEY)) {
			setMarkerCloudAccessKey(JsonHelper.parseString(data, JSON_MARKER_CLOUD_ACCESS_KEY));
		}
		if (JsonHelper.hasKey(data, JSON_MARKER_CLOUD_SECRET_KEY)) {
			setMarkerCloudSecretKey(JsonHelper.parseString(data, JSON_MARKER_CLOUD_SECRET_KEY));
		}
		setId(JsonHelper.parseLong(data, JSON_ID));
		setActive(JsonHelper.parseBoolean(data, JSON_ACTIVE));
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject data = new JSONObject();
		
		data.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
		// Null optional fields are left out rather than written, which matches the hasKey checks
		// in fromJson. For example, with name null and description "x", the output holds
		// Description but no Name, and reading it into a new object leaves name null again.
		if (name != null) {
			data.put(JSON_NAME, JsonHelper.format(name));
		}
		if (description != null) {
			data.put(JSON_DESCRIPTION, JsonHelper.format(description));
		}
		// Marker type is written without a null check, unlike the optional fields around it.
		data.put(JSON_MARKER_TYPE, JsonHelper.format(markerType));
		if (fK_MarkerXml_Id != null) {
			// longValue unwraps the Long, and the null check above keeps it from throwing
			// NullPointerException.
			data.put(JSON_F_K__MARKER_XML__ID, JsonHelper.format(fK_MarkerXml_Id.longValue()));
		}
		if (fK_MarkerDat_Id != null) {
			data.put(JSON_F_K__MARKER_DAT__ID, JsonHelper.format(fK_MarkerDat_Id.longValue()));
		}
		if (markerCloudAccessKey != null) {
			data.put(JSON_MARKER_CLOUD_ACCESS_KEY, JsonHelper.format(markerCloudAccessKey));
		}
		if (markerCloudSecretKey != null) {
			data.put(JSON_MARKER_CLOUD_SECRET_KEY, JsonHelper.format(markerCloudSecretKey));
		}
		data.put(JSON_ID, JsonHelper.format(id));
		data.put(JSON_ACTIVE, JsonHelper.format(active));
		
		return data;
	}

	/**
	 * Converts each model in list order, so index i of the result holds models.get(i).toJson(). An
	 * empty list gives an empty array, and a null list throws NullPointerException at
	 * models.size().
	 */
	public static JSONArray toJsonArray(List<MarkerGroupModel> models) throws JSONException {
		JSONArray dataArr = new JSONArray();
		
		for (int i=0; i<models.size(); i++) {
			dataArr.put(models.get(i).toJson());
		}
		
		return dataArr;
	}
	
	/**
	 * Builds one MarkerGroupModel per element, in order. getJSONObject throws JSONException for an
	 * element that is not an object, and the partial list is then lost with the exception.
	 */
	public static List<MarkerGroupModel> fromJsonArray(JSONArray dataArr) throws JSONException {
		List<MarkerGroupModel> models = new ArrayList<MarkerGroupModel>();
		
		for (int i=0; i<dataArr.length(); i++) {
			models.add(new MarkerGroupModel(dataArr.getJSONObject(i)));
		}
		
		return models;
	}
}
