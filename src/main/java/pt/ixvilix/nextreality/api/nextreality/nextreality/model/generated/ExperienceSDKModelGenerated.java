/*
 * Carries an experience together with its nested contents and converts it to and from JSON. The
 * fields are an id, a name, an activation type, an order, a simultaneous 3D contents limit, a list
 * of ids under MCIds and a list of ContentSDKModel objects. Only the id and activation type are
 * read and written unconditionally; every other field is read only when its key exists and written
 * only when non-null. Nested contents are built and serialised through ContentSDKModel's own JSON
 * constructor and toJson, so their format is defined there. The static helpers convert lists of
 * the concrete ExperienceSDKModel subclass.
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
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceSDKModel;

public abstract class ExperienceSDKModelGenerated extends ModelBase {
    protected static final String JSON_ID = "Id";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_EXPERIENCE_ACTIVATION_TYPE = "ExperienceActivationType";
    protected static final String JSON_ORDER = "Order";
    protected static final String JSON_MAX_SIMULTANEOUS3_D_CONTENTS = "MaxSimultaneous3DContents";
    protected static final String JSON_M_C_IDS = "MCIds";
    protected static final String JSON_CONTENTS = "Contents";
    private long id;
    private String name;
    private ExperienceActivationType experienceActivationType;
    private Integer order;
    /**
     * Unlike the same field in ExperienceModelGenerated, no default is set here, so the limit
     * stays null until JSON or a setter supplies it.
     */
    private Integer maxSimultaneous3DContents;
    private List<Long> mCIds;
    private List<ContentSDKModel> contents;

    public ExperienceSDKModelGenerated(){
        super();
    }

    public ExperienceSDKModelGenerated(JSONObject jObject) throws JSONException {
        // The object is passed to the ModelBase constructor; unlike ExperienceModelGenerated, this
        // constructor does not call fromJson itself.
        super(jObject);
    }

        public long getId() { return this.id; }
        public void setId(long id) { this.id = id; }

        public String getName() { return this.name; }
        public void setName(String name) { this.name = name; }

        public ExperienceActivationType getExperienceActivationType() { return this.experienceActivationType; }
        public void setExperienceActivationType(ExperienceActivationType experienceActivationType) { this.experienceActivationType = experienceActivationType; }

        public Integer getOrder() { return this.order; }
        public void setOrder(Integer order) { this.order = order; }

        public Integer getMaxSimultaneous3DContents() { return this.maxSimultaneous3DContents; }
        public void setMaxSimultaneous3DContents(Integer maxSimultaneous3DContents) { this.maxSimultaneous3DContents = maxSimultaneous3DContents; }

        public List<Long> getMCIds() { return this.mCIds; }
        public void setMCIds(List<Long> mCIds) { this.mCIds = mCIds; }

        public List<ContentSDKModel> getContents() { return this.contents; }
        public void setContents(List<ContentSDKModel> contents) { this.contents = contents; }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        setId(JsonHelper.parseLong(obj, JSON_ID));
        if (JsonHelper.hasKey(obj,JSON_NAME)) {
            setName(JsonHelper.parseString(obj, JSON_NAME));
        }
        setExperienceActivationType(ExperienceActivationType.fromValue(JsonHelper.parseInt(obj, JSON_EXPERIENCE_ACTIVATION_TYPE)));
        if (JsonHelper.hasKey(obj,JSON_ORDER)) {
            setOrder(JsonHelper.parseNullableInt(obj, JSON_ORDER));
        }
        if (JsonHelper.hasKey(obj,JSON_MAX_SIMULTANEOUS3_D_CONTENTS)) {
            setMaxSimultaneous3DContents(JsonHelper.parseNullableInt(obj, JSON_MAX_SIMULTANEOUS3_D_CONTENTS));
        }
        if (JsonHelper.hasKey(obj,JSON_M_C_IDS)) {
            setMCIds(JsonHelper.parseLongList(obj, JSON_M_C_IDS));
        }
        if (JsonHelper.hasKey(obj,JSON_CONTENTS)) {
            // getJSONArray throws JSONException if the key holds anything other than an array,
            // JSON null included. The exception propagates out of fromJson and leaves fields
            // already set in place.
            JSONArray jsonContents = obj.getJSONArray(JSON_CONTENTS);
            // A fresh list replaces any existing one before filling, so parsing twice does not
            // append to earlier contents. An empty array yields an empty list, not null.
            setContents(new ArrayList<>());
            for (int i = 0; i < jsonContents.length(); i++) {
                // Entries are appended through the getter, which returns the list just set; for
                // example, a three-element array gives three ContentSDKModel entries in array
                // order.
                getContents().add(new ContentSDKModel(jsonContents.getJSONObject(i)));
            }
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(JSON_ID, JsonHelper.format(id));
        if (name != null) {
            obj.put(JSON_NAME, JsonHelper.format(name));
        }
        obj.put(JSON_EXPERIENCE_ACTIVATION_TYPE, JsonHelper.format(experienceActivationType));
        if (order != null) {
            // Order and the contents limit are unboxed only after their null checks, and a null
            // value drops the key instead of writing null.
            obj.put(JSON_ORDER, JsonHelper.format(order.intValue()));
        }
        if (maxSimultaneous3DContents != null) {
            obj.put(JSON_MAX_SIMULTANEOUS3_D_CONTENTS, JsonHelper.format(maxSimultaneous3DContents.intValue()));
        }
        if (mCIds != null) {
            JSONArray jsonMCIds = new JSONArray();
            for (int i = 0; i < mCIds.size(); i++) {
                // The ids are put as boxed Long values without going through JsonHelper.format,
                // unlike the scalar fields.
                jsonMCIds.put(mCIds.get(i));
            }
            obj.put(JSON_M_C_IDS, jsonMCIds);
        }
        if (contents != null) {
            JSONArray jsonContents = new JSONArray();
            for (int i = 0; i < contents.size(); i++) {
                // Each content is serialised by its own toJson, so the nested objects follow
                // ContentSDKModel's format.
                jsonContents.put(contents.get(i).toJson());
            }
            obj.put(JSON_CONTENTS, jsonContents);
        }
        return obj;
    }

    public static JSONArray toJsonArray(List<ExperienceSDKModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    public static List<ExperienceSDKModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<ExperienceSDKModel> models = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            models.add(new ExperienceSDKModel(jsonArray.getJSONObject(i)));
        }
        return models;
    }
}
