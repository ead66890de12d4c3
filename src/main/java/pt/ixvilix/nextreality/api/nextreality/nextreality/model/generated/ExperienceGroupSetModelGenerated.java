/*
 * Maps a list of experience group ids to and from a JSON object under the single key
 * ExperienceGroupIds. It also converts lists of the concrete ExperienceGroupSetModel subclass to
 * and from JSON arrays. fromJson overwrites the list only when the key is present, and toJson
 * omits the key when the list is null, so a null list and an absent key match in both directions.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceGroupSetModel;

public abstract class ExperienceGroupSetModelGenerated extends ModelBase {
    protected static final String JSON_EXPERIENCE_GROUP_IDS = "ExperienceGroupIds";
    /**
     * The list is held by reference: the getter returns and the setter stores the same list
     * object, so callers that change it change this model.
     */
    private List<Long> experienceGroupIds;

    public ExperienceGroupSetModelGenerated(){
        super();
    }

    public ExperienceGroupSetModelGenerated(JSONObject jObject) throws JSONException {
        super(jObject);
    }

        public List<Long> getExperienceGroupIds() { return this.experienceGroupIds; }
        public void setExperienceGroupIds(List<Long> experienceGroupIds) { this.experienceGroupIds = experienceGroupIds; }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        if (JsonHelper.hasKey(obj,JSON_EXPERIENCE_GROUP_IDS)) {
            // When the key is absent, the previous value is left unchanged, which is null for a
            // fresh field.
            setExperienceGroupIds(JsonHelper.parseLongList(obj, JSON_EXPERIENCE_GROUP_IDS));
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        if (experienceGroupIds != null) {
            JSONArray jsonExperienceGroupIds = new JSONArray();
            // The ids are copied element by element, so an empty list still writes
            // ExperienceGroupIds as an empty array rather than dropping the key.
            for (int i = 0; i < experienceGroupIds.size(); i++) {
                jsonExperienceGroupIds.put(experienceGroupIds.get(i));
            }
            obj.put(JSON_EXPERIENCE_GROUP_IDS, jsonExperienceGroupIds);
        }
        return obj;
    }

    public static JSONArray toJsonArray(List<ExperienceGroupSetModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    public static List<ExperienceGroupSetModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<ExperienceGroupSetModel> models = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            models.add(new ExperienceGroupSetModel(jsonArray.getJSONObject(i)));
        }
        return models;
    }
}
