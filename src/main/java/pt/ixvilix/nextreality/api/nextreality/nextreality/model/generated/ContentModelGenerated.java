/*
 * Converts a content record to and from an org.json object. The project and experience ids,
 * ContentType, Id and Active are read and written unconditionally. Name, Description, Information,
 * ContentOrder and ContentGroup are optional: each is read only when its key exists and written
 * only when non-null. ContentType is held as an enum, read from an integer through
 * ContentType.fromValue and written through JsonHelper.format. The static helpers convert whole
 * arrays to ContentModel lists, preserving order.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ContentType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentModel;

public abstract class ContentModelGenerated extends ModelBase {

    // Json keys
    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__EXPERIENCE__ID = "FK_Experience_Id";
    protected static final String JSON_CONTENT_TYPE = "ContentType";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_DESCRIPTION = "Description";
    protected static final String JSON_INFORMATION = "Information";
    protected static final String JSON_CONTENT_ORDER = "ContentOrder";
    protected static final String JSON_CONTENT_GROUP = "ContentGroup";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    private long fK_Project_Id;
    public long getFK_Project_Id() { return fK_Project_Id; }
    public void setFK_Project_Id(long fK_Project_Id) { this.fK_Project_Id = fK_Project_Id; }

    private long fK_Experience_Id;
    public long getFK_Experience_Id() { return fK_Experience_Id; }
    public void setFK_Experience_Id(long fK_Experience_Id) { this.fK_Experience_Id = fK_Experience_Id; }

    /**
     * Has no presence check in either direction, so toJson passes this field to JsonHelper.format
     * even when it is null.
     */
    private ContentType contentType;
    public ContentType getContentType() { return contentType; }
    public void setContentType(ContentType contentType) { this.contentType = contentType; }

    private String name;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    private String description;
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    /**
     * The three text fields use the same optional pattern. Each stays null when its key is
     * missing, and it is then left out of toJson output.
     */
    private String information;
    public String getInformation() { return information; }
    public void setInformation(String information) { this.information = information; }

    private Integer contentOrder;
    public Integer getContentOrder() { return contentOrder; }
    public void setContentOrder(Integer contentOrder) { this.contentOrder = contentOrder; }

    private String contentGroup;
    public String getContentGroup() { return contentGroup; }
    public void setContentGroup(String contentGroup) { this.contentGroup = contentGroup; }

    private long id;
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    /**
     * Defaults to true only until fromJson runs. Active is read unconditionally there and replaces
     * this value.
     */
    private boolean active = true;
    public boolean getActive() { return active; }
    public void setActive(boolean active) { this.active = active; }

    public ContentModelGenerated(){};

    public ContentModelGenerated(JSONObject aJson) throws JSONException {
        // Hands the object to ModelBase's constructor without reading any field here, so parsing
        // on construction relies on that base constructor.
        super(aJson);
    }

    public void fromJson(JSONObject aJson) throws JSONException
    {
        setFK_Project_Id(JsonHelper.parseLong(aJson, JSON_F_K__PROJECT__ID));
        setFK_Experience_Id(JsonHelper.parseLong(aJson, JSON_F_K__EXPERIENCE__ID));
        // The integer under ContentType is converted first and then mapped to the enum by
        // ContentType.fromValue. What an unknown number yields is decided inside that method.
        setContentType(ContentType.fromValue(JsonHelper.parseInt(aJson, JSON_CONTENT_TYPE)));
        // Missing optional keys leave fields untouched. For example, input with only the five
        // required keys yields null name, description, information, contentOrder and contentGroup.
        if (JsonHelper.hasKey(aJson, JSON_NAME)) {
            setName(JsonHelper.parseString(aJson, JSON_NAME));
        }
        if (JsonHelper.hasKey(aJson, JSON_DESCRIPTION)) {
            setDescription(JsonHelper.parseString(aJson, JSON_DESCRIPTION));
        }
        if (JsonHelper.hasKey(aJson, JSON_INFORMATION)) {
            setInformation(JsonHelper.parseString(aJson, JSON_INFORMATION));
        }
        if (JsonHelper.hasKey(aJson, JSON_CONTENT_ORDER)) {
            setContentOrder(JsonHelper.parseNullableInt(aJson, JSON_CONTENT_ORDER));
        }
        if (JsonHelper.hasKey(aJson, JSON_CONTENT_GROUP)) {
            setContentGroup(JsonHelper.parseString(aJson, JSON_CONTENT_GROUP));
        }
        setId(JsonHelper.parseLong(aJson, JSON_ID));
        setActive(JsonHelper.parseBoolean(aJson, JSON_ACTIVE));
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject aJson = new JSONObject();
        aJson.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        aJson.put(JSON_F_K__EXPERIENCE__ID, JsonHelper.format(fK_Experience_Id));
        // Written without a null check, unlike the optional fields that follow.
        aJson.put(JSON_CONTENT_TYPE, JsonHelper.format(contentType));
        if (name != null) {
            aJson.put(JSON_NAME, JsonHelper.format(name));
        }
        if (description != null) {
            aJson.put(JSON_DESCRIPTION, JsonHelper.format(description));
        }
        if (information != null) {
            aJson.put(JSON_INFORMATION, JsonHelper.format(information));
        }
        // Leaving out a null order keeps output symmetric with the hasKey guard in fromJson:
        // absent on input, absent on output, never 0.
        if (contentOrder != null) {
            aJson.put(JSON_CONTENT_ORDER, JsonHelper.format(contentOrder));
        }
        if (contentGroup != null) {
            aJson.put(JSON_CONTENT_GROUP, JsonHelper.format(contentGroup));
        }
        aJson.put(JSON_ID, JsonHelper.format(id));
        aJson.put(JSON_ACTIVE, JsonHelper.format(active));
        return aJson;
    }

    public static JSONArray toJsonArray(List<ContentModel> models) throws JSONException {
        JSONArray aResult = new JSONArray();
        // Serializes each model in list order. An empty list gives an empty array.
        for(int i = 0; i < models.size(); i++)
        {
            aResult.put(models.get(i).toJson());
        }
        return aResult;
    }

    public static List<ContentModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<ContentModel> aResult = new ArrayList<ContentModel>();
        for(int i = 0; i < jsonArray.length(); i++)
        {
            // Each array element must be a JSON object, or getJSONObject throws and no partial
            // list is returned.
            aResult.add(new ContentModel(jsonArray.getJSONObject(i)));
        }
        return aResult;
    }
}
