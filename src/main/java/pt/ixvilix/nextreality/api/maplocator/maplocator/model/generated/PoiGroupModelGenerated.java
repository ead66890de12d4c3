/*
 * Holds one record made of three id fields named as foreign keys, an optional ordering value, its
 * own id and an active flag, and converts it to and from org.json objects. Parsing runs from the
 * JSON constructor into fromJson and then into each setter, and toJson reads the fields back under
 * the same key constants. PoiOrder is the only optional field: fromJson reads it only when its key
 * is present, and toJson writes it only when it is not null. The static helpers convert whole
 * arrays and lists one element at a time and build PoiGroupModel instances.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiGroupModel;

public abstract class PoiGroupModelGenerated extends ModelBase {

    /*
    Attributes - Properties
    */

    private long fK_Project_Id;
    private long fK_Group_Id;
    private long fK_Poi_Id;
    /**
     * It is boxed so that null can mean no order is set, and a fresh object starts with null here.
     */
    private Integer poiOrder;
    private long id;
    /**
     * The true default applies only to objects made with the no-argument constructor, because
     * fromJson always overwrites it.
     */
    private boolean active = true;

    /*
    Attributes - Reserved
    */

    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__GROUP__ID = "FK_Group_Id";
    protected static final String JSON_F_K__POI__ID = "FK_Poi_Id";
    /**
     * Reading and writing share these key strings, so changing one changes both directions of the
     * wire format.
     */
    protected static final String JSON_POI_ORDER = "PoiOrder";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    /*
    Constructors
    */

    /**
     * Constructor.
     */
    public PoiGroupModelGenerated() {
        super();
    }

    /**
     * Constructor.
     * Parses the content of the given JSONObject.
     * @param json The object to parse.
     */
    public PoiGroupModelGenerated(JSONObject json) throws JSONException {
        super();
        // All fields are filled from the given JSON before the constructor returns, and a parsing
        // JSONException is thrown to the caller.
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

    public long getFK_Group_Id() {
        return this.fK_Group_Id;
    }

    public void setFK_Group_Id(long fK_Group_Id) {
        this.fK_Group_Id = fK_Group_Id;
    }

    public long getFK_Poi_Id() {
        return this.fK_Poi_Id;
    }

    public void setFK_Poi_Id(long fK_Poi_Id) {
        this.fK_Poi_Id = fK_Poi_Id;
    }

    public Integer getPoiOrder() {
        return this.poiOrder;
    }

    public void setPoiOrder(Integer poiOrder) {
        this.poiOrder = poiOrder;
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
        this.setFK_Group_Id(JsonHelper.parseLong(json, JSON_F_K__GROUP__ID));
        this.setFK_Poi_Id(JsonHelper.parseLong(json, JSON_F_K__POI__ID));
        // Because of the hasKey guard, an absent PoiOrder leaves the field as it was: null on a
        // newly built object, or the earlier value if fromJson runs again on an existing one.
        if (JsonHelper.hasKey(json, JSON_POI_ORDER))
            this.setPoiOrder(JsonHelper.parseNullableInt(json, JSON_POI_ORDER));
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));

    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        /* Properties */

        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
        obj.put(JSON_F_K__GROUP__ID, JsonHelper.format(this.fK_Group_Id));
        obj.put(JSON_F_K__POI__ID, JsonHelper.format(this.fK_Poi_Id));
        // An absent PoiOrder survives a parse and write round trip because null writes no key. For
        // example, poiOrder 3 writes PoiOrder formatted from 3, while null leaves the key out
        // entirely.
        if (this.poiOrder != null)
            obj.put(JSON_POI_ORDER, JsonHelper.format(this.poiOrder.intValue()));
        obj.put(JSON_ID, JsonHelper.format(this.id));
        obj.put(JSON_ACTIVE, JsonHelper.format(this.active));

        return obj;
    }

    /* List Serialization */

    public static JSONArray toJsonArray(List<PoiGroupModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // The array keeps the list's order, and an empty list yields an empty array.
        for (int i = 0; i < models.size(); i++)
            result.put(models.get(i).toJson());
        return result;
    }

    public static List<PoiGroupModel> fromJsonArray(JSONArray array) throws JSONException {
        List<PoiGroupModel> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++)
            result.add(new PoiGroupModel(array.getJSONObject(i)));
        return result;
    }

}
