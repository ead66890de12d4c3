/*
 * Holds a marker as sent to the SDK: an id, coordinates, an optional name, two optional nested
 * transformations and two optional Long media ids. It maps these to and from org.json objects. The
 * nested transformations are delegated to TransformationSDKModel, which parses and serializes its
 * own JSON object. Every field except the id and coordinates is read only when its key is present
 * and written only when non-null. The static helpers apply the same conversion per element to
 * GeoMarkerSDKModel lists and JSONArrays.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.GeoMarkerSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.TransformationSDKModel;

/**
 * Generated model for GeoMarkerSDK
 */
public abstract class GeoMarkerSDKModelGenerated extends ModelBase
{
    protected static final String JSON_ID = "Id";
    protected static final String JSON_LATITUDE = "Latitude";
    protected static final String JSON_LONGITUDE = "Longitude";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_MARKER_TRANSFORMATION = "MarkerTransformation";
    protected static final String JSON_CONTENT_TRANSFORMATION = "ContentTransformation";
    protected static final String JSON_IMAGE_M_C_ID = "ImageMCId";
    protected static final String JSON_MASK_M_C_ID = "MaskMCId";

    private long id;
    private double latitude;
    private double longitude;
    private String name;
    /**
     * Marker and content placement are kept as two separate transformation objects; either may be
     * null, and a null one is then left out of the JSON.
     */
    private TransformationSDKModel markerTransformation;
    private TransformationSDKModel contentTransformation;
    private Long imageMCId;
    private Long maskMCId;

    public GeoMarkerSDKModelGenerated()
    {
    }

    public GeoMarkerSDKModelGenerated(JSONObject data) throws JSONException
    {
        // The JSON object goes to the ModelBase constructor instead of to a direct fromJson call
        // here, so which fields it fills depends on that base constructor.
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

    public TransformationSDKModel getMarkerTransformation()
    {
        return markerTransformation;
    }

    public void setMarkerTransformation(TransformationSDKModel markerTransformation)
    {
        this.markerTransformation = markerTransformation;
    }

    public TransformationSDKModel getContentTransformation()
    {
        return contentTransformation;
    }

    public void setContentTransformation(TransformationSDKModel contentTransformation)
    {
        this.contentTransformation = contentTransformation;
    }

    public Long getImageMCId()
    {
        return imageMCId;
    }

    public void setImageMCId(Long imageMCId)
    {
        this.imageMCId = imageMCId;
    }

    public Long getMaskMCId()
    {
        return maskMCId;
    }

    public void setMaskMCId(Long maskMCId)
    {
        this.maskMCId = maskMCId;
    }

    public void fromJson(JSONObject data) throws JSONException
    {
        // Id and the coordinates are parsed with no hasKey guard; the remaining keys are optional.
        setId(JsonHelper.parseLong(data, JSON_ID));
        setLatitude(JsonHelper.parseDouble(data, JSON_LATITUDE));
        setLongitude(JsonHelper.parseDouble(data, JSON_LONGITUDE));
        if (JsonHelper.hasKey(data, JSON_NAME))
        {
            setName(JsonHelper.parseString(data, JSON_NAME));
        }
        if (JsonHelper.hasKey(data, JSON_MARKER_TRANSFORMATION))
        {
            // A fresh TransformationSDKModel is built from the nested object, replacing any
            // earlier one; getJSONObject throws JSONException if the value under the key is not a
            // JSON object.
            setMarkerTransformation(new TransformationSDKModel(data.getJSONObject(JSON_MARKER_TRANSFORMATION)));
        }
        if (JsonHelper.hasKey(data, JSON_CONTENT_TRANSFORMATION))
        {
            setContentTransformation(new TransformationSDKModel(data.getJSONObject(JSON_CONTENT_TRANSFORMATION)));
        }
        // An absent media id key keeps the previous value; a present key goes through
        // parseNullableLong and may therefore hold a null value.
        if (JsonHelper.hasKey(data, JSON_IMAGE_M_C_ID))
        {
            setImageMCId(JsonHelper.parseNullableLong(data, JSON_IMAGE_M_C_ID));
        }
        if (JsonHelper.hasKey(data, JSON_MASK_M_C_ID))
        {
            setMaskMCId(JsonHelper.parseNullableLong(data, JSON_MASK_M_C_ID));
        }
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();

        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_LATITUDE, JsonHelper.format(latitude));
        obj.put(JSON_LONGITUDE, JsonHelper.format(longitude));
        if ((name) != null)
        {
            obj.put(JSON_NAME, JsonHelper.format(name));
        }
        if ((markerTransformation) != null)
        {
            // The nested model serializes itself, so the output carries a full JSON object under
            // this key rather than a flat value.
            obj.put(JSON_MARKER_TRANSFORMATION, markerTransformation.toJson());
        }
        if ((contentTransformation) != null)
        {
            obj.put(JSON_CONTENT_TRANSFORMATION, contentTransformation.toJson());
        }
        // Unboxing happens only after the null check, so a missing media id is skipped instead of
        // throwing NullPointerException.
        if ((imageMCId) != null)
        {
            obj.put(JSON_IMAGE_M_C_ID, JsonHelper.format(imageMCId.longValue()));
        }
        if ((maskMCId) != null)
        {
            obj.put(JSON_MASK_M_C_ID, JsonHelper.format(maskMCId.longValue()));
        }

        return obj;
    }

    public static JSONArray toJsonArray(List<GeoMarkerSDKModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();

        // List order is preserved in the array; a nested transformation that fails toJson aborts
        // the whole conversion with JSONException.
        for (int i = 0; i < models.size(); i++)
        {
            result.put(models.get(i).toJson());
        }

        return result;
    }

    public static List<GeoMarkerSDKModel> fromJsonArray(JSONArray data) throws JSONException
    {
        List<GeoMarkerSDKModel> models = new ArrayList<GeoMarkerSDKModel>();

        for (int i = 0; i < data.length(); i++)
        {
            // Each element is parsed into a new GeoMarkerSDKModel; a non-object element makes
            // getJSONObject throw JSONException and the partial list is dropped.
            models.add(new GeoMarkerSDKModel(data.getJSONObject(i)));
        }

        return models;
    }
}
