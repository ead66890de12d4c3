/*
 * Maps a bundle skin, made of a name, a material name and a list of skin items, to and from
 * org.json objects. fromJson copies each present key into the matching field and builds one
 * BundleSkinItemModel per array element. toJson writes only the non-null fields and serializes
 * each item through that item's own toJson. The static helpers apply the same conversion element
 * by element to lists of BundleSkinModel, so nested items are handled by the item model.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleSkinItemModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BundleSkinModel;

public abstract class BundleSkinModelGenerated extends ModelBase
{
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_SKIN_ITEM_MATERIAL_NAME = "SkinItemMaterialName";
    protected static final String JSON_SKIN_ITEMS = "SkinItems";

    public BundleSkinModelGenerated()
    {

    }

    /**
     * Passes the JSON to the ModelBase constructor instead of calling fromJson directly, so how
     * the fields get filled on construction depends on ModelBase.
     */
    public BundleSkinModelGenerated(JSONObject json) throws JSONException
    {
        super(json);
    }

    private String name;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    private String skinItemMaterialName;
    public String getSkinItemMaterialName() {
        return skinItemMaterialName;
    }
    public void setSkinItemMaterialName(String skinItemMaterialName) {
        this.skinItemMaterialName = skinItemMaterialName;
    }

    private List<BundleSkinItemModel> skinItems;
    public List<BundleSkinItemModel> getSkinItems() {
        return skinItems;
    }
    public void setSkinItems(List<BundleSkinItemModel> skinItems) {
        this.skinItems = skinItems;
    }

    /**
     * Absent keys leave the current field value untouched, so calling this on an existing instance
     * merges into it rather than resetting it.
     */
    @Override
    public void fromJson(JSONObject json) throws JSONException
    {

        if (JsonHelper.hasKey(json, JSON_NAME))
        {
            this.setName(JsonHelper.parseString(json, JSON_NAME));
        }

        if (JsonHelper.hasKey(json, JSON_SKIN_ITEM_MATERIAL_NAME))
        {
            this.setSkinItemMaterialName(JsonHelper.parseString(json, JSON_SKIN_ITEM_MATERIAL_NAME));
        }

        if (JsonHelper.hasKey(json, JSON_SKIN_ITEMS))
        {
            // getJSONArray throws JSONException when the value is not an array. A present array
            // always replaces the previous list with a fresh one, even when the array is empty.
            JSONArray jsonSkinItems = json.getJSONArray(JSON_SKIN_ITEMS);
            this.setSkinItems(new ArrayList<>());

            for (int i = 0; i < jsonSkinItems.length(); i++)
            {
                this.getSkinItems().add(new BundleSkinItemModel(jsonSkinItems.getJSONObject(i)));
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

        if (skinItemMaterialName != null)
        {
            obj.put(JSON_SKIN_ITEM_MATERIAL_NAME, JsonHelper.format(this.skinItemMaterialName));
        }

        // A null list is omitted, while an empty list is written as [], so the two cases stay
        // distinct after a round trip.
        if (skinItems != null)
        {
            JSONArray jsonSkinItems = new JSONArray();
            for (int i = 0; i < skinItems.size(); i++)
            {
                jsonSkinItems.put(skinItems.get(i).toJson());
            }
            obj.put(JSON_SKIN_ITEMS, jsonSkinItems);
        }

        return obj;
    }
    /**
     * Keeps the list order; an empty list yields an empty array.
     */
    public static JSONArray toJsonArray(List<BundleSkinModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++)
        {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Every element must be a JSON object; otherwise getJSONObject throws and no partial list is
     * returned.
     */
    public static List<BundleSkinModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<BundleSkinModel> models = new ArrayList<>();
        for (int i = 0; i < array.length(); i++)
        {
            models.add(new BundleSkinModel(array.getJSONObject(i)));
        }
        return models;
    }
}
