/*
 * Holds a group channel's numeric id together with optional name, channel id and image URL
 * strings, and maps them to and from org.json objects. fromJson always reads Id and reads each
 * string only when its key is present. toJson always writes Id and writes each string only when it
 * is non-null, so a serialized object parses back to the same values. The static helpers apply
 * this per element to turn GroupChannelInfoSDKModel lists into JSONArrays and back.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.GroupChannelInfoSDKModel;

/**
 * Generated model for GroupChannelInfoSDK
 */
public abstract class GroupChannelInfoSDKModelGenerated extends ModelBase
{
    protected static final String JSON_ID = "Id";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_CHANNEL_ID = "ChannelId";
    protected static final String JSON_IMAGE_URL = "ImageUrl";

    /**
     * The numeric id is a primitive and defaults to 0, while ChannelId is a separate string field.
     */
    private long id;
    private String name;
    private String channelId;
    private String imageUrl;

    public GroupChannelInfoSDKModelGenerated()
    {
    }

    public GroupChannelInfoSDKModelGenerated(JSONObject data) throws JSONException
    {
        // The JSON object is handed to the ModelBase constructor rather than passed to fromJson
        // here, so which fields it fills depends on that constructor.
        super(data);
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getChannelId()
    {
        return channelId;
    }

    public void setChannelId(String channelId)
    {
        this.channelId = channelId;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    public void fromJson(JSONObject data) throws JSONException
    {
        // Id is the only required key; each string below keeps its previous value when its key is
        // absent.
        setId(JsonHelper.parseLong(data, JSON_ID));
        if (JsonHelper.hasKey(data, JSON_NAME))
        {
            setName(JsonHelper.parseString(data, JSON_NAME));
        }
        if (JsonHelper.hasKey(data, JSON_CHANNEL_ID))
        {
            setChannelId(JsonHelper.parseString(data, JSON_CHANNEL_ID));
        }
        if (JsonHelper.hasKey(data, JSON_IMAGE_URL))
        {
            setImageUrl(JsonHelper.parseString(data, JSON_IMAGE_URL));
        }
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();

        obj.put(JSON_ID, JsonHelper.format(id));
        // Null strings are omitted rather than written as JSON null, so an empty model serializes
        // to an object holding only Id.
        if ((name) != null)
        {
            obj.put(JSON_NAME, JsonHelper.format(name));
        }
        if ((channelId) != null)
        {
            obj.put(JSON_CHANNEL_ID, JsonHelper.format(channelId));
        }
        if ((imageUrl) != null)
        {
            obj.put(JSON_IMAGE_URL, JsonHelper.format(imageUrl));
        }

        return obj;
    }

    public static JSONArray toJsonArray(List<GroupChannelInfoSDKModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();

        // Models are converted in list order; an empty list gives an empty array, and a null list
        // throws NullPointerException.
        for (int i = 0; i < models.size(); i++)
        {
            result.put(models.get(i).toJson());
        }

        return result;
    }

    public static List<GroupChannelInfoSDKModel> fromJsonArray(JSONArray data) throws JSONException
    {
        List<GroupChannelInfoSDKModel> models = new ArrayList<GroupChannelInfoSDKModel>();

        for (int i = 0; i < data.length(); i++)
        {
            // Each element must be a JSON object, or getJSONObject throws JSONException and no
            // list is returned.
            models.add(new GroupChannelInfoSDKModel(data.getJSONObject(i)));
        }

        return models;
    }
}
