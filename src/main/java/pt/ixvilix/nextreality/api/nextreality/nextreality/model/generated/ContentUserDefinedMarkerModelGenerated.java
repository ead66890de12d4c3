/*
 * Holds one record tying a project, a content item and a user-defined marker together, with an
 * optional transformation id, its own id and an active flag, and converts it to and from org.json
 * objects. fromJson reads every key unconditionally except FK_Transformation_Id, which it reads
 * only when present. toJson mirrors that by writing the key only when the field is non-null, so a
 * record without it round-trips without it. The static helpers convert whole lists element by
 * element, in order, through toJson or the ContentUserDefinedMarkerModel JSON constructor.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentUserDefinedMarkerModel;

public abstract class ContentUserDefinedMarkerModelGenerated extends ModelBase {

    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__CONTENT__ID = "FK_Content_Id";
    protected static final String JSON_F_K__USER_DEFINED_MARKER__ID = "FK_UserDefinedMarker_Id";
    protected static final String JSON_F_K__TRANSFORMATION__ID = "FK_Transformation_Id";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    private long fK_Project_Id;
    private long fK_Content_Id;
    private long fK_UserDefinedMarker_Id;
    /**
     * Boxed so that "no transformation" can be held as null, unlike the primitive ids beside it.
     */
    private Long fK_Transformation_Id;
    private long id;
    /**
     * The true default only matters for objects built with the no-argument constructor, because
     * fromJson always overwrites it from the Active key.
     */
    private boolean active = true;

    public ContentUserDefinedMarkerModelGenerated() {
    }

    /**
     * The JSON is read after the field initializers have run, so the parsed values are kept.
     */
    public ContentUserDefinedMarkerModelGenerated(JSONObject json) throws JSONException {
        super();
        fromJson(json);
    }

    public long getFK_Project_Id() {
        return fK_Project_Id;
    }

    public void setFK_Project_Id(long fK_Project_Id) {
        this.fK_Project_Id = fK_Project_Id;
    }

    public long getFK_Content_Id() {
        return fK_Content_Id;
    }

    public void setFK_Content_Id(long fK_Content_Id) {
        this.fK_Content_Id = fK_Content_Id;
    }

    public long getFK_UserDefinedMarker_Id() {
        return fK_UserDefinedMarker_Id;
    }

    public void setFK_UserDefinedMarker_Id(long fK_UserDefinedMarker_Id) {
        this.fK_UserDefinedMarker_Id = fK_UserDefinedMarker_Id;
    }

    public Long getFK_Transformation_Id() {
        return fK_Transformation_Id;
    }

    public void setFK_Transformation_Id(Long fK_Transformation_Id) {
        this.fK_Transformation_Id = fK_Transformation_Id;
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
        setFK_Content_Id(JsonHelper.parseLong(json, JSON_F_K__CONTENT__ID));
        setFK_UserDefinedMarker_Id(JsonHelper.parseLong(json, JSON_F_K__USER_DEFINED_MARKER__ID));
        // Only this key is checked with hasKey. When it is absent the setter is not called, so the
        // field keeps its current value: null on a fresh object, or whatever was there on a reused
        // one.
        if (JsonHelper.hasKey(json, JSON_F_K__TRANSFORMATION__ID)) setFK_Transformation_Id(JsonHelper.parseNullableLong(json, JSON_F_K__TRANSFORMATION__ID));
        setId(JsonHelper.parseLong(json, JSON_ID));
        setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        obj.put(JSON_F_K__CONTENT__ID, JsonHelper.format(fK_Content_Id));
        obj.put(JSON_F_K__USER_DEFINED_MARKER__ID, JsonHelper.format(fK_UserDefinedMarker_Id));
        // Skipping null here pairs with the hasKey guard in fromJson. An unset transformation
        // produces no key, and reading that output back leaves the field null again.
        if (fK_Transformation_Id != null) obj.put(JSON_F_K__TRANSFORMATION__ID, JsonHelper.format(fK_Transformation_Id));
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    public static JSONArray toJsonArray(List<ContentUserDefinedMarkerModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // Index i of the result is models.get(i).toJson(), so order is preserved and an empty list
        // gives an empty array.
        for (int i = 0; i < models.size(); i++) result.put(models.get(i).toJson());
        return result;
    }

    public static List<ContentUserDefinedMarkerModel> fromJsonArray(JSONArray array) throws JSONException {
        List<ContentUserDefinedMarkerModel> models = new ArrayList<ContentUserDefinedMarkerModel>();
        // getJSONObject throws JSONException for any element that is not an object, which ends the
        // loop and returns no partial list.
        for (int i = 0; i < array.length(); i++) models.add(new ContentUserDefinedMarkerModel(array.getJSONObject(i)));
        return models;
    }

}
