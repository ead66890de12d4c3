/*
 * Holds one link row tying a PoiEvent to a tag within a project, as three foreign-key ids plus its
 * own id and an active flag, and converts it to and from a JSONObject. fromJson reads and toJson
 * writes all five keys with no optional ones. The static helpers map lists of the concrete
 * PoiEventTagModel subclass to and from JSON arrays element by element.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventTagModel;

public abstract class PoiEventTagModelGenerated extends ModelBase {

    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__POI_EVENT__ID = "FK_PoiEvent_Id";
    protected static final String JSON_F_K__TAG__ID = "FK_Tag_Id";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    private long fK_Project_Id;
    private long fK_PoiEvent_Id;
    private long fK_Tag_Id;
    private long id;
    /**
     * True for instances built with the no-argument constructor; fromJson always overwrites it.
     */
    private boolean active = true;

    public PoiEventTagModelGenerated() {
        super();
    }

    /**
     * Parses json immediately through fromJson, so any JSONException raised while parsing
     * propagates from the constructor.
     */
    public PoiEventTagModelGenerated(JSONObject json) throws JSONException {
        super();
        fromJson(json);
    }

    public long getFK_Project_Id() {
        return fK_Project_Id;
    }

    public void setFK_Project_Id(long fK_Project_Id) {
        this.fK_Project_Id = fK_Project_Id;
    }

    public long getFK_PoiEvent_Id() {
        return fK_PoiEvent_Id;
    }

    public void setFK_PoiEvent_Id(long fK_PoiEvent_Id) {
        this.fK_PoiEvent_Id = fK_PoiEvent_Id;
    }

    public long getFK_Tag_Id() {
        return fK_Tag_Id;
    }

    public void setFK_Tag_Id(long fK_Tag_Id) {
        this.fK_Tag_Id = fK_Tag_Id;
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
     * No key is guarded by hasKey, so each call parses all five values and none keeps an earlier
     * value.
     */
    @Override
    public void fromJson(JSONObject json) throws JSONException {
        this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
        this.setFK_PoiEvent_Id(JsonHelper.parseLong(json, JSON_F_K__POI_EVENT__ID));
        this.setFK_Tag_Id(JsonHelper.parseLong(json, JSON_F_K__TAG__ID));
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    /**
     * Writes every key on each call; all fields are primitive, so there is nothing to omit.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        obj.put(JSON_F_K__POI_EVENT__ID, JsonHelper.format(fK_PoiEvent_Id));
        obj.put(JSON_F_K__TAG__ID, JsonHelper.format(fK_Tag_Id));
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    /**
     * Converts in list order, so index i of models becomes index i of the array; an empty list
     * gives an empty array.
     */
    public static JSONArray toJsonArray(List<PoiEventTagModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Builds a new PoiEventTagModel per element in array order; getJSONObject throws JSONException
     * for an element that is not a JSON object.
     */
    public static List<PoiEventTagModel> fromJsonArray(JSONArray array) throws JSONException {
        List<PoiEventTagModel> models = new ArrayList<PoiEventTagModel>();

        for (int i = 0; i < array.length(); i++) {
            models.add(new PoiEventTagModel(array.getJSONObject(i)));
        }

        return models;
    }
}
