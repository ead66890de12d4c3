/*
 * Holds one geographic marker: its project and own ids, latitude and longitude, an optional name,
 * three optional Long references and an active flag. It maps them to and from org.json objects
 * under fixed key names. fromJson reads the primitive fields unconditionally and reads the name
 * and the Long references only when their keys are present. toJson mirrors this by always writing
 * the primitives and writing the optional ones only when non-null. The static helpers repeat the
 * same conversion per element to turn GeoMarkerModel lists into JSONArrays and back.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.GeoMarkerModel;

/**
 * Generated model for GeoMarker
 */
public abstract class GeoMarkerModelGenerated extends ModelBase
{
    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_LATITUDE = "Latitude";
    protected static final String JSON_LONGITUDE = "Longitude";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_F_K__TRANSFORMATION__ID = "FK_Transformation_Id";
    protected static final String JSON_IMAGE__F_K__MEDIA_CONTENT__ID = "Image_FK_MediaContent_Id";
    protected static final String JSON_MASK__F_K__MEDIA_CONTENT__ID = "Mask_FK_MediaContent_Id";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    /**
     * The ids and coordinates are primitives and are always serialized, while the three Long
     * references may be null, and a null reference is then omitted from the JSON.
     */
    private long fK_Project_Id;
    private double latitude;
    private double longitude;
    private String name;
    private Long fK_Transformation_Id;
    private Long image_FK_MediaContent_Id;
    private Long mask_FK_MediaContent_Id;
    private long id;
    /**
     * fromJson always overwrites this flag, so the true default holds only for instances that
     * never pass through fromJson.
     */
    private boolean active = true;

    public GeoMarkerModelGenerated()
    {
    }

    public GeoMarkerModelGenerated(JSONObject data) throws JSONException
    {
        super();
        fromJson(data);
    }

    public long getFK_Project_Id()
    {
        return fK_Project_Id;
    }

    public void setFK_Project_Id(long fK_Project_Id)
    {
        this.fK_Project_Id = fK_Project_Id;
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Long getFK_Transformation_Id()
    {
        return fK_Transformation_Id;
    }

    public void setFK_Transformation_Id(Long fK_Transformation_Id)
    {
        this.fK_Transformation_Id = fK_Transformation_Id;
    }

    public Long getImage_FK_MediaContent_Id()
    {
        return image_FK_MediaContent_Id;
    }

    public void setImage_FK_MediaContent_Id(Long image_FK_MediaContent_Id)
    {
        this.image_FK_MediaContent_Id = image_FK_MediaContent_Id;
    }

    public Long getMask_FK_MediaContent_Id()
    {
        return mask_FK_MediaContent_Id;
    }

    public void setMask_FK_MediaContent_Id(Long mask_FK_MediaContent_Id)
    {
        this.mask_FK_MediaContent_Id = mask_FK_MediaContent_Id;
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

    public void fromJson(JSONObject data) throws JSONException
    {
        // The key constants double as the wire names, so renaming one changes the JSON contract
        // for both reading and writing.
        setFK_Project_Id(JsonHelper.parseLong(data, JSON_F_K__PROJECT__ID));
        setLatitude(JsonHelper.parseDouble(data, JSON_LATITUDE));
        setLongitude(JsonHelper.parseDouble(data, JSON_LONGITUDE));
        if (JsonHelper.hasKey(data, JSON_NAME))
        {
            setName(JsonHelper.parseString(data, JSON_NAME));
        }
        // A missing key leaves the current reference untouched rather than setting it to null;
        // only a present key reaches parseNullableLong.
        if (JsonHelper.hasKey(data, JSON_F_K__TRANSFORMATION__ID))
        {
            setFK_Transformation_Id(JsonHelper.parseNullableLong(data, JSON_F_K__TRANSFORMATION__ID));
        }
        if (JsonHelper.hasKey(data, JSON_IMAGE__F_K__MEDIA_CONTENT__ID))
        {
            setImage_FK_MediaContent_Id(JsonHelper.parseNullableLong(data, JSON_IMAGE__F_K__MEDIA_CONTENT__ID));
        }
        if (JsonHelper.hasKey(data, JSON_MASK__F_K__MEDIA_CONTENT__ID))
        {
            setMask_FK_MediaContent_Id(JsonHelper.parseNullableLong(data, JSON_MASK__F_K__MEDIA_CONTENT__ID));
        }
        // Id and Active are read unconditionally, like the project id and coordinates at the top
        // of this method.
        setId(JsonHelper.parseLong(data, JSON_ID));
        setActive(JsonHelper.parseBoolean(data, JSON_ACTIVE));
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();

        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        obj.put(JSON_LATITUDE, JsonHelper.format(latitude));
        obj.put(JSON_LONGITUDE, JsonHelper.format(longitude));
        if ((name) != null)
        {
            obj.put(JSON_NAME, JsonHelper.format(name));
        }
        // longValue is called only after the null check, which keeps an absent reference from
        // throwing NullPointerException during unboxing.
        if ((fK_Transformation_Id) != null)
        {
            obj.put(JSON_F_K__TRANSFORMATION__ID, JsonHelper.format(fK_Transformation_Id.longValue()));
        }
        if ((image_FK_MediaContent_Id) != null)
        {
            obj.put(JSON_IMAGE__F_K__MEDIA_CONTENT__ID, JsonHelper.format(image_FK_MediaContent_Id.longValue()));
        }
        if ((mask_FK_MediaContent_Id) != null)
        {
            obj.put(JSON_MASK__F_K__MEDIA_CONTENT__ID, JsonHelper.format(mask_FK_MediaContent_Id.longValue()));
        }
        // Id and Active are always emitted, so a marker built with the no-argument constructor
        // serializes Id as 0 and Active as true.
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));

        return obj;
    }

    public static JSONArray toJsonArray(List<GeoMarkerModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();

        // Order is preserved, an empty list yields an empty array, and a null list throws
        // NullPointerException at size().
        for (int i = 0; i < models.size(); i++)
        {
            result.put(models.get(i).toJson());
        }

        return result;
    }

    public static List<GeoMarkerModel> fromJsonArray(JSONArray data) throws JSONException
    {
        List<GeoMarkerModel> models = new ArrayList<GeoMarkerModel>();

        for (int i = 0; i < data.length(); i++)
        {
            // Each element becomes a new GeoMarkerModel through its JSONObject constructor; a
            // non-object element makes getJSONObject throw JSONException and discards the list
            // built so far.
            models.add(new GeoMarkerModel(data.getJSONObject(i)));
        }

        return models;
    }
}
