/*
 * Converts a behaviour configuration between JSON and typed fields: fromJson fills fields through
 * the setters, and toJson writes them back under the same keys. Four flags are plain booleans that
 * fromJson always overwrites, so their true defaults only survive on objects built without JSON.
 * The bundle limit is the one nullable, optional value: it is read only when its key exists and
 * written only when it is non-null. The static array helpers apply the same conversion element by
 * element, keeping order.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BehaviorConfigurationModel;

public abstract class BehaviorConfigurationModelGenerated extends ModelBase {

    protected static final String JSON_LOAD_BUNDLES_ON_DEMAND = "LoadBundlesOnDemand";
    protected static final String JSON_MAXIMUM_ALLOWED_BUNDLES = "MaximumAllowedBundles";
    protected static final String JSON_AUTO_OPEN_INFO = "AutoOpenInfo";
    protected static final String JSON_AUTO_OPEN_SKIN_CHOOSER = "AutoOpenSkinChooser";
    protected static final String JSON_AUTO_OPEN_CONTENT_CHOOSER = "AutoOpenContentChooser";

    private boolean loadBundlesOnDemand = true;
    /**
     * Boxed so it can hold null. It starts at 2 and keeps 2 whenever the JSON has no
     * MaximumAllowedBundles key.
     */
    private Integer maximumAllowedBundles = 2;
    private boolean autoOpenInfo = true;
    private boolean autoOpenSkinChooser = true;
    private boolean autoOpenContentChooser = true;

    public BehaviorConfigurationModelGenerated() {
    }

    public BehaviorConfigurationModelGenerated(JSONObject jsonObject) throws JSONException {
        super();
        fromJson(jsonObject);
    }

    public boolean getLoadBundlesOnDemand() {
        return loadBundlesOnDemand;
    }

    public void setLoadBundlesOnDemand(boolean loadBundlesOnDemand) {
        this.loadBundlesOnDemand = loadBundlesOnDemand;
    }

    public Integer getMaximumAllowedBundles() {
        return maximumAllowedBundles;
    }

    public void setMaximumAllowedBundles(Integer maximumAllowedBundles) {
        this.maximumAllowedBundles = maximumAllowedBundles;
    }

    public boolean getAutoOpenInfo() {
        return autoOpenInfo;
    }

    public void setAutoOpenInfo(boolean autoOpenInfo) {
        this.autoOpenInfo = autoOpenInfo;
    }

    public boolean getAutoOpenSkinChooser() {
        return autoOpenSkinChooser;
    }

    public void setAutoOpenSkinChooser(boolean autoOpenSkinChooser) {
        this.autoOpenSkinChooser = autoOpenSkinChooser;
    }

    public boolean getAutoOpenContentChooser() {
        return autoOpenContentChooser;
    }

    public void setAutoOpenContentChooser(boolean autoOpenContentChooser) {
        this.autoOpenContentChooser = autoOpenContentChooser;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        setLoadBundlesOnDemand(JsonHelper.parseBoolean(jsonObject, JSON_LOAD_BUNDLES_ON_DEMAND));
        if (JsonHelper.hasKey(jsonObject, JSON_MAXIMUM_ALLOWED_BUNDLES)) {
            // A present key may still yield null through parseNullableInt, which then overwrites
            // the default. For example, an object parsed with that outcome holds null, and a fresh
            // object built from its toJson output gets 2 back, because the key is then omitted.
            setMaximumAllowedBundles(JsonHelper.parseNullableInt(jsonObject, JSON_MAXIMUM_ALLOWED_BUNDLES));
        }
        setAutoOpenInfo(JsonHelper.parseBoolean(jsonObject, JSON_AUTO_OPEN_INFO));
        setAutoOpenSkinChooser(JsonHelper.parseBoolean(jsonObject, JSON_AUTO_OPEN_SKIN_CHOOSER));
        setAutoOpenContentChooser(JsonHelper.parseBoolean(jsonObject, JSON_AUTO_OPEN_CONTENT_CHOOSER));
    }

    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put(JSON_LOAD_BUNDLES_ON_DEMAND, JsonHelper.format(loadBundlesOnDemand));
        // The null check prevents intValue from throwing NullPointerException and leaves the key
        // out for a null limit.
        if (maximumAllowedBundles != null)
            result.put(JSON_MAXIMUM_ALLOWED_BUNDLES, JsonHelper.format(maximumAllowedBundles.intValue()));
        result.put(JSON_AUTO_OPEN_INFO, JsonHelper.format(autoOpenInfo));
        result.put(JSON_AUTO_OPEN_SKIN_CHOOSER, JsonHelper.format(autoOpenSkinChooser));
        result.put(JSON_AUTO_OPEN_CONTENT_CHOOSER, JsonHelper.format(autoOpenContentChooser));
        return result;
    }

    public static JSONArray toJsonArray(List<BehaviorConfigurationModel> items) throws JSONException {
        JSONArray result = new JSONArray();
        // Serialises each item with its own toJson in list order; a null list throws at
        // items.size().
        for (int i = 0; i < items.size(); i++) {
            result.put(items.get(i).toJson());
        }
        return result;
    }

    public static List<BehaviorConfigurationModel> fromJsonArray(JSONArray jsonArray) throws JSONException {
        List<BehaviorConfigurationModel> result = new ArrayList<BehaviorConfigurationModel>();
        // Builds concrete BehaviorConfigurationModel instances, so callers get the subclass type;
        // a non-object element throws JSONException.
        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(new BehaviorConfigurationModel(jsonArray.getJSONObject(i)));
        }
        return result;
    }
}
