/*
 * Converts the group-list request between the object and JSON. The two optional screen dimensions
 * are added to whatever RequestBase reads and writes, and the base fields are always handled
 * first.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.RequestBase;
import pt.ixvilix.api.helper.JsonHelper;

public abstract class GetGroupsRequestGenerated
extends
RequestBase {

	private Integer screenWidth;
	private Integer screenHeight;

	protected static final String JSON_SCREEN_WIDTH = "ScreenWidth";
	protected static final String JSON_SCREEN_HEIGHT = "ScreenHeight";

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

		// A key that is absent leaves the field unchanged, so a fresh request keeps null; a
		// present key is read with parseNullableInt.
		if(JsonHelper.hasKey(json, JSON_SCREEN_WIDTH)) {
			this.setScreenWidth(JsonHelper.parseNullableInt(json, JSON_SCREEN_WIDTH));
		}

		if(JsonHelper.hasKey(json, JSON_SCREEN_HEIGHT)) {
			this.setScreenHeight(JsonHelper.parseNullableInt(json, JSON_SCREEN_HEIGHT));
		}

	}

	public JSONObject toJson() throws JSONException {
		JSONObject obj = super.toJson();

		// A null dimension is left out of the JSON entirely instead of being sent as a value.
		if(screenWidth != null) {
			obj.put(JSON_SCREEN_WIDTH, JsonHelper.format(screenWidth.intValue()));
		}

		if(screenHeight != null) {
			obj.put(JSON_SCREEN_HEIGHT, JsonHelper.format(screenHeight.intValue()));
		}

		return obj;
	}

}
