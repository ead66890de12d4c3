/*
 * Maps an animation record between JSON and typed fields: fromJson copies keys into fields through
 * the setters, toJson writes them back under the same key names, and the static helpers do the
 * same for whole arrays. The JSON constructor simply runs fromJson on a fresh object. Description
 * is the only optional key, so it is the only one guarded on both read and write.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.AnimationModel;

public abstract class AnimationModelGenerated extends ModelBase {

    protected static final String JSON_NAME = "Name";
    protected static final String JSON_DESCRIPTION = "Description";
    protected static final String JSON_ANIMATION_KEY = "AnimationKey";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    private String name;
    private String description;
    private String animationKey;
    private long id;
    /**
     * True only until fromJson runs, because fromJson always calls setActive with whatever the
     * helper parses.
     */
    private boolean active = true;

    public AnimationModelGenerated() {
    }

    public AnimationModelGenerated(JSONObject jsonObject) throws JSONException {
        super();
        fromJson(jsonObject);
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

    public String getAnimationKey() {
        return animationKey;
    }

    public void setAnimationKey(String animationKey) {
        this.animationKey = animationKey;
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

    public void fromJson(JSONObject jsonObject) throws JSONException {
        setName(JsonHelper.parseString(jsonObject, JSON_NAME));
        // When Description is absent, the field keeps its prior value, which is null on a freshly
        // built object.
        if (JsonHelper.hasKey(jsonObject, JSON_DESCRIPTION)) {
            setDescription(JsonHelper.parseString(jsonObject, JSON_DESCRIPTION));
        }
        setAnimationKey(JsonHelper.parseString(jsonObject, JSON_ANIMATION_KEY));
        setId(JsonHelper.parseLong(jsonObject, JSON_ID));
        setActive(JsonHelper.parseBoolean(jsonObject, JSON_ACTIVE));
    }

    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put(JSON_NAME, JsonHelper.format(name));
        // Skipping a null description mirrors the hasKey guard in fromJson, so an absent
        // description stays absent after a write and a re-read.
        if (description != null)
            result.put(JSON_DESCRIPTION, JsonHelper.format(description));
        result.put(JSON_ANIMATION_KEY, JsonHelper.format(animationKey));
        result.put(JSON_ID, JsonHelper.format(id));
        result.put(JSON_ACTIVE, JsonHelper.format(active));
        return result;
    }

    public static JSONArray toJsonArray(List<AnimationModel> items) throws JSONException {
        JSONArray result = new JSONArray();
        // Element order is kept: an empty list yields an empty array, and a null list throws
        // NullPointerException at items.size().
        for (int i = 0; i < items.size(); i++) {
            result.put(items.get(i).toJson());
        }
        return result;
    }

    public static List<AnimationModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<AnimationModel> result = new ArrayList<AnimationModel>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each element must be a JSON object, or getJSONObject throws JSONException and no
            // partial list is returned.
            result.add(new AnimationModel(jsonArray.getJSONObject(i)));
        }
        return result;
    }
}
