/*
 * Maps a point record between org.json objects and typed fields: fromJson reads each key through
 * JsonHelper into the setters, and toJson writes the fields back under the same key constants.
 * Name, Latitude, Longitude, Id and Active are read and written unconditionally. CategoryId,
 * SmallDescription, ImgUrl, Groups, Tags, Targets and ActRadius are read only when hasKey reports
 * them and written only when non-null, so an absent key stays absent across a round trip. The
 * static array helpers call toJson, or the JSON constructor, once per element to convert lists of
 * the concrete PoiSimpleModel subclass.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiSimpleModel;

public abstract class PoiSimpleModelGenerated extends ModelBase
{
    /**
     * Key names shared by fromJson and toJson, so renaming one changes both the accepted input and
     * the emitted output; they are protected, so subclasses can reach them.
     */
    protected final static String JSON_ACTIVE = "Active";
    protected final static String JSON_ACT_RADIUS = "ActRadius";
    protected final static String JSON_CATEGORY_ID = "CategoryId";
    protected final static String JSON_GROUPS = "Groups";
    protected final static String JSON_ID = "Id";
    protected final static String JSON_IMG_URL = "ImgUrl";
    protected final static String JSON_LATITUDE = "Latitude";
    protected final static String JSON_LONGITUDE = "Longitude";
    protected final static String JSON_NAME = "Name";
    protected final static String JSON_SMALL_DESCRIPTION = "SmallDescription";
    protected final static String JSON_TAGS = "Tags";
    protected final static String JSON_TARGETS = "Targets";



    private String name;
    private double latitude;
    private double longitude;
    /**
     * Wrapper types here, unlike the primitive coordinates and id, let null stand for "no value",
     * and toJson turns that null into an omitted key.
     */
    private Long categoryId;
    private String smallDescription;
    private String imgUrl;
    /**
     * The setters store the caller's list itself, so later changes to that list show up in the
     * getters and in the next toJson.
     */
    private List<Long> groups;
    private List<Long> tags;
    private List<Long> targets;
    private Integer actRadius;
    private long id;
    /**
     * Starts true only for the no-arg constructor, because fromJson always overwrites it from the
     * Active key.
     */
    private boolean active = true;
    public PoiSimpleModelGenerated()
    {
        super();
    }

    /**
     * Fills the new instance through fromJson, so a JSONException raised while reading any key
     * propagates out of the constructor and no object is returned.
     */
    public PoiSimpleModelGenerated(JSONObject json) throws JSONException
    {
        super();
        fromJson(json);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    public Long getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(Long categoryId)
    {
        this.categoryId = categoryId;
    }

    public String getSmallDescription()
    {
        return smallDescription;
    }

    public void setSmallDescription(String smallDescription)
    {
        this.smallDescription = smallDescription;
    }

    public String getImgUrl()
    {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl)
    {
        this.imgUrl = imgUrl;
    }

    public List<Long> getGroups()
    {
        return groups;
    }

    public void setGroups(List<Long> groups)
    {
        this.groups = groups;
    }

    public List<Long> getTags()
    {
        return tags;
    }

    public void setTags(List<Long> tags)
    {
        this.tags = tags;
    }

    public List<Long> getTargets()
    {
        return targets;
    }

    public void setTargets(List<Long> targets)
    {
        this.targets = targets;
    }

    public Integer getActRadius()
    {
        return actRadius;
    }

    public void setActRadius(Integer actRadius)
    {
        this.actRadius = actRadius;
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
        setName(JsonHelper.parseString(json, JSON_NAME));
        setLatitude(JsonHelper.parseDouble(json, JSON_LATITUDE));
        setLongitude(JsonHelper.parseDouble(json, JSON_LONGITUDE));
        // Optional keys are read only when present. On a fresh object a missing CategoryId leaves
        // null, but calling fromJson again on a reused object keeps the previous value.
        if (JsonHelper.hasKey(json, JSON_CATEGORY_ID))
        {
            setCategoryId(JsonHelper.parseNullableLong(json, JSON_CATEGORY_ID));
        }
        if (JsonHelper.hasKey(json, JSON_SMALL_DESCRIPTION))
        {
            setSmallDescription(JsonHelper.parseString(json, JSON_SMALL_DESCRIPTION));
        }
        if (JsonHelper.hasKey(json, JSON_IMG_URL))
        {
            setImgUrl(JsonHelper.parseString(json, JSON_IMG_URL));
        }
        if (JsonHelper.hasKey(json, JSON_GROUPS))
        {
            setGroups(JsonHelper.parseLongList(json, JSON_GROUPS));
        }
        if (JsonHelper.hasKey(json, JSON_TAGS))
        {
            setTags(JsonHelper.parseLongList(json, JSON_TAGS));
        }
        if (JsonHelper.hasKey(json, JSON_TARGETS))
        {
            setTargets(JsonHelper.parseLongList(json, JSON_TARGETS));
        }
        if (JsonHelper.hasKey(json, JSON_ACT_RADIUS))
        {
            setActRadius(JsonHelper.parseNullableInt(json, JSON_ACT_RADIUS));
        }
        // Id and Active are read with no hasKey check, like Name and the coordinates, so a missing
        // key is handled however JsonHelper handles it.
        setId(JsonHelper.parseLong(json, JSON_ID));
        setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put(JSON_NAME, JsonHelper.format(name));
        obj.put(JSON_LATITUDE, JsonHelper.format(latitude));
        obj.put(JSON_LONGITUDE, JsonHelper.format(longitude));
        // A null categoryId drops the key. Otherwise the value is unboxed first, so 12L is passed
        // to format as the primitive long 12.
        if (categoryId != null)
        {
            obj.put(JSON_CATEGORY_ID, JsonHelper.format(categoryId.longValue()));
        }
        if (smallDescription != null)
        {
            obj.put(JSON_SMALL_DESCRIPTION, JsonHelper.format(smallDescription));
        }
        if (imgUrl != null)
        {
            obj.put(JSON_IMG_URL, JsonHelper.format(imgUrl));
        }
        // Null and empty lists produce different output: null omits Groups entirely, while an
        // empty list emits an empty array. Groups [3, 7] becomes [3,7] in the same order.
        if (groups != null)
        {
            JSONArray jsonGroups = new JSONArray();
            // Elements are put as stored, without JsonHelper.format, unlike the scalar fields.
            for (int i = 0; i < groups.size(); ++i) {
                jsonGroups.put(groups.get(i));
            }
            obj.put(JSON_GROUPS, jsonGroups);
        }
        if (tags != null)
        {
            JSONArray jsonTags = new JSONArray();
            for (int i = 0; i < tags.size(); ++i) {
                jsonTags.put(tags.get(i));
            }
            obj.put(JSON_TAGS, jsonTags);
        }
        if (targets != null)
        {
            JSONArray jsonTargets = new JSONArray();
            for (int i = 0; i < targets.size(); ++i) {
                jsonTargets.put(targets.get(i));
            }
            obj.put(JSON_TARGETS, jsonTargets);
        }
        if (actRadius != null)
        {
            obj.put(JSON_ACT_RADIUS, JsonHelper.format(actRadius.intValue()));
        }
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    /**
     * Serialises each model in list order. An empty list gives an empty array, and a null list
     * throws NullPointerException at size().
     */
    public static JSONArray toJsonArray(List<PoiSimpleModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); ++i)
        {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Builds one PoiSimpleModel per element through its JSON constructor. getJSONObject throws
     * JSONException when an element is not an object, which abandons the whole list.
     */
    public static List<PoiSimpleModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<PoiSimpleModel> models = new ArrayList<PoiSimpleModel>();
        for (int i = 0; i < array.length(); ++i)
        {
            models.add(new PoiSimpleModel(array.getJSONObject(i)));
        }
        return models;
    }

}
