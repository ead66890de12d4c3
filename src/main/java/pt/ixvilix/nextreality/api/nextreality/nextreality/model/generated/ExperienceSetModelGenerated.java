/*
 * Wraps a list of experience ids under the JSON key ExperienceIds and converts it to and from
 * JSON, along with lists of the concrete ExperienceSetModel subclass. The list is optional in both
 * directions: fromJson sets it only when the key is present, and toJson writes it only when it is
 * non-null.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceSetModel;

public abstract class ExperienceSetModelGenerated extends ModelBase {
    protected static final String JSON_EXPERIENCE_IDS = "ExperienceIds";
    /**
     * The list is stored and returned by reference, so changes made to the list returned by the
     * getter show up in the next toJson.
     */
    private List<Long> experienceIds;

    public ExperienceSetModelGenerated(){
        super();
    }

    public ExperienceSetModelGenerated(JSONObject jObject) throws JSONException {
        super(jObject);
    }

        public List<Long> getExperienceIds() { return this.experienceIds; }
        public void setExperienceIds(List<Long> experienceIds) { this.experienceIds = experienceIds; }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        if (JsonHelper.hasKey(obj,JSON_EXPERIENCE_IDS)) {
            setExperienceIds(JsonHelper.parseLongList(obj, JSON_EXPERIENCE_IDS));
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        if (experienceIds != null) {
            JSONArray jsonExperienceIds = new JSONArray();
            for (int i = 0; i < experienceIds.size(); i++) {
                // An empty list writes ExperienceIds as an empty array; only a null list omits the
                // key.
                jsonExperienceIds.put(experienceIds.get(i));
            }
            obj.put(JSON_EXPERIENCE_IDS, jsonExperienceIds);
        }
        return obj;
    }

    public static JSONArray toJsonArray(List<ExperienceSetModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    public static List<ExperienceSetModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<ExperienceSetModel> models = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each element goes through the subclass's JSON constructor, so a non-object element
            // makes getJSONObject throw JSONException.
            models.add(new ExperienceSetModel(jsonArray.getJSONObject(i)));
        }
        return models;
    }
}
