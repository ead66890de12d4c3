/*
 * Holds the options of a request for a list of points of interest and converts them to and from a
 * JSONObject. fromJson first lets RequestBase read its own fields, then reads four boolean flags
 * and two optional screen dimensions. toJson works the other way round: it takes the object from
 * RequestBase.toJson and adds the same keys. The protected key constants are the only source of
 * key names for both directions, so renaming one changes the JSON for reading and writing
 * together.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.RequestBase;
import pt.ixvilix.api.helper.JsonHelper;

public abstract class GetPoisRequestGenerated extends RequestBase {
    /**
     * Key names shared by fromJson and toJson. Because they are protected, subclasses can use the
     * same keys.
     */
    protected static final String JSON_INCLUDE_TAGS = "IncludeTags";
    protected static final String JSON_INCLUDE_GROUPS = "IncludeGroups";
    protected static final String JSON_INCLUDE_TARGETS = "IncludeTargets";
    protected static final String JSON_INCLUDE_IMAGE_AND_DESCRIPTION = "IncludeImageAndDescription";
    protected static final String JSON_SCREEN_WIDTH = "ScreenWidth";
    protected static final String JSON_SCREEN_HEIGHT = "ScreenHeight";
    /**
     * @type bool
     */
    private boolean includeTags;
    /**
     * @type bool
     */
    private boolean includeGroups;
    /**
     * @type bool
     */
    private boolean includeTargets;
    /**
     * @type bool
     */
    private boolean includeImageAndDescription;
    /**
     * @type int?
     */
    private Integer screenWidth;
    /**
     * @type int?
     */
    private Integer screenHeight;

    /**
     * Gets the IncludeTags.
     *
     * @return The IncludeTags.
     */
    public boolean getIncludeTags() {
        return this.includeTags;
    }

    /**
     * Sets the IncludeTags.
     *
     * @param value The IncludeTags.
     */
    public void setIncludeTags(boolean value) {
        this.includeTags = value;
    }

    /**
     * Gets the IncludeGroups.
     *
     * @return The IncludeGroups.
     */
    public boolean getIncludeGroups() {
        return this.includeGroups;
    }

    /**
     * Sets the IncludeGroups.
     *
     * @param value The IncludeGroups.
     */
    public void setIncludeGroups(boolean value) {
        this.includeGroups = value;
    }

    /**
     * Gets the IncludeTargets.
     *
     * @return The IncludeTargets.
     */
    public boolean getIncludeTargets() {
        return this.includeTargets;
    }

    /**
     * Sets the IncludeTargets.
     *
     * @param value The IncludeTargets.
     */
    public void setIncludeTargets(boolean value) {
        this.includeTargets = value;
    }

    /**
     * Gets the IncludeImageAndDescription.
     *
     * @return The IncludeImageAndDescription.
     */
    public boolean getIncludeImageAndDescription() {
        return this.includeImageAndDescription;
    }

    /**
     * Sets the IncludeImageAndDescription.
     *
     * @param value The IncludeImageAndDescription.
     */
    public void setIncludeImageAndDescription(boolean value) {
        this.includeImageAndDescription = value;
    }

    /**
     * Gets the ScreenWidth.
     *
     * @return The ScreenWidth.
     */
    public Integer getScreenWidth() {
        return this.screenWidth;
    }

    /**
     * Sets the ScreenWidth.
     *
     * @param value The ScreenWidth.
     */
    public void setScreenWidth(Integer value) {
        this.screenWidth = value;
    }

    /**
     * Gets the ScreenHeight.
     *
     * @return The ScreenHeight.
     */
    public Integer getScreenHeight() {
        return this.screenHeight;
    }

    /**
     * Sets the ScreenHeight.
     *
     * @param value The ScreenHeight.
     */
    public void setScreenHeight(Integer value) {
        this.screenHeight = value;
    }

    /**
     * Base fields are read first through super.fromJson, so a subclass that calls this method gets
     * both the base fields and this class's fields.
     */
    @Override
    public void fromJson(JSONObject jsonRequest) throws JSONException {
        super.fromJson(jsonRequest);

        // The four flags are read through JsonHelper.parseBoolean on every call and always replace
        // the current values.
        this.setIncludeTags(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_TAGS));
        this.setIncludeGroups(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_GROUPS));
        this.setIncludeTargets(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_TARGETS));
        this.setIncludeImageAndDescription(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_IMAGE_AND_DESCRIPTION));
        // A screen dimension changes only when its key is present. If the key is absent, the field
        // keeps its earlier value, which is null on a new object.
        if (JsonHelper.hasKey(jsonRequest, JSON_SCREEN_WIDTH)) {
            this.setScreenWidth(JsonHelper.parseNullableInt(jsonRequest, JSON_SCREEN_WIDTH));
        }
        if (JsonHelper.hasKey(jsonRequest, JSON_SCREEN_HEIGHT)) {
            this.setScreenHeight(JsonHelper.parseNullableInt(jsonRequest, JSON_SCREEN_HEIGHT));
        }
    }

    /**
     * Starts from the object returned by RequestBase.toJson, so the base keys and this class's
     * keys end up in one JSON object.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonRequest = super.toJson();

        // The flags are written on every call, each formatted through JsonHelper.format.
        jsonRequest.put(JSON_INCLUDE_TAGS, JsonHelper.format(this.includeTags));
        jsonRequest.put(JSON_INCLUDE_GROUPS, JsonHelper.format(this.includeGroups));
        jsonRequest.put(JSON_INCLUDE_TARGETS, JsonHelper.format(this.includeTargets));
        jsonRequest.put(JSON_INCLUDE_IMAGE_AND_DESCRIPTION, JsonHelper.format(this.includeImageAndDescription));
        // A null dimension is left out rather than written. For example, width 1080 with height
        // null gives a ScreenWidth key and no ScreenHeight key. Reading that back leaves height
        // null on a new object.
        if (this.screenWidth != null) {
            jsonRequest.put(JSON_SCREEN_WIDTH, JsonHelper.format(screenWidth.intValue()));
        }
        if (this.screenHeight != null) {
            jsonRequest.put(JSON_SCREEN_HEIGHT, JsonHelper.format(screenHeight.intValue()));
        }

        return jsonRequest;
    }
}
