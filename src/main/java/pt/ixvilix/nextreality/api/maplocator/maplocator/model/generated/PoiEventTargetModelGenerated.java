/*
 * Holds one record made of three id fields named as foreign keys, its own id and an active flag,
 * and converts it to and from org.json objects. JSON comes in through the parsing constructor,
 * which calls fromJson; fromJson passes each key through JsonHelper and into the matching setter.
 * toJson reads the fields back out under the same key constants, so reading and writing share one
 * key set. The static list helpers apply these steps to each element and build the concrete
 * PoiEventTargetModel subclass for every entry.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventTargetModel;

public abstract class PoiEventTargetModelGenerated extends ModelBase {

    /*
    Attributes - Properties
    */

    private long fK_Project_Id;
    private long fK_PoiEvent_Id;
    private long fK_Target_Id;
    private long id;
    /**
     * Only objects built with the no-argument constructor keep this true; the JSON constructor
     * overwrites it with whatever parseBoolean yields for the Active key.
     */
    private boolean active = true;

    /*
    Attributes - Reserved
    */

    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    /**
     * Reading and writing both use these key strings, so renaming one changes the wire format in
     * both directions at once.
     */
    protected static final String JSON_F_K__POI_EVENT__ID = "FK_PoiEvent_Id";
    protected static final String JSON_F_K__TARGET__ID = "FK_Target_Id";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    /*
    Constructors
    */

    /**
     * Constructor.
     */
    public PoiEventTargetModelGenerated() {
        super();
    }

    /**
     * Constructor.
     * Parses the content of the given JSONObject.
     * @param json The object to parse.
     */
    public PoiEventTargetModelGenerated(JSONObject json) throws JSONException {
        super();
        // An object built this way has all five fields set from the given JSON, and any
        // JSONException raised while parsing escapes from the constructor.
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

    public long getFK_PoiEvent_Id() {
        return this.fK_PoiEvent_Id;
    }

    public void setFK_PoiEvent_Id(long fK_PoiEvent_Id) {
        this.fK_PoiEvent_Id = fK_PoiEvent_Id;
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
        // No read here is guarded by hasKey, so whether a key is present or absent is handled
        // entirely inside JsonHelper.
        this.setFK_PoiEvent_Id(JsonHelper.parseLong(json, JSON_F_K__POI_EVENT__ID));
        this.setFK_Target_Id(JsonHelper.parseLong(json, JSON_F_K__TARGET__ID));
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));

    }

    /**
     * Each call builds a fresh object and writes all five keys, because every field here is a
     * primitive and cannot be null.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        /* Properties */

        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
        obj.put(JSON_F_K__POI_EVENT__ID, JsonHelper.format(this.fK_PoiEvent_Id));
        obj.put(JSON_F_K__TARGET__ID, JsonHelper.format(this.fK_Target_Id));
        obj.put(JSON_ID, JsonHelper.format(this.id));
        obj.put(JSON_ACTIVE, JsonHelper.format(this.active));

        return obj;
    }

    /* List Serialization */

    public static JSONArray toJsonArray(List<PoiEventTargetModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // Element i of the list becomes element i of the array, and an empty list gives an empty
        // array.
        for (int i = 0; i < models.size(); i++)
            result.put(models.get(i).toJson());
        return result;
    }

    public static List<PoiEventTargetModel> fromJsonArray(JSONArray array) throws JSONException {
        List<PoiEventTargetModel> result = new ArrayList<>();
        // getJSONObject throws JSONException when an element is not an object, which stops the
        // conversion without returning a partial list.
        for (int i = 0; i < array.length(); i++)
            result.add(new PoiEventTargetModel(array.getJSONObject(i)));
        return result;
    }

}
