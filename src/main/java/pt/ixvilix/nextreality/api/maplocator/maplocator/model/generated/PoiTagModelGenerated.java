/*
 * Maps a record of three foreign ids, its own id and an active flag between org.json objects and
 * fields, with fromJson and toJson using the same key constants. Every field is read and written
 * unconditionally, so no key is optional. The static helpers convert whole lists by calling toJson
 * per model or the JSON constructor per array element.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiTagModel;

public abstract class PoiTagModelGenerated extends ModelBase
{
    protected final static String JSON_ACTIVE = "Active";
    /**
     * These key strings must match the incoming JSON exactly, underscores included, since fromJson
     * looks each one up by name.
     */
    protected final static String JSON_F_K__POI__ID = "FK_Poi_Id";
    protected final static String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected final static String JSON_F_K__TAG__ID = "FK_Tag_Id";
    protected final static String JSON_ID = "Id";



    /**
     * Primitive longs default to 0 on the no-arg constructor, so an unset id is written as 0
     * rather than omitted.
     */
    private long fK_Project_Id;
    private long fK_Poi_Id;
    private long fK_Tag_Id;
    private long id;
    private boolean active = true;
    public PoiTagModelGenerated()
    {
        super();
    }

    /**
     * Fills the instance through fromJson; a JSONException from any of the five keys escapes the
     * constructor.
     */
    public PoiTagModelGenerated(JSONObject json) throws JSONException
    {
        super();
        fromJson(json);
    }

    public long getFK_Project_Id()
    {
        return fK_Project_Id;
    }

    public void setFK_Project_Id(long fK_Project_Id)
    {
        this.fK_Project_Id = fK_Project_Id;
    }

    public long getFK_Poi_Id()
    {
        return fK_Poi_Id;
    }

    public void setFK_Poi_Id(long fK_Poi_Id)
    {
        this.fK_Poi_Id = fK_Poi_Id;
    }

    public long getFK_Tag_Id()
    {
        return fK_Tag_Id;
    }

    public void setFK_Tag_Id(long fK_Tag_Id)
    {
        this.fK_Tag_Id = fK_Tag_Id;
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public boolean getActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException
    {
        // Each key is read with no hasKey check, unlike the optional fields of other models, so a
        // missing key is handled however JsonHelper handles it.
        setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
        setFK_Poi_Id(JsonHelper.parseLong(json, JSON_F_K__POI__ID));
        setFK_Tag_Id(JsonHelper.parseLong(json, JSON_F_K__TAG__ID));
        setId(JsonHelper.parseLong(json, JSON_ID));
        setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        obj.put(JSON_F_K__POI__ID, JsonHelper.format(fK_Poi_Id));
        obj.put(JSON_F_K__TAG__ID, JsonHelper.format(fK_Tag_Id));
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    /**
     * Keeps list order; an empty list yields an empty array.
     */
    public static JSONArray toJsonArray(List<PoiTagModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); ++i)
        {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * One PoiTagModel is created per element. A non-object element raises JSONException, and no
     * partial list is returned.
     */
    public static List<PoiTagModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<PoiTagModel> models = new ArrayList<PoiTagModel>();
        for (int i = 0; i < array.length(); ++i)
        {
            models.add(new PoiTagModel(array.getJSONObject(i)));
        }
        return models;
    }

}
