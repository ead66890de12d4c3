/*
 * Converts the full-group request between the object and JSON. The group id and both screen
 * dimensions are nullable. Each is read only when its key is present and written only when it is
 * non-null, after the RequestBase fields.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.RequestBase;
import pt.ixvilix.api.helper.JsonHelper;

public abstract class GetPoiGroupFullRequestGenerated
extends
RequestBase {

	/**
	 * Boxed so that "not set" can be told apart from 0; when null, the GroupId key is left out of
	 * the JSON.
	 */
	private Long groupId;
	private Integer screenWidth;
	private Integer screenHeight;

	protected static final String JSON_GROUP_ID = "GroupId";
	protected static final String JSON_SCREEN_WIDTH = "ScreenWidth";
	protected static final String JSON_SCREEN_HEIGHT = "ScreenHeight";

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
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

		// A missing GroupId key leaves groupId as it was, so reusing one request object for
		// fromJson can keep an earlier id.
		if(JsonHelper.hasKey(json, JSON_GROUP_ID)) {
			this.setGroupId(JsonHelper.parseNullableLong(json, JSON_GROUP_ID));
		}

		if(JsonHelper.hasKey(json, JSON_SCREEN_WIDTH)) {
			this.setScreenWidth(JsonHelper.parseNullableInt(json, JSON_SCREEN_WIDTH));
		}

		if(JsonHelper.hasKey(json, JSON_SCREEN_HEIGHT)) {
			this.setScreenHeight(JsonHelper.parseNullableInt(json, JSON_SCREEN_HEIGHT));
		}

	}

	public JSONObject toJson() throws JSONException {
		JSONObject obj = super.toJson();

		// The id is serialized under "GroupId" through JsonHelper.format with its long value, so a
		// set id of 42 is written through format(42L).
		if(groupId != null) {
			obj.put(JSON_GROUP_ID, JsonHelper.format(groupId.longValue()));
		}

		if(screenWidth != null) {
			obj.put(JSON_SCREEN_WIDTH, JsonHelper.format(screenWidth.intValue()));
		}

		if(screenHeight != null) {
			obj.put(JSON_SCREEN_HEIGHT, JsonHelper.format(screenHeight.intValue()));
		}

		return obj;
	}

}
