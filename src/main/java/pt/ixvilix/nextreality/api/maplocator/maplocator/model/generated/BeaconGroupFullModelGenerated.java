/*
 * Converts a beacon group between Java fields and an org.json object, in both directions. fromJson
 * reads each known key through JsonHelper into the matching setter and builds the nested beacon
 * and content lists from JSON arrays. toJson walks the same fields and writes them back under the
 * same key constants, calling toJson on the nested models. The JSON constructor only delegates to
 * fromJson, and the two static helpers apply that constructor and toJson across whole arrays.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BeaconGroupGeofenceModeType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BeaconGroupProximityType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PoiGroupPricingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconContentFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconGroupFullModel;

/**
 * Abstract base for the beacon group model; fromJsonArray creates the concrete
 * BeaconGroupFullModel, so that subclass is what parsed collections contain.
 */
public abstract class BeaconGroupFullModelGenerated extends ModelBase {
	
	
    private String name;

    private String description;

    private PoiGroupPricingType groupPricingType;

    private String inAppPurchaseKey;

    /**
     * Optional scalars use boxed types so that "not set" is null; toJson omits every null one of
     * these from its output.
     */
    private Double fixedPriceValue;

    private Long activationNextRealityExperienceId;

    private BeaconGroupProximityType proximity;

    private Long categoryId;

    private List<Long> tags;

    private List<Long> targets;

    
    /**
     * Starts as Manual, but fromJson replaces it on every call, whether or not the key is present,
     * so the default only survives on instances built with the no-argument constructor.
     */
    private BeaconGroupGeofenceModeType geofenceMode = BeaconGroupGeofenceModeType.Manual;
    

    private Double geofenceLatitude;

    private Double geofenceLongitude;

    private Integer geofenceRadius;

    private List<BeaconFullModel> beaconsFull;

    private List<BeaconContentFullModel> contents;

    /**
     * Primitive, so it is 0 until set and has no "absent" state; toJson writes it every time.
     */
    private long id;

    
    /**
     * Starts true and, like id, is written by toJson without a null check.
     */
    private boolean active = true;

	/**
	 * Each key is used by both fromJson and toJson, so changing one string changes reading and
	 * writing together; protected so subclasses can reuse the same keys.
	 */
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_DESCRIPTION = "Description";
	protected static final String JSON_GROUP_PRICING_TYPE = "GroupPricingType";
	protected static final String JSON_IN_APP_PURCHASE_KEY = "InAppPurchaseKey";
	protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
	protected static final String JSON_ACTIVATION_NEXT_REALITY_EXPERIENCE_ID = "ActivationNextRealityExperienceId";
	protected static final String JSON_PROXIMITY = "Proximity";
	protected static final String JSON_CATEGORY_ID = "CategoryId";
	protected static final String JSON_TAGS = "Tags";
	protected static final String JSON_TARGETS = "Targets";
	protected static final String JSON_GEOFENCE_MODE = "GeofenceMode";
	protected static final String JSON_GEOFENCE_LATITUDE = "GeofenceLatitude";
	protected static final String JSON_GEOFENCE_LONGITUDE = "GeofenceLongitude";
	protected static final String JSON_GEOFENCE_RADIUS = "GeofenceRadius";
	protected static final String JSON_BEACONS_FULL = "BeaconsFull";
	protected static final String JSON_CONTENTS = "Contents";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	public BeaconGroupFullModelGenerated() { }

