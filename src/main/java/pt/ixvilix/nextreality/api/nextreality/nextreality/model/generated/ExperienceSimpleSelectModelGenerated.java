/*
 * Holds an experience's id, name, a type name, a type key and its activation type, and converts
 * them to and from JSON. The id and activation type are always read and written. The three strings
 * are read only when their keys exist and written only when non-null, so a round trip keeps absent
 * strings absent. The static helpers apply the same per-object conversion to lists of the concrete
 * ExperienceSimpleSelectModel subclass and preserve order.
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
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceSimpleSelectModel;

public abstract class ExperienceSimpleSelectModelGenerated extends ModelBase {
    protected static final String JSON_ID = "Id";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_TYPE_NAME = "TypeName";
    protected static final String JSON_TYPE_KEY = "TypeKey";
    protected static final String JSON_EXPERIENCE_ACTIVATION_TYPE = "ExperienceActivationType";
    private long id;
    private String name;
    private String typeName;
    private String typeKey;
    private ExperienceActivationType experienceActivationType;

    public ExperienceSimpleSelectModelGenerated(){
        super();
    }

    public ExperienceSimpleSelectModelGenerated(JSONObject jObject) throws JSONException {
        // The object is passed to the ModelBase constructor instead of being parsed here with
        // fromJson, as the ExperienceModelGenerated and ExperienceTypeModelGenerated constructors
        // do.
        super(jObject);
    }

        public long getId() { return this.id; }
        public void setId(long id) { this.id = id; }

        public String getName() { return this.name; }
        public void setName(String name) { this.name = name; }

        public String getTypeName() { return this.typeName; }
        public void setTypeName(String typeName) { this.typeName = typeName; }

        public String getTypeKey() { return this.typeKey; }
        public void setTypeKey(String typeKey) { this.typeKey = typeKey; }

        public ExperienceActivationType getExperienceActivationType() { return this.experienceActivationType; }
        public void setExperienceActivationType(ExperienceActivationType experienceActivationType) { this.experienceActivationType = experienceActivationType; }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        // The id is read without a hasKey check. Because it is a primitive long, a model that
        // never parses JSON reports 0.
        setId(JsonHelper.parseLong(obj, JSON_ID));
        if (JsonHelper.hasKey(obj,JSON_NAME)) {
            setName(JsonHelper.parseString(obj, JSON_NAME));
        }
        if (JsonHelper.hasKey(obj,JSON_TYPE_NAME)) {
            setTypeName(JsonHelper.parseString(obj, JSON_TYPE_NAME));
        }
        if (JsonHelper.hasKey(obj,JSON_TYPE_KEY)) {
            setTypeKey(JsonHelper.parseString(obj, JSON_TYPE_KEY));
        }
        // The integer from JSON is mapped to an enum constant through
        // ExperienceActivationType.fromValue, and toJson leaves the reverse mapping to
        // JsonHelper.format.
        setExperienceActivationType(ExperienceActivationType.fromValue(JsonHelper.parseInt(obj, JSON_EXPERIENCE_ACTIVATION_TYPE)));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(JSON_ID, JsonHelper.format(id));
        if (name != null) {
            obj.put(JSON_NAME, JsonHelper.format(name));
        }
        if (typeName != null) {
            obj.put(JSON_TYPE_NAME, JsonHelper.format(typeName));
        }
        if (typeKey != null) {
            obj.put(JSON_TYPE_KEY, JsonHelper.format(typeKey));
        }
        // The activation type is written with no null check, unlike the strings above, so the key
        // appears in every output object.
        obj.put(JSON_EXPERIENCE_ACTIVATION_TYPE, JsonHelper.format(experienceActivationType));
        return obj;
    }

    public static JSONArray toJsonArray(List<ExperienceSimpleSelectModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    public static List<ExperienceSimpleSelectModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<ExperienceSimpleSelectModel> models = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Elements are read by index and each becomes a new model, so the result has exactly
            // jsonArray.length() entries in array order.
            models.add(new ExperienceSimpleSelectModel(jsonArray.getJSONObject(i)));
        }
        return models;
    }
}
