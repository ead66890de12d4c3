/*
 * Holds one group record as typed fields and converts it to and from an org.json JSONObject under
 * the fixed key names declared below. fromJson copies each key into its field through the setters,
 * and toJson writes the fields back under the same keys. Project id, id and active are read and
 * written on every call. Every other field is read only when its key is present and written only
 * when it is non-null. The static array helpers apply the same conversion to each element of a
 * list and produce GroupModel instances.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ActivationPriorityType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ExperienceChooserModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ExperienceGroupPricingType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.GroupModel;

/**
 * Abstract, so instances come from subclasses; the array helpers build GroupModel objects, which
 * fromJsonArray creates from each JSON element.
 */
public abstract class GroupModelGenerated extends ModelBase {

	/**
	 * fromJson and toJson both use these constants, so changing a string value changes the key
	 * that is read and the key that is written.
	 */
	protected static final String JSON_ACTIVATION_EXPERIENCE__F_K__EXPERIENCE__ID = "ActivationExperience_FK_Experience_Id";
	protected static final String JSON_ACTIVATION_PRIORITY = "ActivationPriority";
	protected static final String JSON_ACTIVE = "Active";
	protected static final String JSON_APP_STORE_IN_APP_KEY = "AppStoreInAppKey";
	protected static final String JSON_DESCRIPTION = "Description";
	protected static final String JSON_EXPERIENCE_CHOOSER = "ExperienceChooser";
	protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
	protected static final String JSON_FRIENDLY_ID = "FriendlyId";
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	protected static final String JSON_GROUP_ORDER = "GroupOrder";
	protected static final String JSON_GROUP_PRICING_TYPE = "GroupPricingType";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_IMAGE__F_K__MEDIA_CONTENT__ID = "Image_FK_MediaContent_Id";
	protected static final String JSON_MASK__F_K__MEDIA_CONTENT__ID = "Mask_FK_MediaContent_Id";
	protected static final String JSON_MAX_ACTIVE_TARGET_COUNT = "MaxActiveTargetCount";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_PLAY_STORE_IN_APP_KEY = "PlayStoreInAppKey";
	protected static final String JSON_WINDOWS_PHONE_STORE_IN_APP_KEY = "WindowsPhoneStoreInAppKey";
	protected static final String JSON_WINDOWS_STORE_IN_APP_KEY = "WindowsStoreInAppKey";

	/**
	 * Boxed and reference fields use null for "not set", and toJson leaves them out when null.
	 * fK_Project_Id and id are primitive longs, so they are 0 until set and are always written.
	 */
	private Long activationExperience_FK_Experience_Id;
	private String appStoreInAppKey;
	private String description;
	private long fK_Project_Id;
	private Double fixedPriceValue;
	private String friendlyId;
	private Integer groupOrder;
	private ExperienceGroupPricingType groupPricingType;
	private long id;
	private Long image_FK_MediaContent_Id;
	private Long mask_FK_MediaContent_Id;
	private String name;
	private String playStoreInAppKey;
	private String windowsPhoneStoreInAppKey;
	private String windowsStoreInAppKey;

	/**
	 * A model built without JSON, or from JSON that lacks these keys, keeps these defaults: a
	 * maximum active target count of 1, activation priority Old and chooser mode NoChooser. active
	 * also starts true, but fromJson always overwrites it.
	 */
	private Integer maxActiveTargetCount = 1;
	private ActivationPriorityType activationPriority = ActivationPriorityType.Old;
	private ExperienceChooserModeType experienceChooser = ExperienceChooserModeType.NoChooser;
	private boolean active = true;

	/**
	 * Leaves every field at its default, with both ids at 0, so a model can be filled through
	 * setters before toJson.
	 */
	public GroupModelGenerated() {

	}

	/**
	 * Java runs the field initializers above once super() returns, so fromJson sees the defaults
	 * already set and keeps them for any key that json lacks.
	 */
	public GroupModelGenerated(JSONObject json) throws JSONException {
		super();
		fromJson(json);
	}

	public long getFK_Project_Id() {
		return this.fK_Project_Id;
	}

	public void setFK_Project_Id(long fK_Project_Id) {
		this.fK_Project_Id = fK_Project_Id;
	}

	public String getFriendlyId() {
		return this.friendlyId;
	}

