/*
 * Maps a timeline, made of a name, a play mode and an ordered list of timeline items, to and from
 * org.json objects. The JSON constructor runs fromJson, which sets the play mode from an integer
 * code on every call, copies the name only when present and builds one BundleTimelineItemModel per
 * array element. toJson always writes the play mode, and writes the name and items only when they
 * are non-null, delegating each item to its own toJson.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.BundleTimelinePlayModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleTimelineItemModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleTimelineModel;

public abstract class BundleTimelineModelGenerated extends ModelBase
{
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_PLAY_MODE = "PlayMode";
    protected static final String JSON_TIMELINE_ITEMS = "TimelineItems";

    public BundleTimelineModelGenerated()
    {

    }

    /**
     * Field initializers run first, so playMode holds Loop until fromJson overwrites it.
     */
    public BundleTimelineModelGenerated(JSONObject json) throws JSONException
    {
        super();
        fromJson(json);
    }

    private String name;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Loop only remains for instances built with the no-argument constructor, since fromJson
     * always reassigns playMode.
     */
    private BundleTimelinePlayModeType playMode = BundleTimelinePlayModeType.Loop;
    public BundleTimelinePlayModeType getPlayMode() {
        return playMode;
    }
    public void setPlayMode(BundleTimelinePlayModeType playMode) {
        this.playMode = playMode;
    }

    private List<BundleTimelineItemModel> timelineItems;
    public List<BundleTimelineItemModel> getTimelineItems() {
        return timelineItems;
    }
    public void setTimelineItems(List<BundleTimelineItemModel> timelineItems) {
        this.timelineItems = timelineItems;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException
    {

        if (JsonHelper.hasKey(json, JSON_NAME))
        {
            this.setName(JsonHelper.parseString(json, JSON_NAME));
        }

        // There is no hasKey guard here, so the outcome for a missing PlayMode key rests on
        // JsonHelper.parseInt and BundleTimelinePlayModeType.fromValue.
        this.setPlayMode(BundleTimelinePlayModeType.fromValue(JsonHelper.parseInt(json, JSON_PLAY_MODE)));

        if (JsonHelper.hasKey(json, JSON_TIMELINE_ITEMS))
        {
            // A non-array value makes getJSONArray throw. A valid array replaces any earlier list,
            // so items are never appended to an old one.
            JSONArray jsonTimelineItems = json.getJSONArray(JSON_TIMELINE_ITEMS);
            this.setTimelineItems(new ArrayList<>());

            for (int i = 0; i < jsonTimelineItems.length(); i++)
            {
                this.getTimelineItems().add(new BundleTimelineItemModel(jsonTimelineItems.getJSONObject(i)));
            }
        }
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();

        if (name != null)
        {
            obj.put(JSON_NAME, JsonHelper.format(this.name));
        }

        obj.put(JSON_PLAY_MODE, JsonHelper.format(this.playMode));

        // A null list omits the key, while an empty list becomes [], keeping the two cases apart.
        if (timelineItems != null)
        {
            JSONArray jsonTimelineItems = new JSONArray();
            for (int i = 0; i < timelineItems.size(); i++)
            {
                jsonTimelineItems.put(timelineItems.get(i).toJson());
            }
            obj.put(JSON_TIMELINE_ITEMS, jsonTimelineItems);
        }

        return obj;
    }
    /**
     * Preserves the list order; an empty list gives an empty array.
     */
    public static JSONArray toJsonArray(List<BundleTimelineModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++)
        {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Any element that is not a JSON object makes getJSONObject throw, and the models built so far
     * are discarded.
     */
    public static List<BundleTimelineModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<BundleTimelineModel> models = new ArrayList<>();
        for (int i = 0; i < array.length(); i++)
        {
            models.add(new BundleTimelineModel(array.getJSONObject(i)));
        }
        return models;
    }
}
