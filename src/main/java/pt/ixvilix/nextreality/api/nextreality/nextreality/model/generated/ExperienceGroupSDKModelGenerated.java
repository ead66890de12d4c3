/*
 * Describes a group of experiences: id, name, description, media ids, pricing, limits on active
 * targets, activation and chooser settings. It also holds nested ExperienceSDKModel objects, one
 * for activation and a list of others. fromJson reads the id unconditionally and every other key
 * only when present, so absent keys keep their current values. For three fields those values are
 * non-null defaults. Integer codes become enum constants through each enum's fromValue and go back
 * out through JsonHelper.format. Nested experiences are parsed and written recursively through
 * their own JSON constructor and toJson. The static helpers convert whole lists in order.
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
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceGroupSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceSDKModel;

public abstract class ExperienceGroupSDKModelGenerated extends ModelBase {

    protected static final String JSON_ID = "Id";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_DESCRIPTION = "Description";
    protected static final String JSON_IMAGE_M_C_ID = "ImageMCId";
    protected static final String JSON_GROUP_PRICING_TYPE = "GroupPricingType";
    protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
    protected static final String JSON_IN_APP_KEY = "InAppKey";
    protected static final String JSON_MASK_M_C_ID = "MaskMCId";
    protected static final String JSON_MAX_ACTIVE_TARGET_COUNT = "MaxActiveTargetCount";
    protected static final String JSON_ACTIVATION_PRIORITY = "ActivationPriority";
    protected static final String JSON_EXPERIENCE_CHOOSER = "ExperienceChooser";
    protected static final String JSON_M_C_IDS = "MCIds";
    protected static final String JSON_ACTIVATION_EXPERIENCE = "ActivationExperience";
    protected static final String JSON_EXPERIENCES = "Experiences";

    private long id;
    private String name;
    private String description;
    private Long imageMCId;
    private ExperienceGroupPricingType groupPricingType;
    private Double fixedPriceValue;
    private String inAppKey;
    private Long maskMCId;
    /**
     * This default, and the two below, survive a JSON parse whose keys are absent, because the
     * constructor runs fromJson only after the field initializers. The guarded reads then leave
     * these values untouched.
     */
    private Integer maxActiveTargetCount = 1;
    private ActivationPriorityType activationPriority = ActivationPriorityType.Old;
    private ExperienceChooserModeType experienceChooser = ExperienceChooserModeType.NoChooser;
    /**
     * Null means the key was absent; an empty list means the key was present with no entries.
     * toJson keeps that distinction.
     */
    private List<Long> mCIds;
    private ExperienceSDKModel activationExperience;
    /**
     * Null means no Experiences key. fromJson replaces this list wholesale, so entries from a
     * previous list are not merged in.
     */
    private List<ExperienceSDKModel> experiences;

    public ExperienceGroupSDKModelGenerated() {
    }

    /**
     * The JSON is read after the field initializers have run, so the parsed values are kept.
     */
    public ExperienceGroupSDKModelGenerated(JSONObject json) throws JSONException {
        super();
        fromJson(json);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public Long getImageMCId() {
        return imageMCId;
    }

    public void setImageMCId(Long imageMCId) {
        this.imageMCId = imageMCId;
    }

    public ExperienceGroupPricingType getGroupPricingType() {
        return groupPricingType;
    }

    public void setGroupPricingType(ExperienceGroupPricingType groupPricingType) {
        this.groupPricingType = groupPricingType;
    }

    public Double getFixedPriceValue() {
        return fixedPriceValue;
    }

    public void setFixedPriceValue(Double fixedPriceValue) {
        this.fixedPriceValue = fixedPriceValue;
    }

    public String getInAppKey() {
        return inAppKey;
    }

    public void setInAppKey(String inAppKey) {
        this.inAppKey = inAppKey;
    }

    public Long getMaskMCId() {
        return maskMCId;
    }

    public void setMaskMCId(Long maskMCId) {
        this.maskMCId = maskMCId;
    }

    public Integer getMaxActiveTargetCount() {
        return maxActiveTargetCount;
    }

    public void setMaxActiveTargetCount(Integer maxActiveTargetCount) {
        this.maxActiveTargetCount = maxActiveTargetCount;
    }

    public ActivationPriorityType getActivationPriority() {
        return activationPriority;
    }

    public void setActivationPriority(ActivationPriorityType activationPriority) {
        this.activationPriority = activationPriority;
    }

    public ExperienceChooserModeType getExperienceChooser() {
        return experienceChooser;
    }

    public void setExperienceChooser(ExperienceChooserModeType experienceChooser) {
        this.experienceChooser = experienceChooser;
    }

    /**
     * Returns the held list itself, so changes made through it change this model.
     */
    public List<Long> getMCIds() {
        return mCIds;
    }

    public void setMCIds(List<Long> mCIds) {
        this.mCIds = mCIds;
    }

    public ExperienceSDKModel getActivationExperience() {
        return activationExperience;
    }

    public void setActivationExperience(ExperienceSDKModel activationExperience) {
        this.activationExperience = activationExperience;
    }

    /**
     * Returns the held list itself. fromJson relies on this, appending parsed experiences through
     * this getter.
     */
    public List<ExperienceSDKModel> getExperiences() {
        return experiences;
    }

    public void setExperiences(List<ExperienceSDKModel> experiences) {
        this.experiences = experiences;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        setId(JsonHelper.parseLong(json, JSON_ID));
        if (JsonHelper.hasKey(json, JSON_NAME)) setName(JsonHelper.parseString(json, JSON_NAME));
        if (JsonHelper.hasKey(json, JSON_DESCRIPTION)) setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
        if (JsonHelper.hasKey(json, JSON_IMAGE_M_C_ID)) setImageMCId(JsonHelper.parseNullableLong(json, JSON_IMAGE_M_C_ID));
        // The stored integer code is turned into a constant by fromValue. For the chosen constant,
        // see ExperienceGroupPricingType.
        if (JsonHelper.hasKey(json, JSON_GROUP_PRICING_TYPE)) setGroupPricingType(ExperienceGroupPricingType.fromValue(JsonHelper.parseInt(json, JSON_GROUP_PRICING_TYPE)));
        if (JsonHelper.hasKey(json, JSON_FIXED_PRICE_VALUE)) setFixedPriceValue(JsonHelper.parseNullableDouble(json, JSON_FIXED_PRICE_VALUE));
        if (JsonHelper.hasKey(json, JSON_IN_APP_KEY)) setInAppKey(JsonHelper.parseString(json, JSON_IN_APP_KEY));
        if (JsonHelper.hasKey(json, JSON_MASK_M_C_ID)) setMaskMCId(JsonHelper.parseNullableLong(json, JSON_MASK_M_C_ID));
        // When present, the parsed value replaces the default of 1.
        if (JsonHelper.hasKey(json, JSON_MAX_ACTIVE_TARGET_COUNT)) setMaxActiveTargetCount(JsonHelper.parseNullableInt(json, JSON_MAX_ACTIVE_TARGET_COUNT));
        if (JsonHelper.hasKey(json, JSON_ACTIVATION_PRIORITY)) setActivationPriority(ActivationPriorityType.fromValue(JsonHelper.parseInt(json, JSON_ACTIVATION_PRIORITY)));
        if (JsonHelper.hasKey(json, JSON_EXPERIENCE_CHOOSER)) setExperienceChooser(ExperienceChooserModeType.fromValue(JsonHelper.parseInt(json, JSON_EXPERIENCE_CHOOSER)));
        if (JsonHelper.hasKey(json, JSON_M_C_IDS)) setMCIds(JsonHelper.parseLongList(json, JSON_M_C_IDS));
        // The nested object is parsed by the ExperienceSDKModel JSON constructor. A value under
        // this key that is not an object makes getJSONObject throw JSONException.
        if (JsonHelper.hasKey(json, JSON_ACTIVATION_EXPERIENCE)) setActivationExperience(new ExperienceSDKModel(json.getJSONObject(JSON_ACTIVATION_EXPERIENCE)));
    if (JsonHelper.hasKey(json, JSON_EXPERIENCES)) {
        JSONArray jsonExperiences = json.getJSONArray(JSON_EXPERIENCES);
        // The fresh list must be installed before the loop, because each add goes through
        // getExperiences(). Without this step the first add would act on the previous list or on
        // null.
        setExperiences(new ArrayList<ExperienceSDKModel>());
        for (int i = 0; i < jsonExperiences.length(); i++) {
            // Elements are appended in array order. One non-object element throws JSONException
            // part-way through, leaving the experiences parsed so far in the new list.
            getExperiences().add(new ExperienceSDKModel(jsonExperiences.getJSONObject(i)));
        }
    }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put(JSON_ID, JsonHelper.format(id));
        if (name != null) obj.put(JSON_NAME, JsonHelper.format(name));
        if (description != null) obj.put(JSON_DESCRIPTION, JsonHelper.format(description));
        if (imageMCId != null) obj.put(JSON_IMAGE_M_C_ID, JsonHelper.format(imageMCId));
        if (groupPricingType != null) obj.put(JSON_GROUP_PRICING_TYPE, JsonHelper.format(groupPricingType));
        if (fixedPriceValue != null) obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(fixedPriceValue));
        if (inAppKey != null) obj.put(JSON_IN_APP_KEY, JsonHelper.format(inAppKey));
        if (maskMCId != null) obj.put(JSON_MASK_M_C_ID, JsonHelper.format(maskMCId));
        // The defaults are non-null, so these three keys are always written unless a setter
        // cleared them. For example, parsing an object without MaxActiveTargetCount and
        // serializing it again outputs MaxActiveTargetCount as 1.
        if (maxActiveTargetCount != null) obj.put(JSON_MAX_ACTIVE_TARGET_COUNT, JsonHelper.format(maxActiveTargetCount));
        if (activationPriority != null) obj.put(JSON_ACTIVATION_PRIORITY, JsonHelper.format(activationPriority));
        if (experienceChooser != null) obj.put(JSON_EXPERIENCE_CHOOSER, JsonHelper.format(experienceChooser));
        if (mCIds != null) {
        JSONArray jsonMCIds = new JSONArray();
        for (int i = 0; i < mCIds.size(); i++) {
        // Ids are put into the array as Long values directly, without JsonHelper.format.
        jsonMCIds.put(mCIds.get(i));
        }
        // An empty mCIds list still produces the key with an empty array.
        obj.put(JSON_M_C_IDS, jsonMCIds);
        }
        if (activationExperience != null) obj.put(JSON_ACTIVATION_EXPERIENCE, activationExperience.toJson());
        if (experiences != null) {
        JSONArray jsonExperiences = new JSONArray();
        for (int i = 0; i < experiences.size(); i++) {
        // Each nested experience serializes itself, so its format is decided by
        // ExperienceSDKModel.toJson.
        jsonExperiences.put(experiences.get(i).toJson());
        }
        obj.put(JSON_EXPERIENCES, jsonExperiences);
        }
        return obj;
    }

    public static JSONArray toJsonArray(List<ExperienceGroupSDKModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // Index i of the result comes from models.get(i); an empty list gives an empty array.
        for (int i = 0; i < models.size(); i++) result.put(models.get(i).toJson());
        return result;
    }

    public static List<ExperienceGroupSDKModel> fromJsonArray(JSONArray array) throws JSONException {
        List<ExperienceGroupSDKModel> models = new ArrayList<ExperienceGroupSDKModel>();
        // Each element builds a full ExperienceGroupSDKModel, including its nested experiences,
        // through the JSON constructor in array order.
        for (int i = 0; i < array.length(); i++) models.add(new ExperienceGroupSDKModel(array.getJSONObject(i)));
        return models;
    }

}