	public void setFriendlyId(String friendlyId) {
		this.friendlyId = friendlyId;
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

	public Long getImage_FK_MediaContent_Id() {
		return this.image_FK_MediaContent_Id;
	}

	public void setImage_FK_MediaContent_Id(Long image_FK_MediaContent_Id) {
		this.image_FK_MediaContent_Id = image_FK_MediaContent_Id;
	}

	public ExperienceGroupPricingType getGroupPricingType() {
		return this.groupPricingType;
	}

	public void setGroupPricingType(ExperienceGroupPricingType groupPricingType) {
		this.groupPricingType = groupPricingType;
	}

	public String getAppStoreInAppKey() {
		return this.appStoreInAppKey;
	}

	public void setAppStoreInAppKey(String appStoreInAppKey) {
		this.appStoreInAppKey = appStoreInAppKey;
	}

	public String getPlayStoreInAppKey() {
		return this.playStoreInAppKey;
	}

	public void setPlayStoreInAppKey(String playStoreInAppKey) {
		this.playStoreInAppKey = playStoreInAppKey;
	}

	public String getWindowsStoreInAppKey() {
		return this.windowsStoreInAppKey;
	}

	public void setWindowsStoreInAppKey(String windowsStoreInAppKey) {
		this.windowsStoreInAppKey = windowsStoreInAppKey;
	}

	public String getWindowsPhoneStoreInAppKey() {
		return this.windowsPhoneStoreInAppKey;
	}

	public void setWindowsPhoneStoreInAppKey(String windowsPhoneStoreInAppKey) {
		this.windowsPhoneStoreInAppKey = windowsPhoneStoreInAppKey;
	}

	public Double getFixedPriceValue() {
		return this.fixedPriceValue;
	}

	public void setFixedPriceValue(Double fixedPriceValue) {
		this.fixedPriceValue = fixedPriceValue;
	}

	public Long getActivationExperience_FK_Experience_Id() {
		return this.activationExperience_FK_Experience_Id;
	}

	public void setActivationExperience_FK_Experience_Id(Long activationExperience_FK_Experience_Id) {
		this.activationExperience_FK_Experience_Id = activationExperience_FK_Experience_Id;
	}

	public Integer getGroupOrder() {
		return this.groupOrder;
	}

	public void setGroupOrder(Integer groupOrder) {
		this.groupOrder = groupOrder;
	}

	public Long getMask_FK_MediaContent_Id() {
		return this.mask_FK_MediaContent_Id;
	}

	public void setMask_FK_MediaContent_Id(Long mask_FK_MediaContent_Id) {
		this.mask_FK_MediaContent_Id = mask_FK_MediaContent_Id;
	}

	public Integer getMaxActiveTargetCount() {
		return this.maxActiveTargetCount;
	}

	/**
	 * Because the field is an Integer, null is accepted here, and toJson then omits
	 * MaxActiveTargetCount instead of writing the default.
	 */
	public void setMaxActiveTargetCount(Integer maxActiveTargetCount) {
		this.maxActiveTargetCount = maxActiveTargetCount;
	}

	public ActivationPriorityType getActivationPriority() {
		return this.activationPriority;
	}

	public void setActivationPriority(ActivationPriorityType activationPriority) {
		this.activationPriority = activationPriority;
	}

	public ExperienceChooserModeType getExperienceChooser() {
		return this.experienceChooser;
	}

	public void setExperienceChooser(ExperienceChooserModeType experienceChooser) {
		this.experienceChooser = experienceChooser;
	}

	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Named getActive rather than isActive, so code that looks up bean-style boolean getters has
	 * to use this name.
	 */
	public boolean getActive() {
		return this.active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Each optional key is guarded by hasKey, so a missing key keeps the current value instead of
	 * clearing it. Calling fromJson twice therefore merges the inputs. For example, reading
	 * {"Name":"A",...} and then JSON without Name leaves name as "A".
	 */
	@Override
	public void fromJson(JSONObject json) throws JSONException {
		// Read without a presence check; what happens when the key is missing or not numeric is
		// decided by JsonHelper.parseLong.
		this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		if (JsonHelper.hasKey(json, JSON_FRIENDLY_ID)) {
			this.setFriendlyId(JsonHelper.parseString(json, JSON_FRIENDLY_ID));
		}
		if (JsonHelper.hasKey(json, JSON_NAME)) {
			this.setName(JsonHelper.parseString(json, JSON_NAME));
		}
		if (JsonHelper.hasKey(json, JSON_DESCRIPTION)) {
			this.setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
		}
		if (JsonHelper.hasKey(json, JSON_IMAGE__F_K__MEDIA_CONTENT__ID)) {
			this.setImage_FK_MediaContent_Id(JsonHelper.parseNullableLong(json, JSON_IMAGE__F_K__MEDIA_CONTENT__ID));
		}
		if (JsonHelper.hasKey(json, JSON_GROUP_PRICING_TYPE)) {
			// The pricing type arrives as an integer and is mapped through fromValue. Activation
			// priority and chooser mode are converted the same way.
			this.setGroupPricingType(ExperienceGroupPricingType.fromValue(JsonHelper.parseInt(json, JSON_GROUP_PRICING_TYPE)));
		}
		if (JsonHelper.hasKey(json, JSON_APP_STORE_IN_APP_KEY)) {
			this.setAppStoreInAppKey(JsonHelper.parseString(json, JSON_APP_STORE_IN_APP_KEY));
		}
		if (JsonHelper.hasKey(json, JSON_PLAY_STORE_IN_APP_KEY)) {
			this.setPlayStoreInAppKey(JsonHelper.parseString(json, JSON_PLAY_STORE_IN_APP_KEY));
		}
		if (JsonHelper.hasKey(json, JSON_WINDOWS_STORE_IN_APP_KEY)) {
			this.setWindowsStoreInAppKey(JsonHelper.parseString(json, JSON_WINDOWS_STORE_IN_APP_KEY));
		}
		if (JsonHelper.hasKey(json, JSON_WINDOWS_PHONE_STORE_IN_APP_KEY)) {
			this.setWindowsPhoneStoreInAppKey(JsonHelper.parseString(json, JSON_WINDOWS_PHONE_STORE_IN_APP_KEY));
		}
		if (JsonHelper.hasKey(json, JSON_FIXED_PRICE_VALUE)) {
			this.setFixedPriceValue(JsonHelper.parseNullableDouble(json, JSON_FIXED_PRICE_VALUE));
		}
		if (JsonHelper.hasKey(json, JSON_ACTIVATION_EXPERIENCE__F_K__EXPERIENCE__ID)) {
			this.setActivationExperience_FK_Experience_Id(JsonHelper.parseNullableLong(json, JSON_ACTIVATION_EXPERIENCE__F_K__EXPERIENCE__ID));
		}
		if (JsonHelper.hasKey(json, JSON_GROUP_ORDER)) {
			this.setGroupOrder(JsonHelper.parseNullableInt(json, JSON_GROUP_ORDER));
		}
		if (JsonHelper.hasKey(json, JSON_MASK__F_K__MEDIA_CONTENT__ID)) {
			this.setMask_FK_MediaContent_Id(JsonHelper.parseNullableLong(json, JSON_MASK__F_K__MEDIA_CONTENT__ID));
		}
		// When the key is present, its parsed value replaces the default of 1 set on the field.
		if (JsonHelper.hasKey(json, JSON_MAX_ACTIVE_TARGET_COUNT)) {
			this.setMaxActiveTargetCount(JsonHelper.parseNullableInt(json, JSON_MAX_ACTIVE_TARGET_COUNT));
		}
		if (JsonHelper.hasKey(json, JSON_ACTIVATION_PRIORITY)) {
			this.setActivationPriority(ActivationPriorityType.fromValue(JsonHelper.parseInt(json, JSON_ACTIVATION_PRIORITY)));
		}
		if (JsonHelper.hasKey(json, JSON_EXPERIENCE_CHOOSER)) {
			this.setExperienceChooser(ExperienceChooserModeType.fromValue(JsonHelper.parseInt(json, JSON_EXPERIENCE_CHOOSER)));
		}
		// Like the project id, Id and Active are read with no hasKey guard, so every input is
		// expected to carry them.
		this.setId(JsonHelper.parseLong(json, JSON_ID));
		this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));

	}

