/*
 * Holds one experience record and converts it to and from JSON: project and experience type
 * foreign keys, activation type, name, description, a limit on simultaneous 3D contents and an
 * active flag. The JSON constructor runs fromJson after the base constructor, so a model built
 * from JSON carries the parsed values rather than the field defaults. fromJson reads the ids,
 * activation type and active flag unconditionally, and name, description and the limit only when
 * their keys exist. toJson mirrors this by omitting those three when null. The static helpers
 * apply the same conversion to lists of the concrete ExperienceModel subclass.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ExperienceActivationType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceModel;

public abstract class ExperienceModelGenerated extends ModelBase {
    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_EXPERIENCE_ACTIVATION_TYPE = "ExperienceActivationType";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_DESCRIPTION = "Description";
    protected static final String JSON_MAX_SIMULTANEOUS3_D_CONTENTS = "MaxSimultaneous3DContents";
    protected static final String JSON_F_K__EXPERIENCE_TYPE__ID = "FK_ExperienceType_Id";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";
    private long fK_Project_Id;
    private ExperienceActivationType experienceActivationType;
    private String name;
    private String description;
    /**
     * Defaults to 1, and fromJson replaces it only when the key is present, so an object without
     * MaxSimultaneous3DContents keeps 1. A present key is read with parseNullableInt, so the field
     * may become null, and toJson then leaves the key out.
     */
    private Integer maxSimultaneous3DContents = 1;
    private long fK_ExperienceType_Id;
    private long id;
    /**
     * The true default is seen only on models built with the no-argument constructor, because
     * fromJson always assigns active from the Active key.
     */
    private boolean active = true;

    public ExperienceModelGenerated(){
        super();
    }

    public ExperienceModelGenerated(JSONObject jObject) throws JSONException {
        super();
        // This runs after this class's field initialisers, so parsed values overwrite the defaults
        // of 1 and true rather than being overwritten by them.
        fromJson(jObject);
    }

        public long getFK_Project_Id() { return this.fK_Project_Id; }
        public void setFK_Project_Id(long fK_Project_Id) { this.fK_Project_Id = fK_Project_Id; }

        public ExperienceActivationType getExperienceActivationType() { return this.experienceActivationType; }
        public void setExperienceActivationType(ExperienceActivationType experienceActivationType) { this.experienceActivationType = experienceActivationType; }

        public String getName() { return this.name; }
        public void setName(String name) { this.name = name; }

        public String getDescription() { return this.description; }
        public void setDescription(String description) { this.description = description; }

        public Integer getMaxSimultaneous3DContents() { return this.maxSimultaneous3DContents; }
        public void setMaxSimultaneous3DContents(Integer maxSimultaneous3DContents) { this.maxSimultaneous3DContents = maxSimultaneous3DContents; }

        public long getFK_ExperienceType_Id() { return this.fK_ExperienceType_Id; }
        public void setFK_ExperienceType_Id(long fK_ExperienceType_Id) { this.fK_ExperienceType_Id = fK_ExperienceType_Id; }

        public long getId() { return this.id; }
        public void setId(long id) { this.id = id; }

        public boolean getActive() { return this.active; }
        public void setActive(boolean active) { this.active = active; }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        setFK_Project_Id(JsonHelper.parseLong(obj, JSON_F_K__PROJECT__ID));
        // The activation type travels as an integer and is mapped through
        // ExperienceActivationType.fromValue; unlike the optional fields, its key is read without
        // a hasKey check.
        setExperienceActivationType(ExperienceActivationType.fromValue(JsonHelper.parseInt(obj, JSON_EXPERIENCE_ACTIVATION_TYPE)));
        if (JsonHelper.hasKey(obj,JSON_NAME)) {
            setName(JsonHelper.parseString(obj, JSON_NAME));
        }
        if (JsonHelper.hasKey(obj,JSON_DESCRIPTION)) {
            setDescription(JsonHelper.parseString(obj, JSON_DESCRIPTION));
        }
        if (JsonHelper.hasKey(obj,JSON_MAX_SIMULTANEOUS3_D_CONTENTS)) {
            setMaxSimultaneous3DContents(JsonHelper.parseNullableInt(obj, JSON_MAX_SIMULTANEOUS3_D_CONTENTS));
        }
        setFK_ExperienceType_Id(JsonHelper.parseLong(obj, JSON_F_K__EXPERIENCE_TYPE__ID));
        setId(JsonHelper.parseLong(obj, JSON_ID));
        setActive(JsonHelper.parseBoolean(obj, JSON_ACTIVE));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        // Each scalar goes through JsonHelper.format before being stored. The two ids, the
        // activation type and the active flag are written with no null or zero check.
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        obj.put(JSON_EXPERIENCE_ACTIVATION_TYPE, JsonHelper.format(experienceActivationType));
        if (name != null) {
            obj.put(JSON_NAME, JsonHelper.format(name));
        }
        if (description != null) {
            obj.put(JSON_DESCRIPTION, JsonHelper.format(description));
        }
        if (maxSimultaneous3DContents != null) {
            // The value is unboxed with intValue only after the null check, which keeps a null
            // limit from throwing here.
            obj.put(JSON_MAX_SIMULTANEOUS3_D_CONTENTS, JsonHelper.format(maxSimultaneous3DContents.intValue()));
        }
        obj.put(JSON_F_K__EXPERIENCE_TYPE__ID, JsonHelper.format(fK_ExperienceType_Id));
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    public static JSONArray toJsonArray(List<ExperienceModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    public static List<ExperienceModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<ExperienceModel> models = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each array element must be a JSON object, otherwise getJSONObject throws
            // JSONException; the resulting list keeps the array's order.
            models.add(new ExperienceModel(jsonArray.getJSONObject(i)));
        }
        return models;
    }
}
