/*
 * Converts a point-of-interest selection entry, an id and an optional name, between a JSONObject
 * and typed fields. The static helpers do the same for whole arrays and build the concrete
 * PoiSimpleSelectModel subclass. fromJson and toJson share the key constants, so a round trip
 * always keeps Id and keeps Name only when it is non-null.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiSimpleSelectModel;

/**
 * Wire form of a point of interest in a selection list. Id is always read and written; Name is
 * optional.
 */
public abstract class PoiSimpleSelectModelGenerated extends ModelBase
{
    protected final static String JSON_ID = "Id";
    protected final static String JSON_NAME = "Name";



    /**
     * As a primitive, id is 0 until it is set or parsed.
     */
    private long id;
    private String name;
    public PoiSimpleSelectModelGenerated()
    {
        super();
    }

    public PoiSimpleSelectModelGenerated(JSONObject json) throws JSONException
    {
        super(json);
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

    @Override
    public void fromJson(JSONObject json) throws JSONException
    {
        setId(JsonHelper.parseLong(json, JSON_ID));
        // When Name is absent, the name field keeps its earlier value, which is null on a new
        // object.
        if (JsonHelper.hasKey(json, JSON_NAME))
        {
            setName(JsonHelper.parseString(json, JSON_NAME));
        }
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put(JSON_ID, JsonHelper.format(id));
        // A model with id 5 and a null name writes only the Id key. Reading that object back
        // leaves name null.
        if (name != null)
        {
            obj.put(JSON_NAME, JsonHelper.format(name));
        }
        return obj;
    }

    public static JSONArray toJsonArray(List<PoiSimpleSelectModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); ++i)
        {
            // Output order follows list order. The list must be non-null.
            result.put(models.get(i).toJson());
        }
        return result;
    }

    public static List<PoiSimpleSelectModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<PoiSimpleSelectModel> models = new ArrayList<PoiSimpleSelectModel>();
        for (int i = 0; i < array.length(); ++i)
        {
            // The concrete subclass is built because this base class is abstract.
            models.add(new PoiSimpleSelectModel(array.getJSONObject(i)));
        }
        return models;
    }

}
