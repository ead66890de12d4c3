/*
 * Holds one content entry as delivered to the SDK, together with a nested item block and six child
 * lists, and converts the whole tree to and from JSON. fromJson always reads the id and content
 * type, and reads the scalar fields only when their key is present. For each child list whose key
 * is present, it builds a fresh ArrayList and fills it by calling each child model's JSON
 * constructor in array order. toJson walks the same fields in the same order: it omits null
 * scalars and null lists, but writes non-null lists, even empty ones, as arrays of each child's
 * toJson output, so absent and empty lists stay distinguishable across a round trip.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ContentType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ConfigSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentItemSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.GeoMarkerSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.MarkerSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.RuleSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.SkinSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.UserDefinedMarkerSDKModel;

public abstract class ContentSDKModelGenerated extends ModelBase {

	private long id;
	/**
	 * Decoded from an integer code with ContentType.fromValue on read, and written back without a
	 * null check.
	 */
	private ContentType contentType;
	private String name;
	private String description;
	private String information;
	/**
	 * Boxed so that a missing Order key leaves it null, and toJson then omits the key.
	 */
	private Integer order;
	private String group;
	/**
	 * A single nested object, read from the Items key with the ContentItemSDKModel JSON
	 * constructor and written back through its own toJson.
	 */
	private ContentItemSDKModel items;
	/**
	 * Each child list stays null until its key appears in parsed JSON or a setter is called. A
	 * null list is left out of toJson, while an empty list is written as an empty array.
	 */
	private List<GeoMarkerSDKModel> geoMarkers;
	private List<MarkerSDKModel> markers;
	private List<UserDefinedMarkerSDKModel> userDefinedMarkers;
	private List<RuleSDKModel> rules;
	private List<ConfigSDKModel> configurations;
	private List<SkinSDKModel> skins;

	protected static final String JSON_ID = "Id";
	protected static final String JSON_CONTENT_TYPE = "ContentType";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_DESCRIPTION = "Description";
	protected static final String JSON_INFORMATION = "Information";
	protected static final String JSON_ORDER = "Order";
	protected static final String JSON_GROUP = "Group";
	protected static final String JSON_ITEMS = "Items";
	protected static final String JSON_GEO_MARKERS = "GeoMarkers";
	protected static final String JSON_MARKERS = "Markers";
	protected static final String JSON_USER_DEFINED_MARKERS = "UserDefinedMarkers";
	protected static final String JSON_RULES = "Rules";
	protected static final String JSON_CONFIGURATIONS = "Configurations";
	protected static final String JSON_SKINS = "Skins";

	public ContentSDKModelGenerated() {
		super();
	}

	/**
	 * Hands the object to the ModelBase constructor that takes JSON instead of calling fromJson
	 * here, so how the fields get populated follows that constructor.
	 */
	public ContentSDKModelGenerated(JSONObject json) throws JSONException {
		super(json);
	}

	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public ContentType getContentType() {
		return this.contentType;
	}

	public void setContentType(ContentType contentType) {
		this.contentType = contentType;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getInformation() {
		return this.information;
	}

	public void setInformation(String information) {
		this.information = information;
	}

	public Integer getOrder() {
		return this.order;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public String getGroup() {
		return this.group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public ContentItemSDKModel getItems() {
		return this.items;
	}

	public void setItems(ContentItemSDKModel items) {
		this.items = items;
	}

	public List<GeoMarkerSDKModel> getGeoMarkers() {
		return this.geoMarkers;
	}

	public void setGeoMarkers(List<GeoMarkerSDKModel> geoMarkers) {
		this.geoMarkers = geoMarkers;
	}

	public List<MarkerSDKModel> getMarkers() {
		return this.markers;
	}

	public void setMarkers(List<MarkerSDKModel> markers) {
		this.markers = markers;
	}

	public List<UserDefinedMarkerSDKModel> getUserDefinedMarkers() {
		return this.userDefinedMarkers;
	}

	public void setUserDefinedMarkers(List<UserDefinedMarkerSDKModel> userDefinedMarkers) {
		this.userDefinedMarkers = userDefinedMarkers;
	}

	public List<RuleSDKModel> getRules() {
		return this.rules;
	}

	public void setRules(List<RuleSDKModel> rules) {
		this.rules = rules;
	}

	public List<ConfigSDKModel> getConfigurations() {
		return this.configurations;
	}

	public void setConfigurations(List<ConfigSDKModel> configurations) {
		this.configurations = configurations;
	}

	public List<SkinSDKModel> getSkins() {
		return this.skins;
	}

	public void setSkins(List<SkinSDKModel> skins) {
		this.skins = skins;
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		// Id and content type are read with no presence check, unlike every later field in this
		// method.
		this.setId(JsonHelper.parseLong(json, JSON_ID));
		this.setContentType(
				ContentType.fromValue(JsonHelper.parseInt(json, JSON_CONTENT_TYPE)));
		if (JsonHelper.hasKey(json, JSON_NAME)) {
		this.setName(JsonHelper.parseString(json, JSON_NAME));
		}
		if (JsonHelper.hasKey(json, JSON_DESCRIPTION)) {
		this.setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
		}
		if (JsonHelper.hasKey(json, JSON_INFORMATION)) {
		this.setInformation(JsonHelper.parseString(json, JSON_INFORMATION));
		}
		if (JsonHelper.hasKey(json, JSON_ORDER)) {
		this.setOrder(JsonHelper.parseNullableInt(json, JSON_ORDER));
		}
		if (JsonHelper.hasKey(json, JSON_GROUP)) {
		this.setGroup(JsonHelper.parseString(json, JSON_GROUP));
		}
		// The nested items object is rebuilt from scratch. JSONObject.getJSONObject throws
		// JSONException if the value under Items is not an object.
		if (JsonHelper.hasKey(json, JSON_ITEMS)) {
		this.setItems(new ContentItemSDKModel(json.getJSONObject(JSON_ITEMS)));
		}
		// For example, {"GeoMarkers":[{...},{...}]} replaces geoMarkers with a new two-element
		// list. The setter must run before the loop, because the loop appends through
		// getGeoMarkers; without it the first add would hit null or the previously held list.
		if (JsonHelper.hasKey(json, JSON_GEO_MARKERS)) {
		JSONArray jsonGeoMarkers = json.getJSONArray(JSON_GEO_MARKERS);
		this.setGeoMarkers(new ArrayList<GeoMarkerSDKModel>());
		for (int i = 0; i < jsonGeoMarkers.length(); i++) {
			this.getGeoMarkers().add(new GeoMarkerSDKModel(jsonGeoMarkers.getJSONObject(i)));
		}
		}
		// The same pattern repeats for markers, user-defined markers, rules, configurations and
		// skins: a present key discards any earlier list, and an absent key leaves the earlier
		// list untouched.
		if (JsonHelper.hasKey(json, JSON_MARKERS)) {
		JSONArray jsonMarkers = json.getJSONArray(JSON_MARKERS);
		this.setMarkers(new ArrayList<MarkerSDKModel>());
		for (int i = 0; i < jsonMarkers.length(); i++) {
			this.getMarkers().add(new MarkerSDKModel(jsonMarkers.getJSONObject(i)));
		}
		}
		if (JsonHelper.hasKey(json, JSON_USER_DEFINED_MARKERS)) {
		JSONArray jsonUserDefinedMarkers = json.getJSONArray(JSON_USER_DEFINED_MARKERS);
		this.setUserDefinedMarkers(new ArrayList<UserDefinedMarkerSDKModel>());
		for (int i = 0; i < jsonUserDefinedMarkers.length(); i++) {
			this.getUserDefinedMarkers().add(new UserDefinedMarkerSDKModel(jsonUserDefinedMarkers.getJSONObject(i)));
		}
		}
		if (JsonHelper.hasKey(json, JSON_RULES)) {
		JSONArray jsonRules = json.getJSONArray(JSON_RULES);
		this.setRules(new ArrayList<RuleSDKModel>());
		for (int i = 0; i < jsonRules.length(); i++) {
			this.getRules().add(new RuleSDKModel(jsonRules.getJSONObject(i)));
		}
		}
		if (JsonHelper.hasKey(json, JSON_CONFIGURATIONS)) {
		JSONArray jsonConfigurations = json.getJSONArray(JSON_CONFIGURATIONS);
		this.setConfigurations(new ArrayList<ConfigSDKModel>());
		for (int i = 0; i < jsonConfigurations.length(); i++) {
			this.getConfigurations().add(new ConfigSDKModel(jsonConfigurations.getJSONObject(i)));
		}
		}
		if (JsonHelper.hasKey(json, JSON_SKINS)) {
		JSONArray jsonSkins = json.getJSONArray(JSON_SKINS);
		this.setSkins(new ArrayList<SkinSDKModel>());
		for (int i = 0; i < jsonSkins.length(); i++) {
			this.getSkins().add(new SkinSDKModel(jsonSkins.getJSONObject(i)));
		}
		}
		}

	/**
	 * Only id and content type are always written; every other key appears only when its field is
	 * non-null.
	 */
	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put(JSON_ID, JsonHelper.format(this.id));
		obj.put(JSON_CONTENT_TYPE, JsonHelper.format(this.contentType));
		if (this.name != null) {
		obj.put(JSON_NAME, JsonHelper.format(this.name));
		}
		if (this.description != null) {
		obj.put(JSON_DESCRIPTION, JsonHelper.format(this.description));
		}
		if (this.information != null) {
		obj.put(JSON_INFORMATION, JsonHelper.format(this.information));
		}
		if (this.order != null) {
		obj.put(JSON_ORDER, JsonHelper.format(this.order.intValue()));
		}
		if (this.group != null) {
		obj.put(JSON_GROUP, JsonHelper.format(this.group));
		}
		// The nested object is serialized by its own toJson, so a JSONException raised there
		// propagates out of this method.
		if (this.items != null) {
		obj.put(JSON_ITEMS, this.items.toJson());
		}
		// A non-null but empty list still produces an empty GeoMarkers array, so a model parsed
		// from {"GeoMarkers":[]} writes the key back rather than dropping it.
		if (this.geoMarkers != null) {
		JSONArray jsonGeoMarkers = new JSONArray();
		for (int i = 0; i < this.geoMarkers.size(); i++) {
			jsonGeoMarkers.put(this.geoMarkers.get(i).toJson());
		}
		obj.put(JSON_GEO_MARKERS, jsonGeoMarkers);
		}
		if (this.markers != null) {
		JSONArray jsonMarkers = new JSONArray();
		for (int i = 0; i < this.markers.size(); i++) {
			jsonMarkers.put(this.markers.get(i).toJson());
		}
		obj.put(JSON_MARKERS, jsonMarkers);
		}
		if (this.userDefinedMarkers != null) {
		JSONArray jsonUserDefinedMarkers = new JSONArray();
		for (int i = 0; i < this.userDefinedMarkers.size(); i++) {
			jsonUserDefinedMarkers.put(this.userDefinedMarkers.get(i).toJson());
		}
		obj.put(JSON_USER_DEFINED_MARKERS, jsonUserDefinedMarkers);
		}
		if (this.rules != null) {
		JSONArray jsonRules = new JSONArray();
		for (int i = 0; i < this.rules.size(); i++) {
			jsonRules.put(this.rules.get(i).toJson());
		}
		obj.put(JSON_RULES, jsonRules);
		}
		if (this.configurations != null) {
		JSONArray jsonConfigurations = new JSONArray();
		for (int i = 0; i < this.configurations.size(); i++) {
			jsonConfigurations.put(this.configurations.get(i).toJson());
		}
		obj.put(JSON_CONFIGURATIONS, jsonConfigurations);
		}
		if (this.skins != null) {
		JSONArray jsonSkins = new JSONArray();
		for (int i = 0; i < this.skins.size(); i++) {
			jsonSkins.put(this.skins.get(i).toJson());
		}
		obj.put(JSON_SKINS, jsonSkins);
		}
		return obj;
	}

	/**
	 * Output follows list order, and each element's toJson serializes its own nested item block
	 * and child lists.
	 */
	public static JSONArray toJsonArray(List<ContentSDKModel> models)
			throws JSONException {
		JSONArray result = new JSONArray();
		for (int i = 0; i < models.size(); i++) {
			result.put(models.get(i).toJson());
		}
		return result;
	}

	/**
	 * Each element goes through the ContentSDKModel JSON constructor, so the nested children are
	 * built per element. An element that is not an object raises JSONException from getJSONObject
	 * and ends the whole call.
	 */
	public static List<ContentSDKModel> fromJsonArray(
			JSONArray array) throws JSONException {
		List<ContentSDKModel> models = new ArrayList<ContentSDKModel>();
		for (int i = 0; i < array.length(); i++) {
			models.add(new ContentSDKModel(array.getJSONObject(i)));
		}
		return models;
	}
}
