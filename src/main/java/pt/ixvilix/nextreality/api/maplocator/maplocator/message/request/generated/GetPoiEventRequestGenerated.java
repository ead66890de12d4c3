/*
 * Converts the POI event request between the object and JSON. It carries a POI id, an event id,
 * four inclusion flags and optional screen dimensions. The ids and flags are primitives, so they
 * are always read and always written. The screen dimensions are nullable and are only read when
 * their key is present and only written when set. In both directions the RequestBase fields are
 * handled before this class's keys.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.RequestBase;
import pt.ixvilix.api.helper.JsonHelper;

public abstract class GetPoiEventRequestGenerated
extends
RequestBase {

	/**
	 * The ids and flags are primitives, so an unset request still has poiId and eventId at 0 and
	 * every flag false, and those values are what toJson sends.
	 */
	private long poiId;
	private long eventId;
	private boolean includeEventTags;
	private boolean includeEventTargets;
	private boolean includeScheduleItems;
	private boolean includeScheduleItemTargets;
	private Integer screenWidth;
	private Integer screenHeight;

	protected static final String JSON_POI_ID = "PoiId";
	protected static final String JSON_EVENT_ID = "EventId";
	protected static final String JSON_INCLUDE_EVENT_TAGS = "IncludeEventTags";
	protected static final String JSON_INCLUDE_EVENT_TARGETS = "IncludeEventTargets";
	protected static final String JSON_INCLUDE_SCHEDULE_ITEMS = "IncludeScheduleItems";
	protected static final String JSON_INCLUDE_SCHEDULE_ITEM_TARGETS = "IncludeScheduleItemTargets";
	protected static final String JSON_SCREEN_WIDTH = "ScreenWidth";
	protected static final String JSON_SCREEN_HEIGHT = "ScreenHeight";

	public long getPoiId() {
		return poiId;
	}

	public void setPoiId(long poiId) {
		this.poiId = poiId;
	}

	public long getEventId() {
		return eventId;
	}

	public void setEventId(long eventId) {
		this.eventId = eventId;
	}

	public boolean getIncludeEventTags() {
		return includeEventTags;
	}

	public void setIncludeEventTags(boolean includeEventTags) {
		this.includeEventTags = includeEventTags;
	}

	public boolean getIncludeEventTargets() {
		return includeEventTargets;
	}

	public void setIncludeEventTargets(boolean includeEventTargets) {
		this.includeEventTargets = includeEventTargets;
	}

	public boolean getIncludeScheduleItems() {
		return includeScheduleItems;
	}

	public void setIncludeScheduleItems(boolean includeScheduleItems) {
		this.includeScheduleItems = includeScheduleItems;
	}

	public boolean getIncludeScheduleItemTargets() {
		return includeScheduleItemTargets;
	}

	public void setIncludeScheduleItemTargets(boolean includeScheduleItemTargets) {
		this.includeScheduleItemTargets = includeScheduleItemTargets;
	}

	public Integer getScreenWidth() {
		return screenWidth;
	}

	public void setScreenWidth(Integer screenWidth) {
		this.screenWidth = screenWidth;
	}

	public Integer getScreenHeight() {
		return screenHeight;
	}

	public void setScreenHeight(Integer screenHeight) {
		this.screenHeight = screenHeight;
	}

	public void fromJson(JSONObject json) throws JSONException {
		super.fromJson(json);

		// These keys are parsed without a hasKey check, unlike the screen dimensions below; what
		// happens when one is missing depends entirely on JsonHelper.
		this.setPoiId(JsonHelper.parseLong(json, JSON_POI_ID));
		this.setEventId(JsonHelper.parseLong(json, JSON_EVENT_ID));
		this.setIncludeEventTags(JsonHelper.parseBoolean(json, JSON_INCLUDE_EVENT_TAGS));
		this.setIncludeEventTargets(JsonHelper.parseBoolean(json, JSON_INCLUDE_EVENT_TARGETS));
		this.setIncludeScheduleItems(JsonHelper.parseBoolean(json, JSON_INCLUDE_SCHEDULE_ITEMS));
		this.setIncludeScheduleItemTargets(JsonHelper.parseBoolean(json, JSON_INCLUDE_SCHEDULE_ITEM_TARGETS));

		// The nullable dimensions are guarded by hasKey, so a missing key keeps the current value
		// instead of overwriting it.
		if(JsonHelper.hasKey(json, JSON_SCREEN_WIDTH)) {
			this.setScreenWidth(JsonHelper.parseNullableInt(json, JSON_SCREEN_WIDTH));
		}

		if(JsonHelper.hasKey(json, JSON_SCREEN_HEIGHT)) {
			this.setScreenHeight(JsonHelper.parseNullableInt(json, JSON_SCREEN_HEIGHT));
		}

	}

	public JSONObject toJson() throws JSONException {
		// Starting from the base object means this class's puts come after the base fields, and
		// JSONObject.put replaces any earlier value stored under the same key.
		JSONObject obj = super.toJson();

		// Written unconditionally, so a request that never had setPoiId called still sends PoiId
		// as 0.
		obj.put(JSON_POI_ID, JsonHelper.format(poiId));

		obj.put(JSON_EVENT_ID, JsonHelper.format(eventId));

		// All four flags are always sent; false is written explicitly rather than left out.
		obj.put(JSON_INCLUDE_EVENT_TAGS, JsonHelper.format(includeEventTags));

		obj.put(JSON_INCLUDE_EVENT_TARGETS, JsonHelper.format(includeEventTargets));

		obj.put(JSON_INCLUDE_SCHEDULE_ITEMS, JsonHelper.format(includeScheduleItems));

		obj.put(JSON_INCLUDE_SCHEDULE_ITEM_TARGETS, JsonHelper.format(includeScheduleItemTargets));

		// Only the dimensions can be omitted: a null value skips the key, so the receiver sees it
		// as absent rather than null.
		if(screenWidth != null) {
			obj.put(JSON_SCREEN_WIDTH, JsonHelper.format(screenWidth.intValue()));
		}

		if(screenHeight != null) {
			obj.put(JSON_SCREEN_HEIGHT, JsonHelper.format(screenHeight.intValue()));
		}

		return obj;
	}

}
