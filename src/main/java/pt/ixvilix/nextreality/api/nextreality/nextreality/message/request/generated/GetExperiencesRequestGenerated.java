/*
 * Holds the filters of an experiences request: group ids, experience ids, a marker key, an SDK
 * version and a screen size. fromJson reads the base fields first and then reads each key only
 * when it is present. toJson writes each field only when it is non-null, so on a round trip an
 * absent key and a null field stand for each other. The fields are plain mutable state with no
 * validation.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.message.request.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.RequestBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.SDKVersionType;

public abstract class GetExperiencesRequestGenerated extends RequestBase {
	protected static final String JSON_EXPERIENCE_GROUPS = "ExperienceGroups";
	protected static final String JSON_EXPERIENCE_IDS = "ExperienceIds";
	protected static final String JSON_MARKER_KEY = "MarkerKey";
	protected static final String JSON_S_D_K_VERSION = "SDKVersion";
	protected static final String JSON_SCREEN_WIDTH = "ScreenWidth";
	protected static final String JSON_SCREEN_HEIGHT = "ScreenHeight";

	/**
	 * The setters store the given lists directly without copying them, so the caller and this
	 * object share each list.
	 */
	private List<Long> experienceGroups;
	private List<Long> experienceIds;
	private String markerKey;
	/**
	 * Kept as the enum here, while the JSON carries it as an integer that SDKVersionType.fromValue
	 * converts.
	 */
	private SDKVersionType sDKVersion;
	/**
	 * Boxed so that null can mean the size was not given, which leaves it out of toJson.
	 */
	private Integer screenWidth;
	private Integer screenHeight;

	public List<Long> getExperienceGroups() {
		return experienceGroups;
	}

	public void setExperienceGroups(List<Long> experienceGroups) {
		this.experienceGroups = experienceGroups;
	}

	public List<Long> getExperienceIds() {
		return experienceIds;
	}

	public void setExperienceIds(List<Long> experienceIds) {
		this.experienceIds = experienceIds;
	}

	public String getMarkerKey() {
		return markerKey;
	}

	public void setMarkerKey(String markerKey) {
		this.markerKey = markerKey;
	}

	public SDKVersionType getSDKVersion() {
		return sDKVersion;
	}

	public void setSDKVersion(SDKVersionType sDKVersion) {
		this.sDKVersion = sDKVersion;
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

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		super.fromJson(json);
		// A missing key leaves the current list as it is rather than clearing it, so parsing into
		// a filled object keeps the earlier values for absent keys.
		if(JsonHelper.hasKey(json, JSON_EXPERIENCE_GROUPS)) {
			JSONArray jsonExperienceGroups = json.getJSONArray(JSON_EXPERIENCE_GROUPS);
			// A fresh list replaces any earlier one, so a repeated parse does not append to the
			// old entries.
			setExperienceGroups(new ArrayList<Long>());
			for(int i=0;i<jsonExperienceGroups.length();i++) {
				// JSON null elements become null entries that keep their positions, so [4, null,
				// 7] becomes 4, null, 7.
				getExperienceGroups().add(jsonExperienceGroups.isNull(i) ? null : Long.valueOf(jsonExperienceGroups.optLong(i)));
			}
		}
		if(JsonHelper.hasKey(json, JSON_EXPERIENCE_IDS)) {
			JSONArray jsonExperienceIds = json.getJSONArray(JSON_EXPERIENCE_IDS);
			setExperienceIds(new ArrayList<Long>());
			for(int i=0;i<jsonExperienceIds.length();i++) {
				getExperienceIds().add(jsonExperienceIds.isNull(i) ? null : Long.valueOf(jsonExperienceIds.optLong(i)));
			}
		}
		if(JsonHelper.hasKey(json, JSON_MARKER_KEY)) {
			setMarkerKey(JsonHelper.parseString(json, JSON_MARKER_KEY));
		}
		if(JsonHelper.hasKey(json, JSON_S_D_K_VERSION)) {
			// The integer read from the JSON is mapped through fromValue, which decides what an
			// unknown number turns into.
			setSDKVersion(SDKVersionType.fromValue(JsonHelper.parseInt(json, JSON_S_D_K_VERSION)));
		}
		if(JsonHelper.hasKey(json, JSON_SCREEN_WIDTH)) {
			setScreenWidth(JsonHelper.parseNullableInt(json, JSON_SCREEN_WIDTH));
		}
		if(JsonHelper.hasKey(json, JSON_SCREEN_HEIGHT)) {
			setScreenHeight(JsonHelper.parseNullableInt(json, JSON_SCREEN_HEIGHT));
		}
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = super.toJson();
		// Each optional field is written only when it is non-null, so an unset filter is left out
		// instead of being sent as null.
		if(experienceGroups!=null) {
		obj.put(JSON_EXPERIENCE_GROUPS, JsonHelper.format(experienceGroups));
		}
		if(experienceIds!=null) {
		obj.put(JSON_EXPERIENCE_IDS, JsonHelper.format(experienceIds));
		}
		if(markerKey!=null) {
		obj.put(JSON_MARKER_KEY, JsonHelper.format(markerKey));
		}
		if(sDKVersion!=null) {
		obj.put(JSON_S_D_K_VERSION, JsonHelper.format(sDKVersion));
		}
		if(screenWidth!=null) {
		obj.put(JSON_SCREEN_WIDTH, JsonHelper.format(screenWidth));
		}
		if(screenHeight!=null) {
		obj.put(JSON_SCREEN_HEIGHT, JsonHelper.format(screenHeight));
		}

		return obj;
	}
}
