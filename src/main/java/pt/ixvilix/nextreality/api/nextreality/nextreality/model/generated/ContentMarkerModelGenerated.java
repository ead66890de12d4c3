/*
 * Converts a link between content and a marker to and from an org.json object. Three foreign ids,
 * Id and Active are always read and always written. FK_Transformation_Id is optional: it is read
 * only when present and written only when non-null. The JSON constructor runs fromJson itself. The
 * static helpers apply the same conversion across arrays and produce ContentMarkerModel instances
 * in order.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentMarkerModel;

public abstract class ContentMarkerModelGenerated extends ModelBase {

    // Json keys
    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__CONTENT__ID = "FK_Content_Id";
    protected static final String JSON_F_K__MARKER__ID = "FK_Marker_Id";
    protected static final String JSON_F_K__TRANSFORMATION__ID = "FK_Transformation_Id";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    private long fK_Project_Id;
    public long getFK_Project_Id() { return fK_Project_Id; }
    public void setFK_Project_Id(long fK_Project_Id) { this.fK_Project_Id = fK_Project_Id; }

    private long fK_Content_Id;
    public long getFK_Content_Id() { return fK_Content_Id; }
    public void setFK_Content_Id(long fK_Content_Id) { this.fK_Content_Id = fK_Content_Id; }

    private long fK_Marker_Id;
    public long getFK_Marker_Id() { return fK_Marker_Id; }
    public void setFK_Marker_Id(long fK_Marker_Id) { this.fK_Marker_Id = fK_Marker_Id; }

    /**
     * This is the only boxed field, so it is the only one that can be absent. It stays null when
     * FK_Transformation_Id is missing from the input.
     */
    private Long fK_Transformation_Id;
    public Long getFK_Transformation_Id() { return fK_Transformation_Id; }
    public void setFK_Transformation_Id(Long fK_Transformation_Id) { this.fK_Transformation_Id = fK_Transformation_Id; }

    private long id;
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    /**
     * The default of true only holds for objects built with the no-argument constructor, because
     * fromJson reads Active without a hasKey guard and always overwrites it.
     */
    private boolean active = true;
    public boolean getActive() { return active; }
    public void setActive(boolean active) { this.active = active; }

    public ContentMarkerModelGenerated(){};

    public ContentMarkerModelGenerated(JSONObject aJson) throws JSONException {
        // Field initializers run after super() returns and before fromJson. The parsed Active
        // therefore replaces the default true instead of being reset by it.
        super();
        fromJson(aJson);
    }

    public void fromJson(JSONObject aJson) throws JSONException
    {
        setFK_Project_Id(JsonHelper.parseLong(aJson, JSON_F_K__PROJECT__ID));
        setFK_Content_Id(JsonHelper.parseLong(aJson, JSON_F_K__CONTENT__ID));
        setFK_Marker_Id(JsonHelper.parseLong(aJson, JSON_F_K__MARKER__ID));
        // When the key is missing, the setter is skipped and the previous value is kept. A second
        // fromJson call on the same instance therefore does not clear an id set by an earlier
        // call.
        if (JsonHelper.hasKey(aJson, JSON_F_K__TRANSFORMATION__ID)) {
            setFK_Transformation_Id(JsonHelper.parseNullableLong(aJson, JSON_F_K__TRANSFORMATION__ID));
        }
        setId(JsonHelper.parseLong(aJson, JSON_ID));
        setActive(JsonHelper.parseBoolean(aJson, JSON_ACTIVE));
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject aJson = new JSONObject();
        aJson.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        aJson.put(JSON_F_K__CONTENT__ID, JsonHelper.format(fK_Content_Id));
        aJson.put(JSON_F_K__MARKER__ID, JsonHelper.format(fK_Marker_Id));
        // Omitting a null id keeps the output symmetric with the hasKey check above, so a parse of
        // input without the key writes no key back.
        if (fK_Transformation_Id != null) {
            aJson.put(JSON_F_K__TRANSFORMATION__ID, JsonHelper.format(fK_Transformation_Id));
        }
        aJson.put(JSON_ID, JsonHelper.format(id));
        aJson.put(JSON_ACTIVE, JsonHelper.format(active));
        return aJson;
    }

    public static JSONArray toJsonArray(List<ContentMarkerModel> models) throws JSONException {
        JSONArray aResult = new JSONArray();
        for(int i = 0; i < models.size(); i++)
        {
            aResult.put(models.get(i).toJson());
        }
        return aResult;
    }

    /**
     * Builds a new list in array order. An empty array gives an empty list, and a non-object
     * element makes getJSONObject throw before anything is returned.
     */
    public static List<ContentMarkerModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<ContentMarkerModel> aResult = new ArrayList<ContentMarkerModel>();
        for(int i = 0; i < jsonArray.length(); i++)
        {
            aResult.add(new ContentMarkerModel(jsonArray.getJSONObject(i)));
        }
        return aResult;
    }
}
