/*
 * Converts a link between content and media content to and from an org.json object. The project,
 * content and media-content ids, Id and Active are always read and written. FK_Transformation_Id,
 * ContentOrder, ContentGroup and IsDefault are optional. On read, each optional field is set only
 * when its key exists. On write, each is emitted only when non-null. The JSON constructor calls
 * fromJson directly, and the static helpers map arrays to ContentMediaContentModel lists in order,
 * one object per element.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentMediaContentModel;

public abstract class ContentMediaContentModelGenerated extends ModelBase {

    // Json keys
    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__CONTENT__ID = "FK_Content_Id";
    protected static final String JSON_F_K__MEDIA_CONTENT__ID = "FK_MediaContent_Id";
    protected static final String JSON_F_K__TRANSFORMATION__ID = "FK_Transformation_Id";
    protected static final String JSON_CONTENT_ORDER = "ContentOrder";
    protected static final String JSON_CONTENT_GROUP = "ContentGroup";
    protected static final String JSON_IS_DEFAULT = "IsDefault";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    private long fK_Project_Id;
    public long getFK_Project_Id() { return fK_Project_Id; }
    public void setFK_Project_Id(long fK_Project_Id) { this.fK_Project_Id = fK_Project_Id; }

    private long fK_Content_Id;
    public long getFK_Content_Id() { return fK_Content_Id; }
    public void setFK_Content_Id(long fK_Content_Id) { this.fK_Content_Id = fK_Content_Id; }

    private long fK_MediaContent_Id;
    public long getFK_MediaContent_Id() { return fK_MediaContent_Id; }
    public void setFK_MediaContent_Id(long fK_MediaContent_Id) { this.fK_MediaContent_Id = fK_MediaContent_Id; }

    /**
     * Boxed, like the three optional fields below it, so that null can stand for a key that was
     * absent. toJson uses that null to decide whether to emit the key at all.
     */
    private Long fK_Transformation_Id;
    public Long getFK_Transformation_Id() { return fK_Transformation_Id; }
    public void setFK_Transformation_Id(Long fK_Transformation_Id) { this.fK_Transformation_Id = fK_Transformation_Id; }

    private Integer contentOrder;
    public Integer getContentOrder() { return contentOrder; }
    public void setContentOrder(Integer contentOrder) { this.contentOrder = contentOrder; }

    private String contentGroup;
    public String getContentGroup() { return contentGroup; }
    public void setContentGroup(String contentGroup) { this.contentGroup = contentGroup; }

    private Boolean isDefault;
    public Boolean getIsDefault() { return isDefault; }
    public void setIsDefault(Boolean isDefault) { this.isDefault = isDefault; }

    private long id;
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    /**
     * Starts true for instances made with the no-argument constructor. fromJson always overwrites
     * it, because Active is read without a hasKey check.
     */
    private boolean active = true;
    public boolean getActive() { return active; }
    public void setActive(boolean active) { this.active = active; }

    public ContentMediaContentModelGenerated(){};

    public ContentMediaContentModelGenerated(JSONObject aJson) throws JSONException {
        // Because field initializers run between super() and fromJson, the value of active parsed
        // from JSON is the one that remains.
        super();
        fromJson(aJson);
    }

    public void fromJson(JSONObject aJson) throws JSONException
    {
        setFK_Project_Id(JsonHelper.parseLong(aJson, JSON_F_K__PROJECT__ID));
        setFK_Content_Id(JsonHelper.parseLong(aJson, JSON_F_K__CONTENT__ID));
        setFK_MediaContent_Id(JsonHelper.parseLong(aJson, JSON_F_K__MEDIA_CONTENT__ID));
        // The optional keys share one pattern: if hasKey is false the setter is skipped and the
        // field keeps its prior value. For example, input with only the five required keys leaves
        // the transformation id, order, group and isDefault all null.
        if (JsonHelper.hasKey(aJson, JSON_F_K__TRANSFORMATION__ID)) {
            setFK_Transformation_Id(JsonHelper.parseNullableLong(aJson, JSON_F_K__TRANSFORMATION__ID));
        }
        if (JsonHelper.hasKey(aJson, JSON_CONTENT_ORDER)) {
            setContentOrder(JsonHelper.parseNullableInt(aJson, JSON_CONTENT_ORDER));
        }
        if (JsonHelper.hasKey(aJson, JSON_CONTENT_GROUP)) {
            setContentGroup(JsonHelper.parseString(aJson, JSON_CONTENT_GROUP));
        }
        if (JsonHelper.hasKey(aJson, JSON_IS_DEFAULT)) {
            setIsDefault(JsonHelper.parseNullableBoolean(aJson, JSON_IS_DEFAULT));
        }
        // Id and Active are read last, but the order has no effect, since every setter writes its
        // own field.
        setId(JsonHelper.parseLong(aJson, JSON_ID));
        setActive(JsonHelper.parseBoolean(aJson, JSON_ACTIVE));
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject aJson = new JSONObject();
        aJson.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        aJson.put(JSON_F_K__CONTENT__ID, JsonHelper.format(fK_Content_Id));
        aJson.put(JSON_F_K__MEDIA_CONTENT__ID, JsonHelper.format(fK_MediaContent_Id));
        // Each null check pairs with a hasKey guard in fromJson. An object parsed without
        // ContentOrder is written back without ContentOrder, not with a zero.
        if (fK_Transformation_Id != null) {
            aJson.put(JSON_F_K__TRANSFORMATION__ID, JsonHelper.format(fK_Transformation_Id));
        }
        if (contentOrder != null) {
            aJson.put(JSON_CONTENT_ORDER, JsonHelper.format(contentOrder));
        }
        if (contentGroup != null) {
            aJson.put(JSON_CONTENT_GROUP, JsonHelper.format(contentGroup));
        }
        if (isDefault != null) {
            aJson.put(JSON_IS_DEFAULT, JsonHelper.format(isDefault));
        }
        aJson.put(JSON_ID, JsonHelper.format(id));
        aJson.put(JSON_ACTIVE, JsonHelper.format(active));
        return aJson;
    }

    public static JSONArray toJsonArray(List<ContentMediaContentModel> models) throws JSONException {
        JSONArray aResult = new JSONArray();
        // Calls toJson on each model in list order. An empty list returns an empty JSONArray.
        for(int i = 0; i < models.size(); i++)
        {
            aResult.put(models.get(i).toJson());
        }
        return aResult;
    }

    public static List<ContentMediaContentModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<ContentMediaContentModel> aResult = new ArrayList<ContentMediaContentModel>();
        // Builds the concrete ContentMediaContentModel for each element. A non-object element
        // makes getJSONObject throw, and the partially built list is discarded.
        for(int i = 0; i < jsonArray.length(); i++)
        {
            aResult.add(new ContentMediaContentModel(jsonArray.getJSONObject(i)));
        }
        return aResult;
    }
}
