/*
 * Holds one record made of three id fields named as foreign keys, its own id and an active flag,
 * and converts it to and from org.json objects. The JSON constructor hands its argument to
 * fromJson, which reads every key through JsonHelper into the setters. toJson writes the same
 * fields under the same key constants, so the two directions stay matched. The static helpers
 * repeat this per element for lists and arrays and create PoiGroupTagModel objects on the way in.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiGroupTagModel;

public abstract class PoiGroupTagModelGenerated extends ModelBase {

    /*
    Attributes - Properties
    */

    private long fK_Project_Id;
    private long fK_PoiGroup_Id;
    private long fK_Tag_Id;
    private long id;
    /**
     * Objects made with the no-argument constructor start active, but parsing replaces this with
     * the value parsed from the Active key.
     */
    private boolean active = true;

    /*
    Attributes - Reserved
    */

    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    /**
     * Both fromJson and toJson use these constants, so editing one alters the key on input and
     * output together.
     */
    protected static final String JSON_F_K__POI_GROUP__ID = "FK_PoiGroup_Id";
    protected static final String JSON_F_K__TAG__ID = "FK_Tag_Id";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    /*
    Constructors
    */

    /**
     * Constructor.
     */
    public PoiGroupTagModelGenerated() {
        super();
    }

    /**
     * Constructor.
     * Parses the content of the given JSONObject.
     * @param json The object to parse.
     */
    public PoiGroupTagModelGenerated(JSONObject json) throws JSONException {
        super();
        // Parsing errors surface here as JSONException; on success every field has been assigned
        // through its setter.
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

    public long getFK_Tag_Id() {
        return this.fK_Tag_Id;
    }

    public void setFK_Tag_Id(long fK_Tag_Id) {
        this.fK_Tag_Id = fK_Tag_Id;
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
        // All five reads are unconditional, so how a missing key is treated is decided only by
        // JsonHelper.
        this.setFK_Tag_Id(JsonHelper.parseLong(json, JSON_F_K__TAG__ID));
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));

    }

    /**
     * Each call returns a new object with all five keys present, since none of the fields can be
     * null.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        /* Properties */

        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
        obj.put(JSON_F_K__POI_GROUP__ID, JsonHelper.format(this.fK_PoiGroup_Id));
        obj.put(JSON_F_K__TAG__ID, JsonHelper.format(this.fK_Tag_Id));
        obj.put(JSON_ID, JsonHelper.format(this.id));
        obj.put(JSON_ACTIVE, JsonHelper.format(this.active));

        return obj;
    }

    /* List Serialization */

    public static JSONArray toJsonArray(List<PoiGroupTagModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // Order is preserved index for index, and an empty list produces an empty array.
        for (int i = 0; i < models.size(); i++)
            result.put(models.get(i).toJson());
        return result;
    }

    public static List<PoiGroupTagModel> fromJsonArray(JSONArray array) throws JSONException {
        List<PoiGroupTagModel> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++)
            result.add(new PoiGroupTagModel(array.getJSONObject(i)));
        return result;
    }

}
