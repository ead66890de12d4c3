/*
 * Holds a gallery's colour filter and two float item settings and converts them to and from
 * org.json objects under fixed key names. fromJson copies each key into the fields through the
 * setters, and toJson writes the fields back under the same keys. The static array helpers apply
 * those two methods element by element to turn GalleryConfigurationModel lists into JSONArrays and
 * back. ColorFilter is the only optional key: it is read only when present and written only when
 * non-null, while both floats are always read and written.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.GalleryConfigurationModel;

/**
 * Generated model for GalleryConfiguration
 */
public abstract class GalleryConfigurationModelGenerated extends ModelBase
{
    protected static final String JSON_COLOR_FILTER = "ColorFilter";
    protected static final String JSON_ITEM_ANGLE = "ItemAngle";
    protected static final String JSON_ITEM_SIDE_DISTANCE = "ItemSideDistance";

    private String colorFilter;
    /**
     * Both floats start at zero, and fromJson always replaces them, so this initial value matters
     * only for objects built with the no-argument constructor.
     */
    private float itemAngle = 0;
    private float itemSideDistance;

    public GalleryConfigurationModelGenerated()
    {
    }

    public GalleryConfigurationModelGenerated(JSONObject data) throws JSONException
    {
        super();
        // fromJson runs inside this constructor, so a subclass override of it executes before the
        // subclass's own field initializers have run.
        fromJson(data);
    }

    public String getColorFilter()
    {
        return colorFilter;
    }

    public void setColorFilter(String colorFilter)
    {
        this.colorFilter = colorFilter;
    }

    public float getItemAngle()
    {
        return itemAngle;
    }

    public void setItemAngle(float itemAngle)
    {
        this.itemAngle = itemAngle;
    }

    public float getItemSideDistance()
    {
        return itemSideDistance;
    }

    public void setItemSideDistance(float itemSideDistance)
    {
        this.itemSideDistance = itemSideDistance;
    }

    public void fromJson(JSONObject data) throws JSONException
    {
        // When ColorFilter is absent the current value is kept rather than cleared, so calling
        // fromJson again on a used instance can carry an old filter over.
        if (JsonHelper.hasKey(data, JSON_COLOR_FILTER))
        {
            setColorFilter(JsonHelper.parseString(data, JSON_COLOR_FILTER));
        }
        // The float keys are parsed with no hasKey guard, unlike ColorFilter above.
        setItemAngle(JsonHelper.parseFloat(data, JSON_ITEM_ANGLE));
        setItemSideDistance(JsonHelper.parseFloat(data, JSON_ITEM_SIDE_DISTANCE));
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();

        // A null filter is left out of the output rather than written as a JSON null, which pairs
        // with the hasKey check in fromJson on the way back in.
        if ((colorFilter) != null)
        {
            obj.put(JSON_COLOR_FILTER, JsonHelper.format(colorFilter));
        }
        obj.put(JSON_ITEM_ANGLE, JsonHelper.format(itemAngle));
        obj.put(JSON_ITEM_SIDE_DISTANCE, JsonHelper.format(itemSideDistance));

        return obj;
    }

    public static JSONArray toJsonArray(List<GalleryConfigurationModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();

        // Models are converted in list order, so array index i holds model i; an empty list gives
        // an empty array, and a null list throws NullPointerException at size().
        for (int i = 0; i < models.size(); i++)
        {
            result.put(models.get(i).toJson());
        }

        return result;
    }

    public static List<GalleryConfigurationModel> fromJsonArray(JSONArray data) throws JSONException
    {
        List<GalleryConfigurationModel> models = new ArrayList<GalleryConfigurationModel>();

        for (int i = 0; i < data.length(); i++)
        {
            // getJSONObject throws JSONException when an element is not a JSON object, and the
            // exception discards the partly built list.
            models.add(new GalleryConfigurationModel(data.getJSONObject(i)));
        }

        return models;
    }
}
