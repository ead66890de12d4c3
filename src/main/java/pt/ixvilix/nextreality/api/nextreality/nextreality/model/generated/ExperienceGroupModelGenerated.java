/*
 * Holds one membership of an experience in a group within a project: the three foreign ids, an
 * optional ordering value, its own id and an active flag. The class converts this record to and
 * from org.json objects. fromJson reads every key unconditionally except ExperienceOrder, which is
 * read only when present. toJson writes ExperienceOrder only when non-null, so an unordered entry
 * round-trips without the key. The static helpers convert lists element by element, in order, via
 * toJson or the ExperienceGroupModel JSON constructor.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceGroupModel;

public abstract class ExperienceGroupModelGenerated extends ModelBase {

    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__GROUP__ID = "FK_Group_Id";
    protected static final String JSON_F_K__EXPERIENCE__ID = "FK_Experience_Id";
    protected static final String JSON_EXPERIENCE_ORDER = "ExperienceOrder";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    private long fK_Project_Id;
    private long fK_Group_Id;
    private long fK_Experience_Id;
    /**
     * Boxed so that an entry with no position can be held as null, rather than as some integer
     * value.
     */
    private Integer experienceOrder;
    private long id;
    /**
     * Only objects from the no-argument constructor keep this true default, since fromJson always
     * sets active from the Active key.
     */
    private boolean active = true;

    public ExperienceGroupModelGenerated() {
    }

    /**
     * The JSON is read after the field initializers have run, so the parsed values are kept.
     */
    public ExperienceGroupModelGenerated(JSONObject json) throws JSONException {
        super();
        fromJson(json);
    }

    public long getFK_Project_Id() {
        return fK_Project_Id;
    }

    public void setFK_Project_Id(long fK_Project_Id) {
        this.fK_Project_Id = fK_Project_Id;
    }

    public long getFK_Group_Id() {
        return fK_Group_Id;
    }

    public void setFK_Group_Id(long fK_Group_Id) {
        this.fK_Group_Id = fK_Group_Id;
    }

    public long getFK_Experience_Id() {
        return fK_Experience_Id;
    }

    public void setFK_Experience_Id(long fK_Experience_Id) {
        this.fK_Experience_Id = fK_Experience_Id;
    }

    public Integer getExperienceOrder() {
        return experienceOrder;
    }

    public void setExperienceOrder(Integer experienceOrder) {
        this.experienceOrder = experienceOrder;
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

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
        setFK_Group_Id(JsonHelper.parseLong(json, JSON_F_K__GROUP__ID));
        setFK_Experience_Id(JsonHelper.parseLong(json, JSON_F_K__EXPERIENCE__ID));
        // The one guarded read. When ExperienceOrder is absent the field is left as it was, null
        // on a fresh object.
        if (JsonHelper.hasKey(json, JSON_EXPERIENCE_ORDER)) setExperienceOrder(JsonHelper.parseNullableInt(json, JSON_EXPERIENCE_ORDER));
        setId(JsonHelper.parseLong(json, JSON_ID));
        setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        obj.put(JSON_F_K__GROUP__ID, JsonHelper.format(fK_Group_Id));
        obj.put(JSON_F_K__EXPERIENCE__ID, JsonHelper.format(fK_Experience_Id));
        // Omitting null keeps output symmetric with the guarded read above.
        if (experienceOrder != null) obj.put(JSON_EXPERIENCE_ORDER, JsonHelper.format(experienceOrder));
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    public static JSONArray toJsonArray(List<ExperienceGroupModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // Preserves list order; an empty list gives an empty array.
        for (int i = 0; i < models.size(); i++) result.put(models.get(i).toJson());
        return result;
    }

    public static List<ExperienceGroupModel> fromJsonArray(JSONArray array) throws JSONException {
        List<ExperienceGroupModel> models = new ArrayList<ExperienceGroupModel>();
        // A non-object element makes getJSONObject throw JSONException, so the caller gets no
        // partial list.
        for (int i = 0; i < array.length(); i++) models.add(new ExperienceGroupModel(array.getJSONObject(i)));
        return models;
    }

}
