/*
 * Holds a named, described marker tied to a project id, with an optional media content reference,
 * and converts it to and from org.json objects. fromJson always reads the project id, Id and
 * Active, but reads name, Mask_FK_MediaContent_Id and description only when their keys are
 * present. toJson always writes the first three and omits each of the optional three when it is
 * null. The optional fields have no defaults, so in a freshly built object a null survives a round
 * trip: it is left out on write and stays null on read. The static helpers do the same per element
 * for lists of UserDefinedMarkerModel.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.UserDefinedMarkerModel;


public abstract class UserDefinedMarkerModelGenerated extends ModelBase {

    // ------------------------------------------- //
    // --------------- JSON KEYS ----------------- //
    // ------------------------------------------- //

    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_MASK__F_K__MEDIA_CONTENT__ID = "Mask_FK_MediaContent_Id";
    protected static final String JSON_DESCRIPTION = "Description";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    // ------------------------------------------- //
    // ------------ PRIVATE FIELDS --------------- //
    // ------------------------------------------- //

	private long fK_Project_Id;
	private String name;
	/**
	 * Boxed Long, so the absence of a media content reference can be held as null, unlike the
	 * primitive project id and Id, which start at 0.
	 */
	private Long mask_FK_MediaContent_Id;
	private String description;
	private long id;
	/**
	 * True only until fromJson runs, which sets it from the Active key every time.
	 */
	private boolean active = true;    

    // ------------------------------------------- //
    // ------------- CONSTRUCTORS ---------------- //
    // ------------------------------------------- //

    public UserDefinedMarkerModelGenerated() {
        super();
    }

    //
    // Complete constructor with json
    //

    public UserDefinedMarkerModelGenerated(JSONObject obj) throws JSONException {
        super();
        fromJson(obj);
    }

    // ------------------------------------------- //
    // ----------------- GETTERS ----------------- //
    // ------------------------------------------- //

    public long getFK_Project_Id() {
        return this.fK_Project_Id;
    }

    public void setFK_Project_Id(long value) {
        this.fK_Project_Id = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Long getMask_FK_MediaContent_Id() {
        return this.mask_FK_MediaContent_Id;
    }

    public void setMask_FK_MediaContent_Id(Long value) {
        this.mask_FK_MediaContent_Id = value;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }


    public long getId() {
        return this.id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public boolean getActive() {
        return this.active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }


    // ------------------------------------------- //
    // ----------------- SERIALIZATION ----------------- //
    // ------------------------------------------- //

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        // Read without a hasKey check, so the result for a missing key depends on
        // JsonHelper.parseLong.
        setFK_Project_Id(JsonHelper.parseLong(obj, JSON_F_K__PROJECT__ID));

        // These reads are guarded, so an absent key leaves the field untouched, which is null on a
        // fresh object.
        if (JsonHelper.hasKey(obj, JSON_NAME))
            setName(JsonHelper.parseString(obj, JSON_NAME));

        if (JsonHelper.hasKey(obj, JSON_MASK__F_K__MEDIA_CONTENT__ID))
            setMask_FK_MediaContent_Id(JsonHelper.parseNullableLong(obj, JSON_MASK__F_K__MEDIA_CONTENT__ID));

        if (JsonHelper.hasKey(obj, JSON_DESCRIPTION))
            setDescription(JsonHelper.parseString(obj, JSON_DESCRIPTION));

        setId(JsonHelper.parseLong(obj, JSON_ID));

        setActive(JsonHelper.parseBoolean(obj, JSON_ACTIVE));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));

        if (name != null) {
            obj.put(JSON_NAME, JsonHelper.format(this.name));
        }

        // Omitted when null, so readers of the JSON see no key rather than a null value.
        if (mask_FK_MediaContent_Id != null) {
            obj.put(JSON_MASK__F_K__MEDIA_CONTENT__ID, JsonHelper.format(this.mask_FK_MediaContent_Id));
        }

        if (description != null) {
            obj.put(JSON_DESCRIPTION, JsonHelper.format(this.description));
        }

        obj.put(JSON_ID, JsonHelper.format(this.id));

        obj.put(JSON_ACTIVE, JsonHelper.format(this.active));

        return obj;
    }

    /**
     * Preserves order: an empty list gives an empty array, and a null list throws
     * NullPointerException.
     */
    public static JSONArray toJsonArray(List<UserDefinedMarkerModel> objs) throws JSONException {

        JSONArray result = new JSONArray();

        for (int i = 0; i < objs.size(); i++)
            result.put(objs.get(i).toJson());

        return result;
    }

    public static List<UserDefinedMarkerModel> fromJsonArray(JSONArray obj) throws JSONException {

        List<UserDefinedMarkerModel> objs = new ArrayList<UserDefinedMarkerModel>();

        // getJSONObject throws JSONException on a non-object element, which abandons the whole
        // list.
        for (int i = 0; i < obj.length(); i++)
            objs.add(new UserDefinedMarkerModel(obj.getJSONObject(i)));

        return objs;
    }

}
