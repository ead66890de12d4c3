/*
 * Maps a beacon group record to and from an org.json JSONObject, holding project and category
 * links, pricing, per-store in-app keys, an activation media link, ordering and geofence settings.
 * toJson writes each field under a fixed key, and fromJson reads the same keys back through the
 * setters. FK_Project_Id, GeofenceMode, Id and Active are always written and always read, while
 * every other field is written only when non-null and read only when its key is present. The
 * static array helpers apply these per-object methods element by element to build or read a
 * JSONArray of the concrete BeaconGroupModel.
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
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PoiGroupPricingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconGroupModel;

/**
 * Abstract base for BeaconGroupModel: fromJsonArray builds instances of that subclass, so the
 * subclass must keep a constructor taking a JSONObject.
 */
public abstract class BeaconGroupModelGenerated extends ModelBase {

//region Constants
protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";

protected static final String JSON_NAME = "Name";

protected static final String JSON_DESCRIPTION = "Description";

protected static final String JSON_F_K__CATEGORY__ID = "FK_Category_Id";

protected static final String JSON_GROUP_PRICING_TYPE = "GroupPricingType";

protected static final String JSON_APP_STORE_IN_APP_KEY = "AppStoreInAppKey";

protected static final String JSON_PLAY_STORE_IN_APP_KEY = "PlayStoreInAppKey";

protected static final String JSON_WINDOWS_STORE_IN_APP_KEY = "WindowsStoreInAppKey";

protected static final String JSON_WINDOWS_PHONE_STORE_IN_APP_KEY = "WindowsPhoneStoreInAppKey";

protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";

protected static final String JSON_ACTIVATION_EXPERIENCE__F_K__MEDIA_CONTENT__ID = "ActivationExperience_FK_MediaContent_Id";

protected static final String JSON_GROUP_ORDER = "GroupOrder";

protected static final String JSON_GEOFENCE_MODE = "GeofenceMode";

protected static final String JSON_GEOFENCE_LATITUDE = "GeofenceLatitude";

protected static final String JSON_GEOFENCE_LONGITUDE = "GeofenceLongitude";

protected static final String JSON_GEOFENCE_RADIUS = "GeofenceRadius";

protected static final String JSON_ID = "Id";

protected static final String JSON_ACTIVE = "Active";
//endregion

//region Private Members
private long fK_Project_Id;

private String name;

private String description;

/**
 * Boxed types such as this Long let null mean "not set", which toJson turns into an omitted key
 * rather than a written value.
 */
private Long fK_Category_Id;

private PoiGroupPricingType groupPricingType;

private String appStoreInAppKey;

private String playStoreInAppKey;

private String windowsStoreInAppKey;

private String windowsPhoneStoreInAppKey;

private Double fixedPriceValue;

private Long activationExperience_FK_MediaContent_Id;

private Integer groupOrder;

/**
 * Manual is only the starting value for objects made with the no-argument constructor, because
 * fromJson always overwrites this field.
 */
private BeaconGroupGeofenceModeType geofenceMode = BeaconGroupGeofenceModeType.Manual;

private Double geofenceLatitude;

private Double geofenceLongitude;

private Integer geofenceRadius;

private long id;

/**
 * As with geofenceMode, this true default survives only when the object is not filled from JSON,
 * since fromJson sets active unconditionally.
 */
private boolean active = true;
//endregion

//region Getters/Setters
public long getFK_Project_Id() { return this.fK_Project_Id; }

public void setFK_Project_Id(long fK_Project_Id) {
	this.fK_Project_Id = fK_Project_Id;
}

public String getName() { return this.name; }

public void setName(String name) {
	this.name = name;
}

public String getDescription() { return this.description; }

public void setDescription(String description) {
	this.description = description;
}

public Long getFK_Category_Id() { return this.fK_Category_Id; }

public void setFK_Category_Id(Long fK_Category_Id) {
	this.fK_Category_Id = fK_Category_Id;
}

public PoiGroupPricingType getGroupPricingType() { return this.groupPricingType; }

public void setGroupPricingType(PoiGroupPricingType groupPricingType) {
	this.groupPricingType = groupPricingType;
}

public String getAppStoreInAppKey() { return this.appStoreInAppKey; }

public void setAppStoreInAppKey(String appStoreInAppKey) {
	this.appStoreInAppKey = appStoreInAppKey;
}

public String getPlayStoreInAppKey() { return this.playStoreInAppKey; }

public void setPlayStoreInAppKey(String playStoreInAppKey) {
	this.playStoreInAppKey = playStoreInAppKey;
}

public String getWindowsStoreInAppKey() { return this.windowsStoreInAppKey; }

public void setWindowsStoreInAppKey(String windowsStoreInAppKey) {
	this.windowsStoreInAppKey = windowsStoreInAppKey;
}

public String getWindowsPhoneStoreInAppKey() { return this.windowsPhoneStoreInAppKey; }

public void setWindowsPhoneStoreInAppKey(String windowsPhoneStoreInAppKey) {
	this.windowsPhoneStoreInAppKey = windowsPhoneStoreInAppKey;
}

public Double getFixedPriceValue() { return this.fixedPriceValue; }

public void setFixedPriceValue(Double fixedPriceValue) {
	this.fixedPriceValue = fixedPriceValue;
}

public Long getActivationExperience_FK_MediaContent_Id() { return this.activationExperience_FK_MediaContent_Id; }

public void setActivationExperience_FK_MediaContent_Id(Long activationExperience_FK_MediaContent_Id) {
	this.activationExperience_FK_MediaContent_Id = activationExperience_FK_MediaContent_Id;
}

public Integer getGroupOrder() { return this.groupOrder; }

public void setGroupOrder(Integer groupOrder) {
	this.groupOrder = groupOrder;
}

public BeaconGroupGeofenceModeType getGeofenceMode() { return this.geofenceMode; }

public void setGeofenceMode(BeaconGroupGeofenceModeType geofenceMode) {
	this.geofenceMode = geofenceMode;
}

public Double getGeofenceLatitude() { return this.geofenceLatitude; }

public void setGeofenceLatitude(Double geofenceLatitude) {
	this.geofenceLatitude = geofenceLatitude;
}

public Double getGeofenceLongitude() { return this.geofenceLongitude; }

public void setGeofenceLongitude(Double geofenceLongitude) {
	this.geofenceLongitude = geofenceLongitude;
}

public Integer getGeofenceRadius() { return this.geofenceRadius; }

public void setGeofenceRadius(Integer geofenceRadius) {
	this.geofenceRadius = geofenceRadius;
}

public long getId() { return this.id; }

public void setId(long id) {
	this.id = id;
}

public boolean getActive() { return this.active; }

public void setActive(boolean active) {
	this.active = active;
}
//endregion

//region Constructors
public BeaconGroupModelGenerated() { }

/**
 * fromJson is overridable, so a subclass override runs here before the subclass's own field
 * initializers, and any field it sets may then be reset by those initializers.
 */
public BeaconGroupModelGenerated(JSONObject json) throws JSONException {
	super();
	fromJson(json);
}
//endregion

//region JSON Methods

// This method may be overriden to add more details to the json object parsed
@Override
public JSONObject toJson() throws JSONException {
	// Builds a new object on each call, so the result can be changed without touching this model.
	JSONObject obj = new JSONObject();
	obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
	// A null field adds no key at all: with name "A" and description null, the output holds "Name"
	// but no "Description".
	if (name != null) { obj.put(JSON_NAME, JsonHelper.format(name)); }
	if (description != null) { obj.put(JSON_DESCRIPTION, JsonHelper.format(description)); }
	if (fK_Category_Id != null) { obj.put(JSON_F_K__CATEGORY__ID, JsonHelper.format(fK_Category_Id)); }
	if (groupPricingType != null) { obj.put(JSON_GROUP_PRICING_TYPE, JsonHelper.format(groupPricingType)); }
	if (appStoreInAppKey != null) { obj.put(JSON_APP_STORE_IN_APP_KEY, JsonHelper.format(appStoreInAppKey)); }
	if (playStoreInAppKey != null) { obj.put(JSON_PLAY_STORE_IN_APP_KEY, JsonHelper.format(playStoreInAppKey)); }
	if (windowsStoreInAppKey != null) { obj.put(JSON_WINDOWS_STORE_IN_APP_KEY, JsonHelper.format(windowsStoreInAppKey)); }
	if (windowsPhoneStoreInAppKey != null) { obj.put(JSON_WINDOWS_PHONE_STORE_IN_APP_KEY, JsonHelper.format(windowsPhoneStoreInAppKey)); }
	if (fixedPriceValue != null) { obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(fixedPriceValue)); }
	if (activationExperience_FK_MediaContent_Id != null) { obj.put(JSON_ACTIVATION_EXPERIENCE__F_K__MEDIA_CONTENT__ID, JsonHelper.format(activationExperience_FK_MediaContent_Id)); }
	if (groupOrder != null) { obj.put(JSON_GROUP_ORDER, JsonHelper.format(groupOrder)); }
	// Unlike the optional fields around it, this has no null check, so the key is written even
	// after setGeofenceMode(null).
	obj.put(JSON_GEOFENCE_MODE, JsonHelper.format(geofenceMode));
	if (geofenceLatitude != null) { obj.put(JSON_GEOFENCE_LATITUDE, JsonHelper.format(geofenceLatitude)); }
	if (geofenceLongitude != null) { obj.put(JSON_GEOFENCE_LONGITUDE, JsonHelper.format(geofenceLongitude)); }
	if (geofenceRadius != null) { obj.put(JSON_GEOFENCE_RADIUS, JsonHelper.format(geofenceRadius)); }
	// Id and Active are primitives with no null state, so they are always present in the output.
	obj.put(JSON_ID, JsonHelper.format(id));
	obj.put(JSON_ACTIVE, JsonHelper.format(active));
	return obj;
}

