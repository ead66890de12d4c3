/*
 * Converts a bundle configuration, including nested skin, timeline and navigator models, between
 * JSON and typed fields. fromJson always overwrites the two flags and the skin container name. It
 * then builds each nested part only when its key is present, delegating to the nested models' JSON
 * constructors. toJson writes the same keys back and recurses into each nested model's toJson,
 * skipping any nested part that is null. Because absent keys leave nested fields null and null
 * fields are not written, a parse followed by a write keeps missing sections missing.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleConfigModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleNavigatorModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleSkinModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleTimelineModel;

public abstract class BundleConfigModelGenerated extends ModelBase {

    protected static final String JSON_HAS_SKIN_CHOOSER = "HasSkinChooser";
    protected static final String JSON_HAS_TIMELINES = "HasTimelines";
    protected static final String JSON_SKIN_CONTAINER_NAME = "SkinContainerName";
    protected static final String JSON_SKINS = "Skins";
    protected static final String JSON_TIMELINES = "Timelines";
    protected static final String JSON_NAVIGATOR = "Navigator";

    private boolean hasSkinChooser = false;
    private boolean hasTimelines = false;
    /**
     * This default only lasts until fromJson, which always replaces it with the parsed
     * SkinContainerName value.
     */
    private String skinContainerName = "SkinContainer";
    private List<BundleSkinModel> skins;
    private List<BundleTimelineModel> timelines;
    private BundleNavigatorModel navigator;

    public BundleConfigModelGenerated() {
    }

    public BundleConfigModelGenerated(JSONObject jsonObject) throws JSONException {
        super();
        fromJson(jsonObject);
    }

    public boolean getHasSkinChooser() {
        return hasSkinChooser;
    }

    public void setHasSkinChooser(boolean hasSkinChooser) {
        this.hasSkinChooser = hasSkinChooser;
    }

    public boolean getHasTimelines() {
        return hasTimelines;
    }

    public void setHasTimelines(boolean hasTimelines) {
        this.hasTimelines = hasTimelines;
    }

    public String getSkinContainerName() {
        return skinContainerName;
    }

    public void setSkinContainerName(String skinContainerName) {
        this.skinContainerName = skinContainerName;
    }

    public List<BundleSkinModel> getSkins() {
        return skins;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getSkins and toJson.
     */
    public void setSkins(List<BundleSkinModel> skins) {
        this.skins = skins;
    }

    public List<BundleTimelineModel> getTimelines() {
        return timelines;
    }

    public void setTimelines(List<BundleTimelineModel> timelines) {
        this.timelines = timelines;
    }

    public BundleNavigatorModel getNavigator() {
        return navigator;
    }

    public void setNavigator(BundleNavigatorModel navigator) {
        this.navigator = navigator;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        setHasSkinChooser(JsonHelper.parseBoolean(jsonObject, JSON_HAS_SKIN_CHOOSER));
        setHasTimelines(JsonHelper.parseBoolean(jsonObject, JSON_HAS_TIMELINES));
        setSkinContainerName(JsonHelper.parseString(jsonObject, JSON_SKIN_CONTAINER_NAME));

        if (JsonHelper.hasKey(jsonObject, JSON_SKINS)) {
            // getJSONArray throws JSONException if Skins holds something other than an array.
            JSONArray array = jsonObject.getJSONArray(JSON_SKINS);
            // A fresh list replaces any earlier one before items are added, so parsing twice does
            // not append to old skins. Without the key, the previous list stays, which is null on
            // a new object.
            setSkins(new ArrayList<BundleSkinModel>());
            for (int i = 0; i < array.length(); i++) {
                getSkins().add(new BundleSkinModel(array.getJSONObject(i)));
            }
        }

        if (JsonHelper.hasKey(jsonObject, JSON_TIMELINES)) {
            JSONArray array = jsonObject.getJSONArray(JSON_TIMELINES);
            // Same replace-then-fill rule as for skins: timelines from an earlier parse are
            // dropped, not merged.
            setTimelines(new ArrayList<BundleTimelineModel>());
            for (int i = 0; i < array.length(); i++) {
                getTimelines().add(new BundleTimelineModel(array.getJSONObject(i)));
            }
        }

        if (JsonHelper.hasKey(jsonObject, JSON_NAVIGATOR)) {
            // The navigator is a single nested object, not an array, and a new instance replaces
            // any previous navigator.
            setNavigator(new BundleNavigatorModel(jsonObject.getJSONObject(JSON_NAVIGATOR)));
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put(JSON_HAS_SKIN_CHOOSER, JsonHelper.format(hasSkinChooser));
        result.put(JSON_HAS_TIMELINES, JsonHelper.format(hasTimelines));
        result.put(JSON_SKIN_CONTAINER_NAME, JsonHelper.format(skinContainerName));

        // An empty skins list still writes an empty array, while null omits the key, so the two
        // cases stay distinct in the output.
        if (skins != null) {
            JSONArray subArray = new JSONArray();
            for (int i = 0; i < skins.size(); i++) {
                subArray.put(skins.get(i).toJson());
            }
            result.put(JSON_SKINS, subArray);
        }

        if (timelines != null) {
            JSONArray subArray = new JSONArray();
            for (int i = 0; i < timelines.size(); i++) {
                subArray.put(timelines.get(i).toJson());
            }
            result.put(JSON_TIMELINES, subArray);
        }

        if (navigator != null) {
            result.put(JSON_NAVIGATOR, navigator.toJson());
        }
        return result;
    }

    /**
     * Items are serialised in order through each BundleConfigModel's own toJson, which recurses
     * into nested models.
     */
    public static JSONArray toJsonArray(List<BundleConfigModel> items) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            result.put(items.get(i).toJson());
        }
        return result;
    }

    public static List<BundleConfigModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<BundleConfigModel> result = new ArrayList<BundleConfigModel>();
        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(new BundleConfigModel(jsonArray.getJSONObject(i)));
        }
        return result;
    }
}
