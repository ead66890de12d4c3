/*
 * Holds one record made of three id fields named as foreign keys, its own id and an active flag,
 * and converts it to and from org.json objects. Input flows from the JSON constructor into
 * fromJson, which routes each key through JsonHelper into the matching setter. toJson reverses
 * this using the same key constants, so a key renamed once changes both directions. The static
 * helpers run these conversions over each element of a list or array and build PoiGroupTargetModel
 * instances for parsed entries.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiGroupTargetModel;

public abstract class PoiGroupTargetModelGenerated extends ModelBase {

    /*
    Attributes - Properties
    */

    private long fK_Project_Id;
    private long fK_PoiGroup_Id;
    private long fK_Target_Id;
    private long id;
    /**
     * The true default survives only with the no-argument constructor; fromJson always assigns the
     * parsed Active value over it.
     */
    private boolean active = true;

    /*
    Attributes - Reserved
    */

    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    /**
     * Reading and writing share these constants, so they define the field names on the wire in
     * both directions.
     */
    protected static final String JSON_F_K__POI_GROUP__ID = "FK_PoiGroup_Id";
    protected static final String JSON_F_K__TARGET__ID = "FK_Target_Id";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    /*
    Constructors
    */

    /**
     * Constructor.
     */
    public PoiGroupTargetModelGenerated() {
        super();
    }

    /**
     * Constructor.
     * Parses the content of the given JSONObject.
     * @param json The object to parse.
     */
    public PoiGroupTargetModelGenerated(JSONObject json) throws JSONException {
        super();
        // After this call every field holds the value parsed from the given JSON, and any
        // JSONException from parsing propagates to the caller.
        fromJson(json);
    }

    /*
    Getters - Setters
    */

    public long getFK_Project_Id() {
        return this.fK_Project_Id;
    }

    public void setFK_Project_Id(long fK_Project_Id) {
        this.fK_Project_Id = fK_Project_Id;
    }

    public long getFK_PoiGroup_Id() {
        return this.fK_PoiGroup_Id;
    }

    public void setFK_PoiGroup_Id(long fK_PoiGroup_Id) {
        this.fK_PoiGroup_Id = fK_PoiGroup_Id;
    }

    public long getFK_Target_Id() {
        return this.fK_Target_Id;
    }

    public void setFK_Target_Id(long fK_Target_Id) {
        this.fK_Target_Id = fK_Target_Id;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean getActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /*
    Serialization
    */

    @Override
    public void fromJson(JSONObject json) throws JSONException {

        /* Properties */

        this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
        this.setFK_PoiGroup_Id(JsonHelper.parseLong(json, JSON_F_K__POI_GROUP__ID));
        // None of these reads checks hasKey first, so absent keys are handled entirely inside
        // JsonHelper.
        this.setFK_Target_Id(JsonHelper.parseLong(json, JSON_F_K__TARGET__ID));
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));

    }

    /**
     * A new object is built on every call, and all five keys are always written because the fields
     * are primitives.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        /* Properties */

        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
        obj.put(JSON_F_K__POI_GROUP__ID, JsonHelper.format(this.fK_PoiGroup_Id));
        obj.put(JSON_F_K__TARGET__ID, JsonHelper.format(this.fK_Target_Id));
        obj.put(JSON_ID, JsonHelper.format(this.id));
        obj.put(JSON_ACTIVE, JsonHelper.format(this.active));

        return obj;
    }

    /* List Serialization */

    public static JSONArray toJsonArray(List<PoiGroupTargetModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // List index i maps to array index i, and an empty list gives an empty array.
        for (int i = 0; i < models.size(); i++)
            result.put(models.get(i).toJson());
        return result;
    }

    public static List<PoiGroupTargetModel> fromJsonArray(JSONArray array) throws JSONException {
        List<PoiGroupTargetModel> result = new ArrayList<>();
        // Each array element must be a JSON object, or getJSONObject throws JSONException and the
        // method returns nothing.
        for (int i = 0; i < array.length(); i++)
            result.add(new PoiGroupTargetModel(array.getJSONObject(i)));
        return result;
    }

}
