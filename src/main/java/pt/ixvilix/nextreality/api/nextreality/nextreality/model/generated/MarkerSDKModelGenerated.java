/*
 * Holds the marker data for the SDK side: marker fields, a marker type, media content ids for the
 * image, xml, dat and mask, and an optional nested transformation. fromJson reads the id and
 * marker type without a guard and every other key only when present, building the nested
 * TransformationSDKModel from its own sub-object. toJson always writes the id and type, omits null
 * fields and nests transformation.toJson(). Unlike the other marker models, it has no project id,
 * no active flag and no secret key field. The static helpers convert lists and arrays element by
 * element.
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
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.MarkerSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.TransformationSDKModel;

public abstract class MarkerSDKModelGenerated extends ModelBase {

	protected static final String JSON_ID = "Id";
	protected static final String JSON_MARKER_KEY = "MarkerKey";
	protected static final String JSON_IMAGE_M_C_ID = "ImageMCId";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_DESCRIPTION = "Description";
	protected static final String JSON_MARKER_TYPE = "MarkerType";
	protected static final String JSON_XML_M_C_ID = "XmlMCId";
	protected static final String JSON_DAT_M_C_ID = "DatMCId";
	protected static final String JSON_MARKER_CLOUD_ACCESS_KEY = "MarkerCloudAccessKey";
	protected static final String JSON_MASK_M_C_ID = "MaskMCId";
	protected static final String JSON_TRANSFORMATION = "Transformation";

	private long id;
	private String markerKey;
	private Long imageMCId;
	private String name;
	private String description;
	private MarkerType markerType;
	private Long xmlMCId;
	private Long datMCId;
	private String markerCloudAccessKey;
	private Long maskMCId;
	/**
	 * A nested model, serialized as a JSON object under Transformation rather than as a flat
	 * value. When it is null, the key is left out.
	 */
	private TransformationSDKModel transformation;

	public MarkerSDKModelGenerated() {
		super();
	}

	/**
	 * Passes data to the ModelBase constructor instead of calling fromJson here, so whether the
	 * fields get filled from data depends on that constructor.
	 */
	public MarkerSDKModelGenerated(JSONObject data) throws JSONException {
		super(data);
	}

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getMarkerKey() {
		return markerKey;
	}
	public void setMarkerKey(String markerKey) {
		this.markerKey = markerKey;
	}
	public Long getImageMCId() {
		return imageMCId;
	}
	public void setImageMCId(Long imageMCId) {
		this.imageMCId = imageMCId;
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
	public Long getXmlMCId() {
		return xmlMCId;
	}
	public void setXmlMCId(Long xmlMCId) {
		this.xmlMCId = xmlMCId;
	}
	public Long getDatMCId() {
		return datMCId;
	}
	public void setDatMCId(Long datMCId) {
		this.datMCId = datMCId;
	}
	public String getMarkerCloudAccessKey() {
		return markerCloudAccessKey;
	}
	public void setMarkerCloudAccessKey(String markerCloudAccessKey) {
		this.markerCloudAccessKey = markerCloudAccessKey;
	}
	public Long getMaskMCId() {
		return maskMCId;
	}
	public void setMaskMCId(Long maskMCId) {
		this.maskMCId = maskMCId;
	}
	public TransformationSDKModel getTransformation() {
		return transformation;
	}
	public void setTransformation(TransformationSDKModel transformation) {
		this.transformation = transformation;
	}

	
	@Override
	public void fromJson(JSONObject data) throws JSONException {
		// Id and MarkerType are the only unguarded reads; every other key is checked with hasKey
		// first. Absent optional keys leave the current field values untouched.
		setId(JsonHelper.parseLong(data, JSON_ID));
		if (JsonHelper.hasKey(data, JSON_MARKER_KEY)) {
			setMarkerKey(JsonHelper.parseString(data, JSON_MARKER_KEY));
		}
		// The media content ids are boxed, read as nullable longs, and set only when their key
		// exists.
		if (JsonHelper.hasKey(data, JSON_IMAGE_M_C_ID)) {
			setImageMCId(JsonHelper.parseNullableLong(data, JSON_IMAGE_M_C_ID));
		}
		if (JsonHelper.hasKey(data, JSON_NAME)) {
			setName(JsonHelper.parseString(data, JSON_NAME));
		}
		if (JsonHelper.hasKey(data, JSON_DESCRIPTION)) {
			setDescription(JsonHelper.parseString(data, JSON_DESCRIPTION));
		}
		// The int under MarkerType is mapped to the enum through MarkerType.fromValue.
		setMarkerType(MarkerType.fromValue(JsonHelper.parseInt(data, JSON_MARKER_TYPE)));
		if (JsonHelper.hasKey(data, JSON_XML_M_C_ID)) {
			setXmlMCId(JsonHelper.parseNullableLong(data, JSON_XML_M_C_ID));
		}
		if (JsonHelper.hasKey(data, JSON_DAT_M_C_ID)) {
			setDatMCId(JsonHelper.parseNullableLong(data, JSON_DAT_M_C_ID));
		}
		if (JsonHelper.hasKey(data, JSON_MARKER_CLOUD_ACCESS_KEY)) {
			setMarkerCloudAccessKey(JsonHelper.parseString(data, JSON_MARKER_CLOUD_ACCESS_KEY));
		}
		if (JsonHelper.hasKey(data, JSON_MASK_M_C_ID)) {
			setMaskMCId(JsonHelper.parseNullableLong(data, JSON_MASK_M_C_ID));
		}
		// data.getJSONObject throws JSONException if the Transformation value is not a JSON
		// object. Otherwise the new TransformationSDKModel parses that sub-object itself.
		if (JsonHelper.hasKey(data, JSON_TRANSFORMATION)) {
			setTransformation(new TransformationSDKModel(data.getJSONObject(JSON_TRANSFORMATION)));
		}
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject data = new JSONObject();
		
		// Id is always written. The optional fields that follow are added only when non-null,
		// matching the hasKey guards in fromJson.
		data.put(JSON_ID, JsonHelper.format(id));
		if (markerKey != null) {
			data.put(JSON_MARKER_KEY, JsonHelper.format(markerKey));
		}
		if (imageMCId != null) {
			// Unboxing with longValue follows the null check, so it cannot throw
			// NullPointerException.
			data.put(JSON_IMAGE_M_C_ID, JsonHelper.format(imageMCId.longValue()));
		}
		if (name != null) {
			data.put(JSON_NAME, JsonHelper.format(name));
		}
		if (description != null) {
			data.put(JSON_DESCRIPTION, JsonHelper.format(description));
		}
		// The marker type is written unconditionally, as it is read unconditionally in fromJson.
		data.put(JSON_MARKER_TYPE, JsonHelper.format(markerType));
		if (xmlMCId != null) {
			data.put(JSON_XML_M_C_ID, JsonHelper.format(xmlMCId.longValue()));
		}
		if (datMCId != null) {
			data.put(JSON_DAT_M_C_ID, JsonHelper.format(datMCId.longValue()));
		}
		if (markerCloudAccessKey != null) {
			data.put(JSON_MARKER_CLOUD_ACCESS_KEY, JsonHelper.format(markerCloudAccessKey));
		}
		if (maskMCId != null) {
			data.put(JSON_MASK_M_C_ID, JsonHelper.format(maskMCId.longValue()));
		}
		// The transformation is serialized through its own toJson and stored as a nested object. A
		// JSONException raised there propagates out of this call.
		if (transformation != null) {
			data.put(JSON_TRANSFORMATION, transformation.toJson());
		}
		
		return data;
	}

	/**
	 * Converts the models in list order, so the element at i comes from models.get(i). A null list
	 * throws NullPointerException.
	 */
	public static JSONArray toJsonArray(List<MarkerSDKModel> models) throws JSONException {
		JSONArray dataArr = new JSONArray();
		
		for (int i=0; i<models.size(); i++) {
			dataArr.put(models.get(i).toJson());
		}
		
		return dataArr;
	}
	
	/**
	 * Creates a MarkerSDKModel for each element, in order. A non-object element makes
	 * getJSONObject throw JSONException, and the partial list is discarded.
	 */
	public static List<MarkerSDKModel> fromJsonArray(JSONArray dataArr) throws JSONException {
		List<MarkerSDKModel> models = new ArrayList<MarkerSDKModel>();
		
		for (int i=0; i<dataArr.length(); i++) {
			models.add(new MarkerSDKModel(dataArr.getJSONObject(i)));
		}
		
		return models;
	}

}
