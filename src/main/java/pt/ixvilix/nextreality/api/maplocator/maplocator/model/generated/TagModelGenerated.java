/*
 * Maps a tag record between org.json objects and fields. fromJson reads the project id, name,
 * TagType, id and Active unconditionally, and toJson writes them back under the same constants.
 * TagType travels as an int: UsageType.fromValue converts it on the way in, and JsonHelper.format
 * converts it on the way out. The five Boolean flags default to true, are read only when hasKey
 * finds them, and are written only when non-null. The static helpers turn lists of TagModel into
 * arrays and back.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.UsageType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.TagModel;

public abstract class TagModelGenerated extends ModelBase
{
    protected final static String JSON_ACTIVE = "Active";
    protected final static String JSON_BEACON_GROUP_TAG = "BeaconGroupTag";
    protected final static String JSON_BEACON_TAG = "BeaconTag";
    protected final static String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected final static String JSON_ID = "Id";
    protected final static String JSON_NAME = "Name";
    protected final static String JSON_POI_EVENT_TAG = "PoiEventTag";
    protected final static String JSON_POI_GROUP_TAG = "PoiGroupTag";
    protected final static String JSON_POI_TAG = "PoiTag";
    protected final static String JSON_TAG_TYPE = "TagType";



    private long fK_Project_Id;
    private String name;
    /**
     * Holds the enum mapped from the int TagType; it is null on a no-arg instance until it is set.
     */
    private UsageType tagType;
    /**
     * Boxed flags start as true, and these field initialisers run before the JSON constructor
     * calls fromJson. A key missing from the input therefore leaves its flag true; for example,
     * JSON without PoiTag gives getPoiTag() returning true.
     */
    private Boolean poiTag = true;
    private Boolean poiGroupTag = true;
    private Boolean poiEventTag = true;
    private Boolean beaconTag = true;
    private Boolean beaconGroupTag = true;
    private long id;
    /**
     * The default of true applies only to the no-arg constructor, because fromJson always assigns
     * Active.
     */
    private boolean active = true;
    public TagModelGenerated()
    {
        super();
    }

    /**
     * Fills the object via fromJson after the flag defaults are in place; a JSONException from an
     * unconditionally read key escapes the constructor.
     */
    public TagModelGenerated(JSONObject json) throws JSONException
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public UsageType getTagType()
    {
        return tagType;
    }

    public void setTagType(UsageType tagType)
    {
        this.tagType = tagType;
    }

    public Boolean getPoiTag()
    {
        return poiTag;
    }

    public void setPoiTag(Boolean poiTag)
    {
        this.poiTag = poiTag;
    }

    public Boolean getPoiGroupTag()
    {
        return poiGroupTag;
    }

    public void setPoiGroupTag(Boolean poiGroupTag)
    {
        this.poiGroupTag = poiGroupTag;
    }

    public Boolean getPoiEventTag()
    {
        return poiEventTag;
    }

    public void setPoiEventTag(Boolean poiEventTag)
    {
        this.poiEventTag = poiEventTag;
    }

    public Boolean getBeaconTag()
    {
        return beaconTag;
    }

    public void setBeaconTag(Boolean beaconTag)
    {
        this.beaconTag = beaconTag;
    }

    public Boolean getBeaconGroupTag()
    {
        return beaconGroupTag;
    }

    public void setBeaconGroupTag(Boolean beaconGroupTag)
    {
        this.beaconGroupTag = beaconGroupTag;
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
        setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
        setName(JsonHelper.parseString(json, JSON_NAME));
        // The value is read as an int and then mapped by UsageType.fromValue, so the JSON carries
        // a number for TagType.
        setTagType(UsageType.fromValue(JsonHelper.parseInt(json, JSON_TAG_TYPE)));
        // A present key replaces the default true. If parseNullableBoolean yields null, toJson
        // later leaves that key out instead of writing false.
        if (JsonHelper.hasKey(json, JSON_POI_TAG))
        {
            setPoiTag(JsonHelper.parseNullableBoolean(json, JSON_POI_TAG));
        }
        if (JsonHelper.hasKey(json, JSON_POI_GROUP_TAG))
        {
            setPoiGroupTag(JsonHelper.parseNullableBoolean(json, JSON_POI_GROUP_TAG));
        }
        if (JsonHelper.hasKey(json, JSON_POI_EVENT_TAG))
        {
            setPoiEventTag(JsonHelper.parseNullableBoolean(json, JSON_POI_EVENT_TAG));
        }
        if (JsonHelper.hasKey(json, JSON_BEACON_TAG))
        {
            setBeaconTag(JsonHelper.parseNullableBoolean(json, JSON_BEACON_TAG));
        }
        if (JsonHelper.hasKey(json, JSON_BEACON_GROUP_TAG))
        {
            setBeaconGroupTag(JsonHelper.parseNullableBoolean(json, JSON_BEACON_GROUP_TAG));
        }
        setId(JsonHelper.parseLong(json, JSON_ID));
        setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        obj.put(JSON_NAME, JsonHelper.format(name));
        // tagType goes through JsonHelper.format with no null check, unlike the boxed flags below.
        obj.put(JSON_TAG_TYPE, JsonHelper.format(tagType));
        // Each flag is unboxed only after the null check, because booleanValue() on null would
        // throw NullPointerException.
        if (poiTag != null)
        {
            obj.put(JSON_POI_TAG, JsonHelper.format(poiTag.booleanValue()));
        }
        if (poiGroupTag != null)
        {
            obj.put(JSON_POI_GROUP_TAG, JsonHelper.format(poiGroupTag.booleanValue()));
        }
        if (poiEventTag != null)
        {
            obj.put(JSON_POI_EVENT_TAG, JsonHelper.format(poiEventTag.booleanValue()));
        }
        if (beaconTag != null)
        {
            obj.put(JSON_BEACON_TAG, JsonHelper.format(beaconTag.booleanValue()));
        }
        if (beaconGroupTag != null)
        {
            obj.put(JSON_BEACON_GROUP_TAG, JsonHelper.format(beaconGroupTag.booleanValue()));
        }
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    /**
     * Serialises in list order; a null list throws NullPointerException at size().
     */
    public static JSONArray toJsonArray(List<TagModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); ++i)
        {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Creates one TagModel per element, and each one receives the flag defaults before its own
     * keys are applied. A non-object element throws JSONException.
     */
    public static List<TagModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<TagModel> models = new ArrayList<TagModel>();
        for (int i = 0; i < array.length(); ++i)
        {
            models.add(new TagModel(array.getJSONObject(i)));
        }
        return models;
    }

}
