/*
 * Maps one timeline entry to and from org.json objects: its item type, the names of the item, its
 * object and a click object, a transition and an optional delay. The JSON constructor runs
 * fromJson, which sets the two enum fields from integer codes on every call and copies the string
 * and delay fields only when their keys are present. toJson mirrors this: the enums are always
 * written, and the other fields only when they are non-null. The static helpers convert whole
 * lists of BundleTimelineItemModel in order.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.BundleTimelineItemTransitionType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.BundleTimelineItemType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleTimelineItemModel;

public abstract class BundleTimelineItemModelGenerated extends ModelBase
{
    protected static final String JSON_ITEM_TYPE = "ItemType";
    protected static final String JSON_ITEM_NAME = "ItemName";
    protected static final String JSON_OBJECT_NAME = "ObjectName";
    protected static final String JSON_TIMELINE_ITEM_TRANSITION = "TimelineItemTransition";
    protected static final String JSON_CLICK_OBJECT_NAME = "ClickObjectName";
    protected static final String JSON_DELAY = "Delay";

    public BundleTimelineItemModelGenerated()
    {

    }

    /**
     * Field initializers run before this body, so the WithPrevious default is already in place
     * when fromJson replaces it.
     */
    public BundleTimelineItemModelGenerated(JSONObject json) throws JSONException
    {
        super();
        fromJson(json);
    }

    private BundleTimelineItemType itemType;
    public BundleTimelineItemType getItemType() {
        return itemType;
    }
    public void setItemType(BundleTimelineItemType itemType) {
        this.itemType = itemType;
    }

    private String itemName;
    public String getItemName() {
        return itemName;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    private String objectName;
    public String getObjectName() {
        return objectName;
    }
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * The default only survives on instances made with the no-argument constructor, because
     * fromJson always reassigns this field.
     */
    private BundleTimelineItemTransitionType timelineItemTransition = BundleTimelineItemTransitionType.WithPrevious;
    public BundleTimelineItemTransitionType getTimelineItemTransition() {
        return timelineItemTransition;
    }
    public void setTimelineItemTransition(BundleTimelineItemTransitionType timelineItemTransition) {
        this.timelineItemTransition = timelineItemTransition;
    }

    private String clickObjectName;
    public String getClickObjectName() {
        return clickObjectName;
    }
    public void setClickObjectName(String clickObjectName) {
        this.clickObjectName = clickObjectName;
    }

    /**
     * Boxed so that null can mean no delay was given; toJson skips the key in that case.
     */
    private Integer delay;
    public Integer getDelay() {
        return delay;
    }
    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException
    {

        // Read without a hasKey check, unlike the optional string fields, so what happens for a
        // missing key is decided by JsonHelper.parseInt and BundleTimelineItemType.fromValue.
        this.setItemType(BundleTimelineItemType.fromValue(JsonHelper.parseInt(json, JSON_ITEM_TYPE)));

        if (JsonHelper.hasKey(json, JSON_ITEM_NAME))
        {
            this.setItemName(JsonHelper.parseString(json, JSON_ITEM_NAME));
        }

        if (JsonHelper.hasKey(json, JSON_OBJECT_NAME))
        {
            this.setObjectName(JsonHelper.parseString(json, JSON_OBJECT_NAME));
        }

        // Same unchecked read as the item type, so an existing transition is overwritten on every
        // call, not only when the key is present.
        this.setTimelineItemTransition(BundleTimelineItemTransitionType.fromValue(JsonHelper.parseInt(json, JSON_TIMELINE_ITEM_TRANSITION)));

        if (JsonHelper.hasKey(json, JSON_CLICK_OBJECT_NAME))
        {
            this.setClickObjectName(JsonHelper.parseString(json, JSON_CLICK_OBJECT_NAME));
        }

        if (JsonHelper.hasKey(json, JSON_DELAY))
        {
            // Only reached when the key exists, so an absent Delay key keeps the previous delay
            // rather than clearing it.
            this.setDelay(JsonHelper.parseNullableInt(json, JSON_DELAY));
        }
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();

        // Written without a null check, so the ItemType key appears in every output, matching
        // fromJson reading it unconditionally.
        obj.put(JSON_ITEM_TYPE, JsonHelper.format(this.itemType));

        if (itemName != null)
        {
            obj.put(JSON_ITEM_NAME, JsonHelper.format(this.itemName));
        }

        if (objectName != null)
        {
            obj.put(JSON_OBJECT_NAME, JsonHelper.format(this.objectName));
        }

        obj.put(JSON_TIMELINE_ITEM_TRANSITION, JsonHelper.format(this.timelineItemTransition));

        if (clickObjectName != null)
        {
            obj.put(JSON_CLICK_OBJECT_NAME, JsonHelper.format(this.clickObjectName));
        }

        if (delay != null)
        {
            // Unboxes to a plain int before formatting; the null check above means intValue cannot
            // throw here.
            obj.put(JSON_DELAY, JsonHelper.format(this.delay.intValue()));
        }

        return obj;
    }
    /**
     * Keeps the order of the models, and each element is serialized by its own toJson.
     */
    public static JSONArray toJsonArray(List<BundleTimelineItemModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++)
        {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Each array element must be a JSON object; otherwise getJSONObject throws and the whole call
     * fails.
     */
    public static List<BundleTimelineItemModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<BundleTimelineItemModel> models = new ArrayList<>();
        for (int i = 0; i < array.length(); i++)
        {
            models.add(new BundleTimelineItemModel(array.getJSONObject(i)));
        }
        return models;
    }
}
