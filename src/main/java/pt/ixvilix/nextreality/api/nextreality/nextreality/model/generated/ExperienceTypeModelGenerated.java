/*
 * Holds an experience type and converts it to and from JSON: a project foreign key, name,
 * description, a type key, an id and an active flag. The JSON constructor calls fromJson after the
 * base constructor and this class's field initialisers, so parsed values replace the defaults.
 * Only the description is optional: fromJson checks its key and toJson skips it when null. The
 * name and type key are read and written unconditionally, like the ids and the flag. The static
 * helpers convert lists of the concrete ExperienceTypeModel subclass.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceTypeModel;

public abstract class ExperienceTypeModelGenerated extends ModelBase {
    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_DESCRIPTION = "Description";
    protected static final String JSON_EXPERIENCE_TYPE_KEY = "ExperienceTypeKey";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";
    private long fK_Project_Id;
    private String name;
    private String description;
    private String experienceTypeKey;
    private long id;
    /**
     * The true default is seen only on models built without JSON, because fromJson always assigns
     * active from the Active key.
     */
    private boolean active = true;

    public ExperienceTypeModelGenerated(){
        super();
    }

    public ExperienceTypeModelGenerated(JSONObject jObject) throws JSONException {
        super();
        fromJson(jObject);
    }

        public long getFK_Project_Id() { return this.fK_Project_Id; }
        public void setFK_Project_Id(long fK_Project_Id) { this.fK_Project_Id = fK_Project_Id; }

        public String getName() { return this.name; }
        public void setName(String name) { this.name = name; }

        public String getDescription() { return this.description; }
        public void setDescription(String description) { this.description = description; }

        public String getExperienceTypeKey() { return this.experienceTypeKey; }
        public void setExperienceTypeKey(String experienceTypeKey) { this.experienceTypeKey = experienceTypeKey; }

        public long getId() { return this.id; }
        public void setId(long id) { this.id = id; }

        public boolean getActive() { return this.active; }
        public void setActive(boolean active) { this.active = active; }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        setFK_Project_Id(JsonHelper.parseLong(obj, JSON_F_K__PROJECT__ID));
        // Unlike description, the name has no hasKey guard, so the JSON is expected to contain
        // Name; the same holds for ExperienceTypeKey below.
        setName(JsonHelper.parseString(obj, JSON_NAME));
        if (JsonHelper.hasKey(obj,JSON_DESCRIPTION)) {
            setDescription(JsonHelper.parseString(obj, JSON_DESCRIPTION));
        }
        setExperienceTypeKey(JsonHelper.parseString(obj, JSON_EXPERIENCE_TYPE_KEY));
        setId(JsonHelper.parseLong(obj, JSON_ID));
        setActive(JsonHelper.parseBoolean(obj, JSON_ACTIVE));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        // Name is written even when null, and JsonHelper.format decides what value that produces;
        // description is the only string dropped when null.
        obj.put(JSON_NAME, JsonHelper.format(name));
        if (description != null) {
            obj.put(JSON_DESCRIPTION, JsonHelper.format(description));
        }
        obj.put(JSON_EXPERIENCE_TYPE_KEY, JsonHelper.format(experienceTypeKey));
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    public static JSONArray toJsonArray(List<ExperienceTypeModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    public static List<ExperienceTypeModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<ExperienceTypeModel> models = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each element must be a JSON object, otherwise getJSONObject throws JSONException and
            // no list is returned.
            models.add(new ExperienceTypeModel(jsonArray.getJSONObject(i)));
        }
        return models;
    }
}