	/**
	 * Builds a new object on each call. Because null fields are skipped here and absent keys are
	 * skipped in fromJson, a null field round-trips as "untouched". For example, a model with a
	 * null name produces no Name key, and reading that output back leaves the target's name as it
	 * was.
	 */
	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
		if(this.friendlyId != null) {
			obj.put(JSON_FRIENDLY_ID, JsonHelper.format(this.friendlyId));
		}
		if(this.name != null) {
			obj.put(JSON_NAME, JsonHelper.format(this.name));
		}
		if(this.description != null) {
			obj.put(JSON_DESCRIPTION, JsonHelper.format(this.description));
		}
		if(this.image_FK_MediaContent_Id != null) {
			// Each boxed number is unboxed only after its null check, which keeps longValue,
			// doubleValue and intValue from throwing NullPointerException.
			obj.put(JSON_IMAGE__F_K__MEDIA_CONTENT__ID, JsonHelper.format(this.image_FK_MediaContent_Id.longValue()));
		}
		if(this.groupPricingType != null) {
			// Enums are passed to JsonHelper.format unchanged, so their JSON form depends on that
			// helper. fromJson expects an integer when it reads the value back.
			obj.put(JSON_GROUP_PRICING_TYPE, JsonHelper.format(this.groupPricingType));
		}
		if(this.appStoreInAppKey != null) {
			obj.put(JSON_APP_STORE_IN_APP_KEY, JsonHelper.format(this.appStoreInAppKey));
		}
		if(this.playStoreInAppKey != null) {
			obj.put(JSON_PLAY_STORE_IN_APP_KEY, JsonHelper.format(this.playStoreInAppKey));
		}
		if(this.windowsStoreInAppKey != null) {
			obj.put(JSON_WINDOWS_STORE_IN_APP_KEY, JsonHelper.format(this.windowsStoreInAppKey));
		}
		if(this.windowsPhoneStoreInAppKey != null) {
			obj.put(JSON_WINDOWS_PHONE_STORE_IN_APP_KEY, JsonHelper.format(this.windowsPhoneStoreInAppKey));
		}
		if(this.fixedPriceValue != null) {
			obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(this.fixedPriceValue.doubleValue()));
		}
		if(this.activationExperience_FK_Experience_Id != null) {
			obj.put(JSON_ACTIVATION_EXPERIENCE__F_K__EXPERIENCE__ID, JsonHelper.format(this.activationExperience_FK_Experience_Id.longValue()));
		}
		if(this.groupOrder != null) {
			obj.put(JSON_GROUP_ORDER, JsonHelper.format(this.groupOrder.intValue()));
		}
		if(this.mask_FK_MediaContent_Id != null) {
			obj.put(JSON_MASK__F_K__MEDIA_CONTENT__ID, JsonHelper.format(this.mask_FK_MediaContent_Id.longValue()));
		}
		if(this.maxActiveTargetCount != null) {
			obj.put(JSON_MAX_ACTIVE_TARGET_COUNT, JsonHelper.format(this.maxActiveTargetCount.intValue()));
		}
		if(this.activationPriority != null) {
			obj.put(JSON_ACTIVATION_PRIORITY, JsonHelper.format(this.activationPriority));
		}
		if(this.experienceChooser != null) {
			obj.put(JSON_EXPERIENCE_CHOOSER, JsonHelper.format(this.experienceChooser));
		}
		// Always written, which matches the unconditional reads of Id and Active in fromJson.
		obj.put(JSON_ID, JsonHelper.format(this.id));
		obj.put(JSON_ACTIVE, JsonHelper.format(this.active));

		return obj;
	}

	/**
	 * Converts the models in list order. An empty list gives an empty array, and a null list
	 * throws NullPointerException at size().
	 */
	public static JSONArray toJsonArray(List<GroupModel> models) throws JSONException {
		JSONArray result = new JSONArray();
		for (int i = 0; i < models.size(); i++) {
			result.put(models.get(i).toJson());
		}
		return result;
	}

	/**
	 * Builds one GroupModel per element, in index order. If any element is not a JSON object,
	 * getJSONObject throws JSONException and the whole call fails without returning a partial
	 * list.
	 */
	public static List<GroupModel> fromJsonArray(JSONArray array) throws JSONException {
		List<GroupModel> models = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			models.add(new GroupModel(array.getJSONObject(i)));
		}
		return models;
	}

}
