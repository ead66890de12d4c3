/*
 * Converts a record holding project, POI and target ids plus its own id and active flag to and
 * from org.json objects. fromJson and toJson share the key constants and handle every field
 * unconditionally, with no optional keys. The static helpers map whole lists through toJson per
 * model or the JSON constructor per element.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiTargetModel;

public abstract class PoiTargetModelGenerated extends ModelBase
{
    protected final static String JSON_ACTIVE = "Active";
    protected final static String JSON_F_K__POI__ID = "FK_Poi_Id";
    protected final static String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    /**
     * Exact key spellings that fromJson looks up and toJson writes; changing one breaks reading of
     * existing JSON with the old name.
     */
    protected final static String JSON_F_K__TARGET__ID = "FK_Target_Id";
    protected final static String JSON_ID = "Id";



    /**
     * Unset on a no-arg instance, these longs are 0 and are serialised as 0, never left out.
     */
    private long fK_Project_Id;
    private long fK_Poi_Id;
    private long fK_Target_Id;
    private long id;
    private boolean active = true;
    public PoiTargetModelGenerated()
    {
        super();
    }

    /**
     * Runs fromJson on construction, so any JSONException from the five reads leaves no instance.
     */
    public PoiTargetModelGenerated(JSONObject json) throws JSONException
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

    public long getFK_Target_Id()
    {
        return fK_Target_Id;
    }

    public void setFK_Target_Id(long fK_Target_Id)
    {
        this.fK_Target_Id = fK_Target_Id;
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
        // All five keys are read without hasKey, so the result for a missing key depends on how
        // JsonHelper treats it.
        setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
        setFK_Poi_Id(JsonHelper.parseLong(json, JSON_F_K__POI__ID));
        setFK_Target_Id(JsonHelper.parseLong(json, JSON_F_K__TARGET__ID));
        setId(JsonHelper.parseLong(json, JSON_ID));
        setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        obj.put(JSON_F_K__POI__ID, JsonHelper.format(fK_Poi_Id));
        obj.put(JSON_F_K__TARGET__ID, JsonHelper.format(fK_Target_Id));
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    /**
     * Output array follows list order; an empty list gives an empty array.
     */
    public static JSONArray toJsonArray(List<PoiTargetModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); ++i)
        {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Each element becomes a new PoiTargetModel. A non-object element makes getJSONObject throw
     * JSONException, which discards the list built so far.
     */
    public static List<PoiTargetModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<PoiTargetModel> models = new ArrayList<PoiTargetModel>();
        for (int i = 0; i < array.length(); ++i)
        {
            models.add(new PoiTargetModel(array.getJSONObject(i)));
        }
        return models;
    }

}