	/**
	 * fromJson can be overridden, so a subclass override runs here, before that subclass's own
	 * field initializers have been applied.
	 */
	public BeaconGroupFullModelGenerated(JSONObject json) throws JSONException {
		super();
		fromJson(json);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public PoiGroupPricingType getGroupPricingType() {
		return groupPricingType;
	}

	public void setGroupPricingType(PoiGroupPricingType groupPricingType) {
		this.groupPricingType = groupPricingType;
	}

	public String getInAppPurchaseKey() {
		return inAppPurchaseKey;
	}

	public void setInAppPurchaseKey(String inAppPurchaseKey) {
		this.inAppPurchaseKey = inAppPurchaseKey;
	}

	public Double getFixedPriceValue() {
		return fixedPriceValue;
	}

	public void setFixedPriceValue(Double fixedPriceValue) {
		this.fixedPriceValue = fixedPriceValue;
	}

	public Long getActivationNextRealityExperienceId() {
		return activationNextRealityExperienceId;
	}

	public void setActivationNextRealityExperienceId(
			Long activationNextRealityExperienceId) {
		this.activationNextRealityExperienceId = activationNextRealityExperienceId;
	}

	public BeaconGroupProximityType getProximity() {
		return proximity;
	}

	public void setProximity(BeaconGroupProximityType proximity) {
		this.proximity = proximity;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * Returns the held list itself, so changes made through it change what toJson later writes.
	 */
	public List<Long> getTags() {
		return tags;
	}

	public void setTags(List<Long> tags) {
		this.tags = tags;
	}

	public List<Long> getTargets() {
		return targets;
	}

	public void setTargets(List<Long> targets) {
		this.targets = targets;
	}

	public BeaconGroupGeofenceModeType getGeofenceMode() {
		return geofenceMode;
	}

	public void setGeofenceMode(BeaconGroupGeofenceModeType geofenceMode) {
		this.geofenceMode = geofenceMode;
	}

	public Double getGeofenceLatitude() {
		return geofenceLatitude;
	}

	public void setGeofenceLatitude(Double geofenceLatitude) {
		this.geofenceLatitude = geofenceLatitude;
	}

	public Double getGeofenceLongitude() {
		return geofenceLongitude;
	}

	public void setGeofenceLongitude(Double geofenceLongitude) {
		this.geofenceLongitude = geofenceLongitude;
	}

	public Integer getGeofenceRadius() {
		return geofenceRadius;
	}

	public void setGeofenceRadius(Integer geofenceRadius) {
		this.geofenceRadius = geofenceRadius;
	}

	public List<BeaconFullModel> getBeaconsFull() {
		return beaconsFull;
	}

	public void setBeaconsFull(List<BeaconFullModel> beaconsFull) {
		this.beaconsFull = beaconsFull;
	}

	public List<BeaconContentFullModel> getContents() {
		return contents;
	}

	public void setContents(List<BeaconContentFullModel> contents) {
		this.contents = contents;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public boolean getActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Updates only the keys that pass hasKey, except GeofenceMode, Id and Active, which are read
	 * on every call. A populated instance is therefore updated in place: given
	 * {"Name":"A","Tags":[1,2]}, name and tags change, while description, contents and the other
	 * guarded fields keep their current values.
	 */
	@Override
	public void fromJson(JSONObject json) throws JSONException {
		if (JsonHelper.hasKey(json, JSON_NAME))
			setName(JsonHelper.parseString(json, JSON_NAME));
		if (JsonHelper.hasKey(json, JSON_DESCRIPTION))
			setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
		// Enum fields travel as integer codes and are turned back into constants by fromValue;
		// proximity follows the same path.
		if (JsonHelper.hasKey(json, JSON_GROUP_PRICING_TYPE))
			setGroupPricingType(PoiGroupPricingType.fromValue(JsonHelper.parseInt(json, JSON_GROUP_PRICING_TYPE)));
		if (JsonHelper.hasKey(json, JSON_IN_APP_PURCHASE_KEY))
			setInAppPurchaseKey(JsonHelper.parseString(json, JSON_IN_APP_PURCHASE_KEY));
		if (JsonHelper.hasKey(json, JSON_FIXED_PRICE_VALUE))
			setFixedPriceValue(JsonHelper.parseNullableDouble(json, JSON_FIXED_PRICE_VALUE));
		if (JsonHelper.hasKey(json, JSON_ACTIVATION_NEXT_REALITY_EXPERIENCE_ID))
			setActivationNextRealityExperienceId(JsonHelper.parseNullableLong(json, JSON_ACTIVATION_NEXT_REALITY_EXPERIENCE_ID));
		if (JsonHelper.hasKey(json, JSON_PROXIMITY))
			setProximity(BeaconGroupProximityType.fromValue(JsonHelper.parseInt(json, JSON_PROXIMITY)));
		if (JsonHelper.hasKey(json, JSON_CATEGORY_ID))
			setCategoryId(JsonHelper.parseNullableLong(json, JSON_CATEGORY_ID));
		if (JsonHelper.hasKey(json, JSON_TAGS))
			setTags(JsonHelper.parseLongList(json, JSON_TAGS));
		if (JsonHelper.hasKey(json, JSON_TARGETS))
			setTargets(JsonHelper.parseLongList(json, JSON_TARGETS));
			// Not guarded by a hasKey check, because the if above governs only the setTargets
			// line.
			setGeofenceMode(BeaconGroupGeofenceModeType.fromValue(JsonHelper.parseInt(json, JSON_GEOFENCE_MODE)));
		if (JsonHelper.hasKey(json, JSON_GEOFENCE_LATITUDE))
			setGeofenceLatitude(JsonHelper.parseNullableDouble(json, JSON_GEOFENCE_LATITUDE));
		if (JsonHelper.hasKey(json, JSON_GEOFENCE_LONGITUDE))
			setGeofenceLongitude(JsonHelper.parseNullableDouble(json, JSON_GEOFENCE_LONGITUDE));
		if (JsonHelper.hasKey(json, JSON_GEOFENCE_RADIUS))
			setGeofenceRadius(JsonHelper.parseNullableInt(json, JSON_GEOFENCE_RADIUS));
		// Replaces any existing list with a new one instead of appending, keeps array order, and
		// yields an empty list (not null) for an empty array. getJSONArray throws JSONException if
		// the value is not an array.
		if (JsonHelper.hasKey(json, JSON_BEACONS_FULL)) {
			JSONArray jsonBeaconsFull = json.getJSONArray(JSON_BEACONS_FULL);
			setBeaconsFull(new ArrayList<BeaconFullModel>());
			// Elements are added through the getter to the list set just above; getJSONObject
			// throws JSONException if an element is not an object, which abandons the rest of the
			// parse.
			for (int i = 0; i < jsonBeaconsFull.length(); i++)
				getBeaconsFull().add(new BeaconFullModel(jsonBeaconsFull.getJSONObject(i)));
		}
		if (JsonHelper.hasKey(json, JSON_CONTENTS)) {
			JSONArray jsonContents = json.getJSONArray(JSON_CONTENTS);
			setContents(new ArrayList<BeaconContentFullModel>());
			for (int i = 0; i < jsonContents.length(); i++)
				getContents().add(new BeaconContentFullModel(jsonContents.getJSONObject(i)));
		}
			// Id and Active are also read without a hasKey check, so each call replaces the
			// current values with whatever parsing these keys returns.
			setId(JsonHelper.parseLong(json, JSON_ID));
			setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		if (name != null)
			obj.put(JSON_NAME, JsonHelper.format(name));
		if (description != null)
			obj.put(JSON_DESCRIPTION, JsonHelper.format(description));
		if (groupPricingType != null)
			obj.put(JSON_GROUP_PRICING_TYPE, JsonHelper.format(groupPricingType));
		if (inAppPurchaseKey != null)
			obj.put(JSON_IN_APP_PURCHASE_KEY, JsonHelper.format(inAppPurchaseKey));
		if (fixedPriceValue != null)
			obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(fixedPriceValue));
		if (activationNextRealityExperienceId != null)
			obj.put(JSON_ACTIVATION_NEXT_REALITY_EXPERIENCE_ID, JsonHelper.format(activationNextRealityExperienceId));
		if (proximity != null)
			obj.put(JSON_PROXIMITY, JsonHelper.format(proximity));
		if (categoryId != null)
			obj.put(JSON_CATEGORY_ID, JsonHelper.format(categoryId));
		// Tag ids go into the array as they are, without JsonHelper.format, unlike the
		// single-valued fields; targets are handled the same way.
		if (tags != null) {
			JSONArray jsonTags = new JSONArray();
			for (int i = 0; i < tags.size(); i++)
				jsonTags.put(tags.get(i));
			obj.put(JSON_TAGS, jsonTags);
		}
		if (targets != null) {
			JSONArray jsonTargets = new JSONArray();
			for (int i = 0; i < targets.size(); i++)
				jsonTargets.put(targets.get(i));
			obj.put(JSON_TARGETS, jsonTargets);
		}
			// Written without a null check, unlike the other object fields, so GeofenceMode is
			// present in every output.
			obj.put(JSON_GEOFENCE_MODE, JsonHelper.format(geofenceMode));
		if (geofenceLatitude != null)
			obj.put(JSON_GEOFENCE_LATITUDE, JsonHelper.format(geofenceLatitude));
		if (geofenceLongitude != null)
			obj.put(JSON_GEOFENCE_LONGITUDE, JsonHelper.format(geofenceLongitude));
		if (geofenceRadius != null)
			obj.put(JSON_GEOFENCE_RADIUS, JsonHelper.format(geofenceRadius));
		// Each nested beacon is written through its own toJson, so the output nests whole objects,
		// and a list that is empty but not null becomes an empty array.
		if (beaconsFull != null) {
			JSONArray jsonBeaconsFull = new JSONArray();
			for (int i = 0; i < beaconsFull.size(); i++)
				jsonBeaconsFull.put(beaconsFull.get(i).toJson());
			obj.put(JSON_BEACONS_FULL, jsonBeaconsFull);
		}
		if (contents != null) {
			JSONArray jsonContents = new JSONArray();
			for (int i = 0; i < contents.size(); i++)
				jsonContents.put(contents.get(i).toJson());
			obj.put(JSON_CONTENTS, jsonContents);
		}
			// Id and Active appear in every output; an instance whose id was never set writes 0.
			obj.put(JSON_ID, JsonHelper.format(id));
			obj.put(JSON_ACTIVE, JsonHelper.format(active));
		return obj;
	}

	/**
	 * Serializes the models in list order, one toJson call per element.
	 */
	public static JSONArray toJsonArray(List<BeaconGroupFullModel> models) throws JSONException {
		JSONArray result = new JSONArray();
		for (int i = 0; i < models.size(); i++)
			result.put(models.get(i).toJson());
		return result;
	}

	/**
	 * Builds one BeaconGroupFullModel per array element through the JSON constructor, so each goes
	 * through fromJson; an empty array gives an empty list, and a non-object element makes
	 * getJSONObject throw, abandoning the whole list.
	 */
	public static List<BeaconGroupFullModel> fromJsonArray(JSONArray array) throws JSONException {
		List<BeaconGroupFullModel> models = new ArrayList<BeaconGroupFullModel>();
		for (int i = 0; i < array.length(); i++)
			models.add(new BeaconGroupFullModel(array.getJSONObject(i)));
		return models;
	}
}
