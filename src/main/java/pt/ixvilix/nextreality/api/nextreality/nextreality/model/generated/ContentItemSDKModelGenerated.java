/*
 * Converts one content item between an org.json object and typed fields. fromJson always reads Id
 * and MCId, and reads each optional key only when it is present. toJson writes the same keys back
 * and leaves out any optional field that is null. The static array helpers run this conversion on
 * each element in list order, building ContentItemSDKModel instances. The nested
 * TransformationSDKModel is read and written through its own JSON constructor and toJson.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentItemSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.TransformationSDKModel;

public abstract class ContentItemSDKModelGenerated extends ModelBase {

    // Json keys
    protected static final String JSON_ID = "Id";
    protected static final String JSON_M_C_ID = "MCId";
    protected static final String JSON_ORDER = "Order";
    protected static final String JSON_GROUP = "Group";
    protected static final String JSON_IS_DEFAULT = "IsDefault";
    protected static final String JSON_TRANSFORMATION = "Transformation";

    private long id;
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    private long mCId;
    public long getMCId() { return mCId; }
    public void setMCId(long mCId) { this.mCId = mCId; }

    /**
     * Boxed so that "absent" differs from zero: a payload without Order leaves this null, and
     * toJson then omits the key instead of writing 0.
     */
    private Integer order;
    public Integer getOrder() { return order; }
    public void setOrder(Integer order) { this.order = order; }

    private String group;
    public String getGroup() { return group; }
    public void setGroup(String group) { this.group = group; }

    private Boolean isDefault;
    public Boolean getIsDefault() { return isDefault; }
    public void setIsDefault(Boolean isDefault) { this.isDefault = isDefault; }

    private TransformationSDKModel transformation;
    public TransformationSDKModel getTransformation() { return transformation; }
    public void setTransformation(TransformationSDKModel transformation) { this.transformation = transformation; }

    public ContentItemSDKModelGenerated(){};

    /**
     * Passes the object to ModelBase's constructor and reads no field itself, so whether parsing
     * happens here depends on that constructor.
     */
    public ContentItemSDKModelGenerated(JSONObject aJson) throws JSONException {
        super(aJson);
    }

    public void fromJson(JSONObject aJson) throws JSONException
    {
        setId(JsonHelper.parseLong(aJson, JSON_ID));
        setMCId(JsonHelper.parseLong(aJson, JSON_M_C_ID));
        // Each optional key is guarded by hasKey, so a missing key skips the setter and the field
        // keeps its current value, which is null on a fresh instance. For example,
        // {"Id":5,"MCId":2} leaves order, group, isDefault and transformation all null.
        if (JsonHelper.hasKey(aJson, JSON_ORDER)) {
            setOrder(JsonHelper.parseNullableInt(aJson, JSON_ORDER));
        }
        if (JsonHelper.hasKey(aJson, JSON_GROUP)) {
            setGroup(JsonHelper.parseString(aJson, JSON_GROUP));
        }
        if (JsonHelper.hasKey(aJson, JSON_IS_DEFAULT)) {
            setIsDefault(JsonHelper.parseNullableBoolean(aJson, JSON_IS_DEFAULT));
        }
        if (JsonHelper.hasKey(aJson, JSON_TRANSFORMATION)) {
            // getJSONObject throws JSONException when the Transformation value is not a JSON
            // object, which aborts the whole parse.
            setTransformation(new TransformationSDKModel(aJson.getJSONObject(JSON_TRANSFORMATION)));
        }
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject aJson = new JSONObject();
        aJson.put(JSON_ID, JsonHelper.format(id));
        aJson.put(JSON_M_C_ID, JsonHelper.format(mCId));
        // These null checks mirror the hasKey guards in fromJson, so an item parsed from
        // {"Id":5,"MCId":2} serializes back with only those two keys.
        if (order != null) {
            aJson.put(JSON_ORDER, JsonHelper.format(order));
        }
        if (group != null) {
            aJson.put(JSON_GROUP, JsonHelper.format(group));
        }
        if (isDefault != null) {
            aJson.put(JSON_IS_DEFAULT, JsonHelper.format(isDefault));
        }
        if (transformation != null) {
            aJson.put(JSON_TRANSFORMATION, transformation.toJson());
        }
        return aJson;
    }

    public static JSONArray toJsonArray(List<ContentItemSDKModel> models) throws JSONException {
        JSONArray aResult = new JSONArray();
        // Keeps list order, and an empty list yields an empty JSONArray.
        for(int i = 0; i < models.size(); i++)
        {
            aResult.put(models.get(i).toJson());
        }
        return aResult;
    }

    public static List<ContentItemSDKModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<ContentItemSDKModel> aResult = new ArrayList<ContentItemSDKModel>();
        for(int i = 0; i < jsonArray.length(); i++)
        {
            // Every element must be a JSON object, or getJSONObject throws and no partial list is
            // returned.
            aResult.add(new ContentItemSDKModel(jsonArray.getJSONObject(i)));
        }
        return aResult;
    }
}
