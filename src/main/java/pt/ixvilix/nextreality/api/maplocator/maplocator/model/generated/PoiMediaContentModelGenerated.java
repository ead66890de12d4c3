/*
 * Holds one record made of three id fields named as foreign keys, three optional attributes (an
 * order number, a group string and a default flag), its own id and an active flag, and converts it
 * to and from org.json objects. The JSON constructor calls fromJson, which sets required fields
 * unconditionally but sets each optional one only when its key is present. toJson writes required
 * keys every time and optional keys only when they are not null, so an absent optional key stays
 * absent after a round trip. The static helpers convert lists and arrays element by element and
 * build PoiMediaContentModel instances.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiMediaContentModel;

public abstract class PoiMediaContentModelGenerated extends ModelBase {

    /*
    Attributes - Properties
    */

    private long fK_Project_Id;
    private long fK_Poi_Id;
    private long fK_MediaContent_Id;
    /**
     * The three boxed fields that follow start as null, and null marks the value as not set;
     * toJson relies on that to decide which keys to omit.
     */
    private Integer contentOrder;
    private String contentGroup;
    /**
     * Being a Boolean rather than a boolean gives three states: true, false, and not set.
     */
    private Boolean isDefault;
    private long id;
    /**
     * Only the no-argument constructor keeps this true, because fromJson always overwrites it from
     * the Active key.
     */
    private boolean active = true;

    /*
    Attributes - Reserved
    */

    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    /**
     * fromJson and toJson share these constants, so each one fixes a field's name on input and
     * output together.
     */
    protected static final String JSON_F_K__POI__ID = "FK_Poi_Id";
    protected static final String JSON_F_K__MEDIA_CONTENT__ID = "FK_MediaContent_Id";
    protected static final String JSON_CONTENT_ORDER = "ContentOrder";
    protected static final String JSON_CONTENT_GROUP = "ContentGroup";
    protected static final String JSON_IS_DEFAULT = "IsDefault";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    /*
    Constructors
    */

    /**
     * Constructor.
     */
    public PoiMediaContentModelGenerated() {
        super();
    }

    /**
     * Constructor.
     * Parses the content of the given JSONObject.
     * @param json The object to parse.
     */
    public PoiMediaContentModelGenerated(JSONObject json) throws JSONException {
        super();
        // All required fields are assigned from the JSON before this returns, and parsing failures
        // arrive as JSONException.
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

    public long getFK_Poi_Id() {
        return this.fK_Poi_Id;
    }

    public void setFK_Poi_Id(long fK_Poi_Id) {
        this.fK_Poi_Id = fK_Poi_Id;
    }

    public long getFK_MediaContent_Id() {
        return this.fK_MediaContent_Id;
    }

    public void setFK_MediaContent_Id(long fK_MediaContent_Id) {
        this.fK_MediaContent_Id = fK_MediaContent_Id;
    }

    public Integer getContentOrder() {
        return this.contentOrder;
    }

    public void setContentOrder(Integer contentOrder) {
        this.contentOrder = contentOrder;
    }

    public String getContentGroup() {
        return this.contentGroup;
    }

    public void setContentGroup(String contentGroup) {
        this.contentGroup = contentGroup;
    }

    public Boolean getIsDefault() {
        return this.isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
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
        this.setFK_Poi_Id(JsonHelper.parseLong(json, JSON_F_K__POI__ID));
        this.setFK_MediaContent_Id(JsonHelper.parseLong(json, JSON_F_K__MEDIA_CONTENT__ID));
        // Each optional field is assigned only when hasKey reports its key, so a missing key
        // leaves the current value alone: null on a new object, or whatever an earlier fromJson
        // call stored on a reused one.
        if (JsonHelper.hasKey(json, JSON_CONTENT_ORDER))
            this.setContentOrder(JsonHelper.parseNullableInt(json, JSON_CONTENT_ORDER));
        if (JsonHelper.hasKey(json, JSON_CONTENT_GROUP))
            this.setContentGroup(JsonHelper.parseString(json, JSON_CONTENT_GROUP));
        if (JsonHelper.hasKey(json, JSON_IS_DEFAULT))
            this.setIsDefault(JsonHelper.parseNullableBoolean(json, JSON_IS_DEFAULT));
        // Id and Active are read without a hasKey check, unlike the three optional fields above.
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));

    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        /* Properties */

        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
        obj.put(JSON_F_K__POI__ID, JsonHelper.format(this.fK_Poi_Id));
        obj.put(JSON_F_K__MEDIA_CONTENT__ID, JsonHelper.format(this.fK_MediaContent_Id));
        // Null checks come before intValue and booleanValue, since unboxing a null would throw
        // NullPointerException. For example, contentOrder 2 with contentGroup null and isDefault
        // false writes ContentOrder and IsDefault but no ContentGroup key.
        if (this.contentOrder != null)
            obj.put(JSON_CONTENT_ORDER, JsonHelper.format(this.contentOrder.intValue()));
        if (this.contentGroup != null)
            obj.put(JSON_CONTENT_GROUP, JsonHelper.format(this.contentGroup));
        if (this.isDefault != null)
            obj.put(JSON_IS_DEFAULT, JsonHelper.format(this.isDefault.booleanValue()));
        // Id and Active are written on every call because they are primitives and always have a
        // value.
        obj.put(JSON_ID, JsonHelper.format(this.id));
        obj.put(JSON_ACTIVE, JsonHelper.format(this.active));

        return obj;
    }

    /* List Serialization */

    public static JSONArray toJsonArray(List<PoiMediaContentModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // The array keeps the list's order, so an item's position survives serialization, and an
        // empty list gives an empty array.
        for (int i = 0; i < models.size(); i++)
            result.put(models.get(i).toJson());
        return result;
    }

    public static List<PoiMediaContentModel> fromJsonArray(JSONArray array) throws JSONException {
        List<PoiMediaContentModel> result = new ArrayList<>();
        // A non-object element makes getJSONObject throw JSONException, so the call fails as a
        // whole instead of returning a partial list.
        for (int i = 0; i < array.length(); i++)
            result.add(new PoiMediaContentModel(array.getJSONObject(i)));
        return result;
    }

}
