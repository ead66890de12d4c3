/*
 * Converts the POI group request between the object and JSON. It carries an optional group id,
 * three inclusion flags and optional screen dimensions. The flags are primitives, so they are
 * always read and always written. The group and dimensions are nullable, are read only when
 * present and are written only when set. RequestBase fields come first in both directions.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.RequestBase;
import pt.ixvilix.api.helper.JsonHelper;

public abstract class GetPoiGroupRequestGenerated
extends
RequestBase {

	/**
	 * Serialized under the key "Group", whereas the full-group request uses "GroupId" for the same
	 * kind of value, so the two request types are not interchangeable in JSON.
	 */
	private Long group;
	private boolean includeTags;
	private boolean includeTargets;
	private boolean includeImageAndDescription;
	private Integer screenWidth;
	private Integer screenHeight;

	protected static final String JSON_GROUP = "Group";
	protected static final String JSON_INCLUDE_TAGS = "IncludeTags";
	protected static final String JSON_INCLUDE_TARGETS = "IncludeTargets";
	protected static final String JSON_INCLUDE_IMAGE_AND_DESCRIPTION = "IncludeImageAndDescription";
	protected static final String JSON_SCREEN_WIDTH = "ScreenWidth";
	protected static final String JSON_SCREEN_HEIGHT = "ScreenHeight";

	public Long getGroup() {
		return group;
	}

	public void setGroup(Long group) {
		this.group = group;
	}

	public boolean getIncludeTags() {
		return includeTags;
	}

	public void setIncludeTags(boolean includeTags) {
		this.includeTags = includeTags;
	}

	public boolean getIncludeTargets() {
		return includeTargets;
	}

	public void setIncludeTargets(boolean includeTargets) {
		this.includeTargets = includeTargets;
	}

	public boolean getIncludeImageAndDescription() {
		return includeImageAndDescription;
	}

	public void setIncludeImageAndDescription(boolean includeImageAndDescription) {
		this.includeImageAndDescription = includeImageAndDescription;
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

		// A missing Group key keeps the current value, which is null for a new request, so toJson
		// will later omit it.
		if(JsonHelper.hasKey(json, JSON_GROUP)) {
			this.setGroup(JsonHelper.parseNullableLong(json, JSON_GROUP));
		}

		// The three flags are parsed without a hasKey check, so the result for a missing key
		// depends on JsonHelper.parseBoolean.
		this.setIncludeTags(JsonHelper.parseBoolean(json, JSON_INCLUDE_TAGS));
		this.setIncludeTargets(JsonHelper.parseBoolean(json, JSON_INCLUDE_TARGETS));
		this.setIncludeImageAndDescription(JsonHelper.parseBoolean(json, JSON_INCLUDE_IMAGE_AND_DESCRIPTION));

		if(JsonHelper.hasKey(json, JSON_SCREEN_WIDTH)) {
			this.setScreenWidth(JsonHelper.parseNullableInt(json, JSON_SCREEN_WIDTH));
		}

		if(JsonHelper.hasKey(json, JSON_SCREEN_HEIGHT)) {
			this.setScreenHeight(JsonHelper.parseNullableInt(json, JSON_SCREEN_HEIGHT));
		}

	}

	public JSONObject toJson() throws JSONException {
		JSONObject obj = super.toJson();

		// The null check is what lets a request be sent without a group; a set value of 7 is
		// written through format(7L).
		if(group != null) {
			obj.put(JSON_GROUP, JsonHelper.format(group.longValue()));
		}

		// Every flag is always written, so a request with nothing set sends IncludeTags,
		// IncludeTargets and IncludeImageAndDescription as false.
		obj.put(JSON_INCLUDE_TAGS, JsonHelper.format(includeTags));

		obj.put(JSON_INCLUDE_TARGETS, JsonHelper.format(includeTargets));

		obj.put(JSON_INCLUDE_IMAGE_AND_DESCRIPTION, JsonHelper.format(includeImageAndDescription));

		if(screenWidth != null) {
			obj.put(JSON_SCREEN_WIDTH, JsonHelper.format(screenWidth.intValue()));
		}

		if(screenHeight != null) {
			obj.put(JSON_SCREEN_HEIGHT, JsonHelper.format(screenHeight.intValue()));
		}

		return obj;
	}

}
