/*
 * Carries one optional root object id between JSON and a field, reading it only when the key
 * exists and writing it only when it is non-null. The static helpers convert lists and arrays of
 * BundleNavigatorModel in order.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleNavigatorModel;

public abstract class BundleNavigatorModelGenerated extends ModelBase {

    protected static final String JSON_ROOT_OBJECT_ID = "RootObjectId";

    private String rootObjectId;

    public BundleNavigatorModelGenerated() {
    }

    public BundleNavigatorModelGenerated(JSONObject jsonObject) throws JSONException {
        // Passes the JSON object to the ModelBase constructor rather than calling fromJson here as
        // the sibling models do, so any parsing on this path comes from ModelBase.
        super(jsonObject);
    }

    public String getRootObjectId() {
        return rootObjectId;
    }

    public void setRootObjectId(String rootObjectId) {
        this.rootObjectId = rootObjectId;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (JsonHelper.hasKey(jsonObject, JSON_ROOT_OBJECT_ID)) {
            setRootObjectId(JsonHelper.parseString(jsonObject, JSON_ROOT_OBJECT_ID));
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        // Skipping null means a navigator with no id serialises to an empty object, which parses
        // back to the same empty state.
        if (rootObjectId != null)
            result.put(JSON_ROOT_OBJECT_ID, JsonHelper.format(rootObjectId));
        return result;
    }

    public static JSONArray toJsonArray(List<BundleNavigatorModel> items) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            result.put(items.get(i).toJson());
        }
        return result;
    }

    public static List<BundleNavigatorModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<BundleNavigatorModel> result = new ArrayList<BundleNavigatorModel>();
        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(new BundleNavigatorModel(jsonArray.getJSONObject(i)));
        }
        return result;
    }
}
