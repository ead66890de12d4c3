/*
 * Maps a skin record with name, description, skin key and image id to and from org.json objects.
 * fromJson reads Name and SkinKey unconditionally and the other two keys only when present. toJson
 * mirrors this, writing Name and SkinKey always and the other two only when non-null. The static
 * helpers apply these steps to each element of a list of SkinSDKModel.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.SkinSDKModel;

public abstract class SkinSDKModelGenerated extends ModelBase {

    protected static final String JSON_DESCRIPTION = "Description";
    protected static final String JSON_IMAGE_M_C_ID = "ImageMCId";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_SKIN_KEY = "SkinKey";

    private String description;
    /**
     * A Long wrapper, so an image id that was never set stays null and is left out of toJson.
     */
    private Long imageMCId;
    private String name;
    private String skinKey;

    public SkinSDKModelGenerated() {
    }

    /**
     * Hands json to the ModelBase constructor instead of calling fromJson here, so how the fields
     * get filled depends on ModelBase.
     */
    public SkinSDKModelGenerated(JSONObject json) throws JSONException {
        super(json);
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

    public String getSkinKey() {
        return skinKey;
    }

    public void setSkinKey(String skinKey) {
        this.skinKey = skinKey;
    }

    public Long getImageMCId() {
        return imageMCId;
    }

    public void setImageMCId(Long imageMCId) {
        this.imageMCId = imageMCId;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        // Name and SkinKey are read without a presence check and are always written back.
        setName(JsonHelper.parseString(json, JSON_NAME));
        if (JsonHelper.hasKey(json, JSON_DESCRIPTION)) {
            setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
        }

        setSkinKey(JsonHelper.parseString(json, JSON_SKIN_KEY));
        if (JsonHelper.hasKey(json, JSON_IMAGE_M_C_ID)) {
            // Set only when the key exists. If parseNullableLong yields null, the field becomes
            // null and the key is dropped on output.
            setImageMCId(JsonHelper.parseNullableLong(json, JSON_IMAGE_M_C_ID));
        }

    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(JSON_NAME, JsonHelper.format(name));
        if (description != null) {
            obj.put(JSON_DESCRIPTION, JsonHelper.format(description));
        }

        obj.put(JSON_SKIN_KEY, JsonHelper.format(skinKey));
        if (imageMCId != null) {
            // longValue unboxes only after the null check.
            obj.put(JSON_IMAGE_M_C_ID, JsonHelper.format(imageMCId.longValue()));
        }

        return obj;
    }

    /**
     * Keeps list order, and every element must be non-null because toJson is called on it.
     */
    public static JSONArray toJsonArray(List<SkinSDKModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }

        return result;
    }

    /**
     * Each array entry must be a JSON object, or getJSONObject throws JSONException. Each entry
     * becomes a SkinSDKModel in array order.
     */
    public static List<SkinSDKModel> fromJsonArray(JSONArray array) throws JSONException {
        List<SkinSDKModel> models = new ArrayList<SkinSDKModel>();
        for (int i = 0; i < array.length(); i++) {
            models.add(new SkinSDKModel(array.getJSONObject(i)));
        }

        return models;
    }
}
