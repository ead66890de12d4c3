/*
 * Holds a reduced group record (id, name, image URL, pricing type and fixed price) and converts it
 * to and from a JSONObject under the keys declared below. Id and image URL are read and written on
 * every call. Name, pricing type and price are read only when present and written only when
 * non-null. The static helpers convert lists of GroupSimpleModel to and from JSON arrays element
 * by element.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ExperienceGroupPricingType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.GroupSimpleModel;

public abstract class GroupSimpleModelGenerated extends ModelBase {

	protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
	protected static final String JSON_GROUP_PRICING_TYPE = "GroupPricingType";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_IMAGE_URL = "ImageUrl";
	protected static final String JSON_NAME = "Name";

	private Double fixedPriceValue;
	private ExperienceGroupPricingType groupPricingType;
	private long id;
	private String imageUrl;
	private String name;

	public GroupSimpleModelGenerated() {

	}

	/**
	 * Hands json to the ModelBase constructor instead of calling fromJson here, so whether the
	 * fields get filled depends on that constructor.
	 */
	public GroupSimpleModelGenerated(JSONObject json) throws JSONException {
		super(json);
	}

	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImageUrl() {
		return this.imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public ExperienceGroupPricingType getGroupPricingType() {
		return this.groupPricingType;
	}

	public void setGroupPricingType(ExperienceGroupPricingType groupPricingType) {
		this.groupPricingType = groupPricingType;
	}

	public Double getFixedPriceValue() {
		return this.fixedPriceValue;
	}

	public void setFixedPriceValue(Double fixedPriceValue) {
		this.fixedPriceValue = fixedPriceValue;
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		this.setId(JsonHelper.parseLong(json, JSON_ID));
		if (JsonHelper.hasKey(json, JSON_NAME)) {
			this.setName(JsonHelper.parseString(json, JSON_NAME));
		}

		// Unlike name, this key has no hasKey guard. ImageUrl is read on every call, and toJson
		// writes it even when the field is null.
		this.setImageUrl(JsonHelper.parseString(json, JSON_IMAGE_URL));

		if (JsonHelper.hasKey(json, JSON_GROUP_PRICING_TYPE)) {
			this.setGroupPricingType(ExperienceGroupPricingType.fromValue(JsonHelper.parseInt(json, JSON_GROUP_PRICING_TYPE)));
		}

		if (JsonHelper.hasKey(json, JSON_FIXED_PRICE_VALUE)) {
			this.setFixedPriceValue(JsonHelper.parseNullableDouble(json, JSON_FIXED_PRICE_VALUE));
		}

	}

	/**
	 * Writes Id and ImageUrl every time and the other three keys only when set, which mirrors the
	 * guards in fromJson.
	 */
	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put(JSON_ID, JsonHelper.format(this.id));
		if(this.name != null) {
			obj.put(JSON_NAME, JsonHelper.format(this.name));
		}
		obj.put(JSON_IMAGE_URL, JsonHelper.format(this.imageUrl));
		if(this.groupPricingType != null) {
			obj.put(JSON_GROUP_PRICING_TYPE, JsonHelper.format(this.groupPricingType));
		}
		if(this.fixedPriceValue != null) {
			obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(this.fixedPriceValue.doubleValue()));
		}

		return obj;
	}

	/**
	 * Converts in list order. An empty list gives an empty array, and a null list throws
	 * NullPointerException at size().
	 */
	public static JSONArray toJsonArray(List<GroupSimpleModel> models) throws JSONException {
		JSONArray result = new JSONArray();
		for (int i = 0; i < models.size(); i++) {
			result.put(models.get(i).toJson());
		}
		return result;
	}

	/**
	 * Creates one GroupSimpleModel per element, in index order. An element that is not a JSON
	 * object makes getJSONObject throw JSONException, which ends the call with no list returned.
	 */
	public static List<GroupSimpleModel> fromJsonArray(JSONArray array) throws JSONException {
		List<GroupSimpleModel> models = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			models.add(new GroupSimpleModel(array.getJSONObject(i)));
		}
		return models;
	}

}
