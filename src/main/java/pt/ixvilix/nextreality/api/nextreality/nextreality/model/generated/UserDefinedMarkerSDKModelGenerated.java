/*
 * Holds one marker record (id, optional mask id, name, description and a nested transformation)
 * and converts it to and from org.json objects. fromJson always reads Id, but sets each other
 * field only when its key is present, so an absent key leaves that field as it was. toJson always
 * writes Id and writes each other field only when it is non-null, so null fields are left out of
 * the JSON instead of being written as JSON null. The two static helpers work on JSONArrays: one
 * calls toJson on each element, the other builds each element with the UserDefinedMarkerSDKModel
 * JSONObject constructor.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.TransformationSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.UserDefinedMarkerSDKModel;

public abstract class UserDefinedMarkerSDKModelGenerated extends ModelBase {
	/**
	 * fromJson and toJson share these key names, so renaming one changes both the read and the
	 * write format.
	 */
	protected static final String JSON_ID = "Id";
	protected static final String JSON_MASK_M_C_ID = "MaskMCId";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_DESCRIPTION = "Description";
	protected static final String JSON_TRANSFORMATION = "Transformation";
	
	private long id;
	/**
	 * Boxed so that null can mean the value is absent, unlike the primitive id.
	 */
	private Long maskMCId;
	private String name;
	private String description;
	private TransformationSDKModel transformation;

    public UserDefinedMarkerSDKModelGenerated() {
        super();
    }
	
	public UserDefinedMarkerSDKModelGenerated(JSONObject json) throws JSONException {
		super(json);
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Long getMaskMCId() {
		return maskMCId;
	}

	public void setMaskMCId(Long maskMCId) {
		this.maskMCId = maskMCId;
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

	public TransformationSDKModel getTransformation() {
		return transformation;
	}

	public void setTransformation(TransformationSDKModel transformation) {
		this.transformation = transformation;
	}

	public void fromJson(JSONObject json) throws JSONException {
		// Id is read without a hasKey check, unlike every key after it.
		setId(JsonHelper.parseLong(json, JSON_ID));
		if (JsonHelper.hasKey(json, JSON_MASK_M_C_ID)) {
			setMaskMCId(JsonHelper.parseNullableLong(json, JSON_MASK_M_C_ID));
		}
		if (JsonHelper.hasKey(json, JSON_NAME)) {
			setName(JsonHelper.parseString(json, JSON_NAME));
		}
		if (JsonHelper.hasKey(json, JSON_DESCRIPTION)) {
			setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
		}
		if (JsonHelper.hasKey(json, JSON_TRANSFORMATION)) {
			// The nested object is parsed by TransformationSDKModel's own JSONObject constructor.
			setTransformation(new TransformationSDKModel(json.getJSONObject(JSON_TRANSFORMATION)));
		}
	}
	
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put(JSON_ID, JsonHelper.format(id));
		if (maskMCId != null) obj.put(JSON_MASK_M_C_ID, JsonHelper.format(maskMCId.longValue()));
		if (name != null) obj.put(JSON_NAME, JsonHelper.format(name));
		if (description != null) obj.put(JSON_DESCRIPTION, JsonHelper.format(description));
		if (transformation != null) obj.put(JSON_TRANSFORMATION, transformation.toJson());
		return obj;
	}
	
	/**
	 * Appends each model's toJson output in list order; an empty list gives an empty array.
	 */
	public static JSONArray toJsonArray(List<UserDefinedMarkerSDKModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

	public static List<UserDefinedMarkerSDKModel> fromJsonArray(JSONArray array) throws JSONException {
        List<UserDefinedMarkerSDKModel> models = new ArrayList<UserDefinedMarkerSDKModel>();
        for (int i = 0; i < array.length(); i++) {
            // Each element becomes the concrete subclass, so the returned list holds
            // UserDefinedMarkerSDKModel instances in array order.
            models.add(new UserDefinedMarkerSDKModel(array.getJSONObject(i)));
        }
        return models;
    }
}
