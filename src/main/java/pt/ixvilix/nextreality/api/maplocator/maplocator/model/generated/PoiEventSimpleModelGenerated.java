/*
 * Holds a reduced view of a PoiEvent (name, optional category, short description, image URL, and
 * lists of tag and target ids) and converts it to and from a JSONObject. fromJson reads Name, Id
 * and Active unconditionally and the other keys only when present. toJson mirrors that by omitting
 * null optional fields and expanding the two id lists into JSON arrays. The static helpers apply
 * these conversions element by element to build or emit lists of the concrete PoiEventSimpleModel
 * subclass.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventSimpleModel;

public abstract class PoiEventSimpleModelGenerated extends ModelBase {

    protected static final String JSON_NAME = "Name";
    protected static final String JSON_CATEGORY_ID = "CategoryId";
    protected static final String JSON_SMALL_DESCRIPTION = "SmallDescription";
    protected static final String JSON_IMG_URL = "ImgUrl";
    protected static final String JSON_TAGS = "Tags";
    protected static final String JSON_TARGETS = "Targets";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    private String name;
    /**
     * Boxed so that an absent CategoryId leaves null on a fresh instance, and toJson then omits
     * the key.
     */
    private Long categoryId;
    private String smallDescription;
    private String imgUrl;
    /**
     * Stored by reference: the setters keep the list passed in and the getters return that same
     * list. A caller's later changes to it show up here and in the next toJson.
     */
    private List<Long> tags;
    private List<Long> targets;
    private long id;
    private boolean active = true;

    public PoiEventSimpleModelGenerated() {
        super();
    }

    /**
     * Parses json immediately through fromJson, so any JSONException from parsing propagates out
     * of the constructor.
     */
    public PoiEventSimpleModelGenerated(JSONObject json) throws JSONException {
        super();
        fromJson(json);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getSmallDescription() {
        return smallDescription;
    }

    public void setSmallDescription(String smallDescription) {
        this.smallDescription = smallDescription;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<Long> getTags() {
        return tags;
    }

    public void setTags(List<Long> tags) {
        this.tags = tags;
    }

    public List<Long> getTargets() {
        return targets;
    }

    public void setTargets(List<Long> targets) {
        this.targets = targets;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Absent optional keys leave their fields unchanged, so on a fresh instance tags and targets
     * stay null rather than becoming empty lists. When a key exists, JsonHelper.parseLongList
     * supplies the list.
     */
    @Override
    public void fromJson(JSONObject json) throws JSONException {
        this.setName(JsonHelper.parseString(json, JSON_NAME));
        if (JsonHelper.hasKey(json, JSON_CATEGORY_ID))
            this.setCategoryId(JsonHelper.parseNullableLong(json, JSON_CATEGORY_ID));
        if (JsonHelper.hasKey(json, JSON_SMALL_DESCRIPTION))
            this.setSmallDescription(JsonHelper.parseString(json, JSON_SMALL_DESCRIPTION));
        if (JsonHelper.hasKey(json, JSON_IMG_URL))
            this.setImgUrl(JsonHelper.parseString(json, JSON_IMG_URL));
        if (JsonHelper.hasKey(json, JSON_TAGS))
            this.setTags(JsonHelper.parseLongList(json, JSON_TAGS));
        if (JsonHelper.hasKey(json, JSON_TARGETS))
            this.setTargets(JsonHelper.parseLongList(json, JSON_TARGETS));
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    /**
     * name is written even when null, unlike the other reference fields, which are skipped when
     * null.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(JSON_NAME, JsonHelper.format(name));
        if (categoryId != null) {
            obj.put(JSON_CATEGORY_ID, JsonHelper.format(categoryId.longValue()));
        }
        if (smallDescription != null) {
            obj.put(JSON_SMALL_DESCRIPTION, JsonHelper.format(smallDescription));
        }
        if (imgUrl != null) {
            obj.put(JSON_IMG_URL, JsonHelper.format(imgUrl));
        }
        // Copies each Long into a new JSONArray in list order, so tags [3, 7] becomes "Tags": [3,
        // 7]. An empty list still emits an empty array under the key, whereas a null list omits
        // the key entirely.
        if (tags != null) {
            JSONArray jsonTags = new JSONArray();
            for (int i = 0; i < tags.size(); i++) {
                jsonTags.put(tags.get(i));
            }
            obj.put(JSON_TAGS, jsonTags);
        }
        if (targets != null) {
            JSONArray jsonTargets = new JSONArray();
            for (int i = 0; i < targets.size(); i++) {
                jsonTargets.put(targets.get(i));
            }
            obj.put(JSON_TARGETS, jsonTargets);
        }
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    /**
     * Keeps list order; an empty list yields an empty array, and a null element throws
     * NullPointerException at its toJson call.
     */
    public static JSONArray toJsonArray(List<PoiEventSimpleModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Creates one PoiEventSimpleModel per element through its JSONObject constructor, in array
     * order; a non-object element makes getJSONObject throw JSONException.
     */
    public static List<PoiEventSimpleModel> fromJsonArray(JSONArray array) throws JSONException {
        List<PoiEventSimpleModel> models = new ArrayList<PoiEventSimpleModel>();

        for (int i = 0; i < array.length(); i++) {
            models.add(new PoiEventSimpleModel(array.getJSONObject(i)));
        }

        return models;
    }
}
