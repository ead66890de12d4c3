package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.RequestBase;
import pt.ixvilix.api.helper.JsonHelper;

/**
 * Request for one POI, identified by PoiId, with flags choosing which related data to include and
 * an optional screen size. Base-class fields are handled first in both directions.
 */
public abstract class GetPoiRequestGenerated extends RequestBase {
    /**
     * These strings are the JSON wire names, and fromJson and toJson both use them, so renaming
     * one changes the format on both sides.
     */
    protected static final String JSON_POI_ID = "PoiId";
    protected static final String JSON_INCLUDE_EVENTS = "IncludeEvents";
    protected static final String JSON_INCLUDE_EVENTS_FULL = "IncludeEventsFull";
    protected static final String JSON_INCLUDE_TAGS = "IncludeTags";
    protected static final String JSON_INCLUDE_GROUPS = "IncludeGroups";
    protected static final String JSON_INCLUDE_TARGETS = "IncludeTargets";
    protected static final String JSON_INCLUDE_EVENT_TAGS = "IncludeEventTags";
    protected static final String JSON_INCLUDE_EVENT_TARGETS = "IncludeEventTargets";
    protected static final String JSON_SCREEN_WIDTH = "ScreenWidth";
    protected static final String JSON_SCREEN_HEIGHT = "ScreenHeight";
    /**
     * @type long
     */
    private long poiId;
    /**
     * @type bool
     */
    private boolean includeEvents;
    /**
     * @type bool
     */
    private boolean includeEventsFull;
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
    private boolean includeEventTags;
    /**
     * @type bool
     */
    private boolean includeEventTargets;
    /**
     * @type int?
     */
    private Integer screenWidth;
    /**
     * @type int?
     */
    private Integer screenHeight;

    /**
     * Gets the PoiId.
     *
     * @return The PoiId.
     */
    public long getPoiId() {
        return this.poiId;
    }

    /**
     * Sets the PoiId.
     *
     * @param value The PoiId.
     */
    public void setPoiId(long value) {
        this.poiId = value;
    }

    /**
     * Gets the IncludeEvents.
     *
     * @return The IncludeEvents.
     */
    public boolean getIncludeEvents() {
        return this.includeEvents;
    }

    /**
     * Sets the IncludeEvents.
     *
     * @param value The IncludeEvents.
     */
    public void setIncludeEvents(boolean value) {
        this.includeEvents = value;
    }

    /**
     * Gets the IncludeEventsFull.
     *
     * @return The IncludeEventsFull.
     */
    public boolean getIncludeEventsFull() {
        return this.includeEventsFull;
    }

    /**
     * Sets the IncludeEventsFull.
     *
     * @param value The IncludeEventsFull.
     */
    public void setIncludeEventsFull(boolean value) {
        this.includeEventsFull = value;
    }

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
     * Gets the IncludeEventTags.
     *
     * @return The IncludeEventTags.
     */
    public boolean getIncludeEventTags() {
        return this.includeEventTags;
    }

    /**
     * Sets the IncludeEventTags.
     *
     * @param value The IncludeEventTags.
     */
    public void setIncludeEventTags(boolean value) {
        this.includeEventTags = value;
    }

    /**
     * Gets the IncludeEventTargets.
     *
     * @return The IncludeEventTargets.
     */
    public boolean getIncludeEventTargets() {
        return this.includeEventTargets;
    }

    /**
     * Sets the IncludeEventTargets.
     *
     * @param value The IncludeEventTargets.
     */
    public void setIncludeEventTargets(boolean value) {
        this.includeEventTargets = value;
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
        // Passing null clears the width, and toJson then leaves the ScreenWidth key out.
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

    @Override
    public void fromJson(JSONObject jsonRequest) throws JSONException {
        // Base fields come first, so this class only adds its own keys on top of them.
        super.fromJson(jsonRequest);

        // The id and every flag are read without a presence check; what happens on a missing key
        // is decided by JsonHelper.
        this.setPoiId(JsonHelper.parseLong(jsonRequest, JSON_POI_ID));
        this.setIncludeEvents(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_EVENTS));
        this.setIncludeEventsFull(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_EVENTS_FULL));
        this.setIncludeTags(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_TAGS));
        this.setIncludeGroups(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_GROUPS));
        this.setIncludeTargets(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_TARGETS));
        this.setIncludeEventTags(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_EVENT_TAGS));
        this.setIncludeEventTargets(JsonHelper.parseBoolean(jsonRequest, JSON_INCLUDE_EVENT_TARGETS));
        // Screen size is optional. When the key is absent the setter is skipped, so the current
        // value stays (null on a fresh object) instead of being overwritten.
        if (JsonHelper.hasKey(jsonRequest, JSON_SCREEN_WIDTH)) {
            this.setScreenWidth(JsonHelper.parseNullableInt(jsonRequest, JSON_SCREEN_WIDTH));
        }
        if (JsonHelper.hasKey(jsonRequest, JSON_SCREEN_HEIGHT)) {
            this.setScreenHeight(JsonHelper.parseNullableInt(jsonRequest, JSON_SCREEN_HEIGHT));
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Starts from the base object, so its keys are kept alongside the ones added below.
        JSONObject jsonRequest = super.toJson();

        // The id and all flags are always written, so a false flag appears explicitly rather than
        // being omitted.
        jsonRequest.put(JSON_POI_ID, JsonHelper.format(this.poiId));
        jsonRequest.put(JSON_INCLUDE_EVENTS, JsonHelper.format(this.includeEvents));
        jsonRequest.put(JSON_INCLUDE_EVENTS_FULL, JsonHelper.format(this.includeEventsFull));
        jsonRequest.put(JSON_INCLUDE_TAGS, JsonHelper.format(this.includeTags));
        jsonRequest.put(JSON_INCLUDE_GROUPS, JsonHelper.format(this.includeGroups));
        jsonRequest.put(JSON_INCLUDE_TARGETS, JsonHelper.format(this.includeTargets));
        jsonRequest.put(JSON_INCLUDE_EVENT_TAGS, JsonHelper.format(this.includeEventTags));
        jsonRequest.put(JSON_INCLUDE_EVENT_TARGETS, JsonHelper.format(this.includeEventTargets));
        // A null dimension writes no key at all. Since fromJson skips absent keys, a null width or
        // height survives a round trip as null.
        if (this.screenWidth != null) {
            jsonRequest.put(JSON_SCREEN_WIDTH, JsonHelper.format(screenWidth.intValue()));
        }
        if (this.screenHeight != null) {
            jsonRequest.put(JSON_SCREEN_HEIGHT, JsonHelper.format(screenHeight.intValue()));
        }

        return jsonRequest;
    }
}
