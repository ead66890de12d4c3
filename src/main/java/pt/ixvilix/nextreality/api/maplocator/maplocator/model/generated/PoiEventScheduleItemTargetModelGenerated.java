/*
 * Holds one link row tying a PoiEvent schedule item to a target within a project, as three
 * foreign-key ids plus its own id and an active flag, and converts it to and from a JSONObject.
 * fromJson and toJson handle the same five keys in the same order. The static helpers map lists of
 * the concrete PoiEventScheduleItemTargetModel subclass to and from JSON arrays element by
 * element.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventScheduleItemTargetModel;

public abstract class PoiEventScheduleItemTargetModelGenerated extends ModelBase {

    /**
     * Key names used on both read and write; FK_Project_Id, Id and Active are spelled the same as
     * in the other models in this package.
     */
    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__POI_EVENT_SCHEDULE_ITEM__ID = "FK_PoiEventScheduleItem_Id";
    protected static final String JSON_F_K__TARGET__ID = "FK_Target_Id";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    private long fK_Project_Id;
    private long fK_PoiEventScheduleItem_Id;
    private long fK_Target_Id;
    private long id;
    /**
     * True until overwritten; fromJson always replaces it with the parsed Active value.
     */
    private boolean active = true;

    public PoiEventScheduleItemTargetModelGenerated() {
        super();
    }

    /**
     * Parses json immediately through fromJson, so any JSONException from parsing propagates out
     * of the constructor.
     */
    public PoiEventScheduleItemTargetModelGenerated(JSONObject json) throws JSONException {
        super();
        fromJson(json);
    }

    public long getFK_Project_Id() {
        return fK_Project_Id;
    }

    public void setFK_Project_Id(long fK_Project_Id) {
        this.fK_Project_Id = fK_Project_Id;
    }

    public long getFK_PoiEventScheduleItem_Id() {
        return fK_PoiEventScheduleItem_Id;
    }

    public void setFK_PoiEventScheduleItem_Id(long fK_PoiEventScheduleItem_Id) {
        this.fK_PoiEventScheduleItem_Id = fK_PoiEventScheduleItem_Id;
    }

    public long getFK_Target_Id() {
        return fK_Target_Id;
    }

    public void setFK_Target_Id(long fK_Target_Id) {
        this.fK_Target_Id = fK_Target_Id;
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

    /**
     * Every key is read without a hasKey check, so each call parses all five values from json and
     * no field keeps a value from before the call.
     */
    @Override
    public void fromJson(JSONObject json) throws JSONException {
        this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
        this.setFK_PoiEventScheduleItem_Id(JsonHelper.parseLong(json, JSON_F_K__POI_EVENT_SCHEDULE_ITEM__ID));
        this.setFK_Target_Id(JsonHelper.parseLong(json, JSON_F_K__TARGET__ID));
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    /**
     * Writes all five keys unconditionally; every field is primitive, so there is no null case to
     * skip.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        obj.put(JSON_F_K__POI_EVENT_SCHEDULE_ITEM__ID, JsonHelper.format(fK_PoiEventScheduleItem_Id));
        obj.put(JSON_F_K__TARGET__ID, JsonHelper.format(fK_Target_Id));
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    /**
     * Keeps list order, so index i of models becomes index i of the array; an empty list yields an
     * empty array.
     */
    public static JSONArray toJsonArray(List<PoiEventScheduleItemTargetModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Creates a new subclass instance per array element through its JSONObject constructor; a
     * non-object element makes getJSONObject throw JSONException.
     */
    public static List<PoiEventScheduleItemTargetModel> fromJsonArray(JSONArray array) throws JSONException {
        List<PoiEventScheduleItemTargetModel> models = new ArrayList<PoiEventScheduleItemTargetModel>();

        for (int i = 0; i < array.length(); i++) {
            models.add(new PoiEventScheduleItemTargetModel(array.getJSONObject(i)));
        }

        return models;
    }
}
