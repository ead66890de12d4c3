/*
 * Pairs an object name with a material name, both optional strings, and converts them to and from
 * JSON. fromJson sets a field only when its key is present and otherwise leaves it unchanged.
 * toJson writes only non-null fields, so absent values round-trip as absent. The static helpers
 * apply this per element and keep order.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleSkinItemModel;

public abstract class BundleSkinItemModelGenerated extends ModelBase {

    protected static final String JSON_OBJECT_NAME = "ObjectName";
    protected static final String JSON_MATERIAL_NAME = "MaterialName";

    private String objectName;
    private String materialName;

    public BundleSkinItemModelGenerated() {
    }

    public BundleSkinItemModelGenerated(JSONObject jsonObject) throws JSONException {
        // Hands the JSON object to the ModelBase constructor instead of calling fromJson directly,
        // so parsing through this constructor depends on ModelBase.
        super(jsonObject);
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (JsonHelper.hasKey(jsonObject, JSON_MATERIAL_NAME)) {
            setMaterialName(JsonHelper.parseString(jsonObject, JSON_MATERIAL_NAME));
        }
        // The two keys are independent: for example, an object holding only ObjectName "Body" sets
        // objectName and leaves materialName null on a new instance.
        if (JsonHelper.hasKey(jsonObject, JSON_OBJECT_NAME)) {
            setObjectName(JsonHelper.parseString(jsonObject, JSON_OBJECT_NAME));
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        if (materialName != null)
            result.put(JSON_MATERIAL_NAME, JsonHelper.format(materialName));
        if (objectName != null)
            result.put(JSON_OBJECT_NAME, JsonHelper.format(objectName));
        // With both names null, the result is an empty JSON object.
        return result;
    }

    public static JSONArray toJsonArray(List<BundleSkinItemModel> items) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            result.put(items.get(i).toJson());
        }
        return result;
    }

    public static List<BundleSkinItemModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<BundleSkinItemModel> result = new ArrayList<BundleSkinItemModel>();
        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(new BundleSkinItemModel(jsonArray.getJSONObject(i)));
        }
        return result;
    }
}