// This method may be overriden to add more details to the json object parsed
@Override
public void fromJson(JSONObject json) throws JSONException {
	// Project id, geofence mode, id and active are read with no hasKey guard, so the outcome for a
	// missing key is whatever JsonHelper.parseLong or parseBoolean does then.
	setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
	// An absent optional key skips the setter and leaves the field as it was, so calling fromJson
	// again on a filled object keeps old values for keys the new JSON lacks.
	if (JsonHelper.hasKey(json, JSON_NAME)) { setName(JsonHelper.parseString(json, JSON_NAME)); }
	if (JsonHelper.hasKey(json, JSON_DESCRIPTION)) { setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION)); }
	// hasKey only checks that the key exists, and parseNullableLong then decides the value, so a
	// present key may still yield null.
	if (JsonHelper.hasKey(json, JSON_F_K__CATEGORY__ID)) { setFK_Category_Id(JsonHelper.parseNullableLong(json, JSON_F_K__CATEGORY__ID)); }
	// The pricing type arrives as an integer and is mapped through PoiGroupPricingType.fromValue;
	// toJson writes it back through JsonHelper.format on the enum.
	if (JsonHelper.hasKey(json, JSON_GROUP_PRICING_TYPE)) { setGroupPricingType(PoiGroupPricingType.fromValue(JsonHelper.parseInt(json, JSON_GROUP_PRICING_TYPE))); }
	if (JsonHelper.hasKey(json, JSON_APP_STORE_IN_APP_KEY)) { setAppStoreInAppKey(JsonHelper.parseString(json, JSON_APP_STORE_IN_APP_KEY)); }
	if (JsonHelper.hasKey(json, JSON_PLAY_STORE_IN_APP_KEY)) { setPlayStoreInAppKey(JsonHelper.parseString(json, JSON_PLAY_STORE_IN_APP_KEY)); }
	if (JsonHelper.hasKey(json, JSON_WINDOWS_STORE_IN_APP_KEY)) { setWindowsStoreInAppKey(JsonHelper.parseString(json, JSON_WINDOWS_STORE_IN_APP_KEY)); }
	if (JsonHelper.hasKey(json, JSON_WINDOWS_PHONE_STORE_IN_APP_KEY)) { setWindowsPhoneStoreInAppKey(JsonHelper.parseString(json, JSON_WINDOWS_PHONE_STORE_IN_APP_KEY)); }
	if (JsonHelper.hasKey(json, JSON_FIXED_PRICE_VALUE)) { setFixedPriceValue(JsonHelper.parseNullableDouble(json, JSON_FIXED_PRICE_VALUE)); }
	if (JsonHelper.hasKey(json, JSON_ACTIVATION_EXPERIENCE__F_K__MEDIA_CONTENT__ID)) { setActivationExperience_FK_MediaContent_Id(JsonHelper.parseNullableLong(json, JSON_ACTIVATION_EXPERIENCE__F_K__MEDIA_CONTENT__ID)); }
	if (JsonHelper.hasKey(json, JSON_GROUP_ORDER)) { setGroupOrder(JsonHelper.parseNullableInt(json, JSON_GROUP_ORDER)); }
	// Read without the hasKey guard its neighbours use, so it always replaces the Manual default.
	setGeofenceMode(BeaconGroupGeofenceModeType.fromValue(JsonHelper.parseInt(json, JSON_GEOFENCE_MODE)));
	if (JsonHelper.hasKey(json, JSON_GEOFENCE_LATITUDE)) { setGeofenceLatitude(JsonHelper.parseNullableDouble(json, JSON_GEOFENCE_LATITUDE)); }
	if (JsonHelper.hasKey(json, JSON_GEOFENCE_LONGITUDE)) { setGeofenceLongitude(JsonHelper.parseNullableDouble(json, JSON_GEOFENCE_LONGITUDE)); }
	if (JsonHelper.hasKey(json, JSON_GEOFENCE_RADIUS)) { setGeofenceRadius(JsonHelper.parseNullableInt(json, JSON_GEOFENCE_RADIUS)); }
	setId(JsonHelper.parseLong(json, JSON_ID));
	setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
}

/**
 * Keeps list order, so element i of the array is models.get(i).toJson(); an empty list gives an
 * empty array, and a null element throws NullPointerException.
 */
public static JSONArray toJsonArray(List<BeaconGroupModel> models) throws JSONException{
	JSONArray result = new JSONArray();
	for (int i = 0; i < models.size(); i++){
		result.put(models.get(i).toJson());
	}
	return result;
}

/**
 * Each element must be a JSON object, since getJSONObject throws JSONException otherwise and no
 * partial list is returned.
 */
public static List<BeaconGroupModel> fromJsonArray(JSONArray array) throws JSONException{
	List<BeaconGroupModel> models = new ArrayList<>();
	for (int i = 0; i < array.length(); i++){
		models.add(new BeaconGroupModel(array.getJSONObject(i)));
	}
	return models;
}
//endregion
}
