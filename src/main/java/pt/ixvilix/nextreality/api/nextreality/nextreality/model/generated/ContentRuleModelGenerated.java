/*
 * Holds one content rule record and converts it to and from a JSONObject keyed by the JSON_
 * constants. fromJson reads the two foreign keys, rule type, id and active flag without a presence
 * check, and reads the long value, text value and two dates only when their key exists. toJson
 * mirrors this by writing those four optional fields only when they are non-null, so an unset
 * optional field round-trips as an absent key. The static array helpers apply the same per-object
 * conversion across a list or JSONArray, and build ContentRuleModel instances when reading.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ContentRuleType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentRuleModel;

public abstract class ContentRuleModelGenerated extends ModelBase {

	private long fK_Project_Id;
	private long fK_Content_Id;
	/**
	 * Read from an integer code in the JSON through ContentRuleType.fromValue, and written back
	 * through JsonHelper.format.
	 */
	private ContentRuleType contentRuleType;
	/**
	 * Boxed so that "no value" can be held as null, in which case toJson leaves the ValueLong key
	 * out entirely.
	 */
	private Long valueLong;
	private String valueText;
	private Date startDate;
	private Date endDate;
	private long id;
	/**
	 * Starts as true only for models built with the no-argument constructor, because fromJson
	 * always overwrites it from the Active key.
	 */
	private boolean active = true;

	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	protected static final String JSON_F_K__CONTENT__ID = "FK_Content_Id";
	protected static final String JSON_CONTENT_RULE_TYPE = "ContentRuleType";
	protected static final String JSON_VALUE_LONG = "ValueLong";
	protected static final String JSON_VALUE_TEXT = "ValueText";
	protected static final String JSON_START_DATE = "StartDate";
	protected static final String JSON_END_DATE = "EndDate";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	public ContentRuleModelGenerated() {
		super();
	}

	/**
	 * Fills every field straight from the given object, so a JSONException thrown by fromJson
	 * aborts construction and no instance is returned.
	 */
	public ContentRuleModelGenerated(JSONObject json) throws JSONException {
		super();
		fromJson(json);
	}

	public long getFK_Project_Id() {
		return this.fK_Project_Id;
	}

	public void setFK_Project_Id(long fK_Project_Id) {
		this.fK_Project_Id = fK_Project_Id;
	}

	public long getFK_Content_Id() {
		return this.fK_Content_Id;
	}

	public void setFK_Content_Id(long fK_Content_Id) {
		this.fK_Content_Id = fK_Content_Id;
	}

	public ContentRuleType getContentRuleType() {
		return this.contentRuleType;
	}

	public void setContentRuleType(ContentRuleType contentRuleType) {
		this.contentRuleType = contentRuleType;
	}

	public Long getValueLong() {
		return this.valueLong;
	}

	public void setValueLong(Long valueLong) {
		this.valueLong = valueLong;
	}

	public String getValueText() {
		return this.valueText;
	}

	public void setValueText(String valueText) {
		this.valueText = valueText;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public boolean getActive() {
		return this.active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		this.setFK_Content_Id(JsonHelper.parseLong(json, JSON_F_K__CONTENT__ID));
		this.setContentRuleType(
				ContentRuleType.fromValue(JsonHelper.parseInt(json, JSON_CONTENT_RULE_TYPE)));
		// Optional keys are read only when present. When a key is absent the field keeps whatever
		// it already held, which is null for a fresh instance, so calling fromJson on an existing
		// model does not clear these fields.
		if (JsonHelper.hasKey(json, JSON_VALUE_LONG)) {
		this.setValueLong(JsonHelper.parseNullableLong(json, JSON_VALUE_LONG));
		}
		if (JsonHelper.hasKey(json, JSON_VALUE_TEXT)) {
		this.setValueText(JsonHelper.parseString(json, JSON_VALUE_TEXT));
		}
		if (JsonHelper.hasKey(json, JSON_START_DATE)) {
		this.setStartDate(JsonHelper.parseDate(json, JSON_START_DATE));
		}
		if (JsonHelper.hasKey(json, JSON_END_DATE)) {
		this.setEndDate(JsonHelper.parseDate(json, JSON_END_DATE));
		}
		this.setId(JsonHelper.parseLong(json, JSON_ID));
		this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
		obj.put(JSON_F_K__CONTENT__ID, JsonHelper.format(this.fK_Content_Id));
		// Written unconditionally, unlike the four optional fields that follow, which each need a
		// null check first.
		obj.put(JSON_CONTENT_RULE_TYPE, JsonHelper.format(this.contentRuleType));
		if (this.valueLong != null) {
		obj.put(JSON_VALUE_LONG, JsonHelper.format(this.valueLong.longValue()));
		}
		if (this.valueText != null) {
		obj.put(JSON_VALUE_TEXT, JsonHelper.format(this.valueText));
		}
		if (this.startDate != null) {
		obj.put(JSON_START_DATE, JsonHelper.format(this.startDate));
		}
		if (this.endDate != null) {
		obj.put(JSON_END_DATE, JsonHelper.format(this.endDate));
		}
		obj.put(JSON_ID, JsonHelper.format(this.id));
		obj.put(JSON_ACTIVE, JsonHelper.format(this.active));
		return obj;
	}

	/**
	 * Serializes each model in list order, so an empty list yields an empty JSONArray.
	 */
	public static JSONArray toJsonArray(List<ContentRuleModel> models)
			throws JSONException {
		JSONArray result = new JSONArray();
		for (int i = 0; i < models.size(); i++) {
			result.put(models.get(i).toJson());
		}
		return result;
	}

	/**
	 * Builds one ContentRuleModel per element through its JSON constructor and keeps the array
	 * order. getJSONObject throws JSONException when an element is not an object, so one bad
	 * element fails the whole call.
	 */
	public static List<ContentRuleModel> fromJsonArray(
			JSONArray array) throws JSONException {
		List<ContentRuleModel> models = new ArrayList<ContentRuleModel>();
		for (int i = 0; i < array.length(); i++) {
			models.add(new ContentRuleModel(array.getJSONObject(i)));
		}
		return models;
	}
}
