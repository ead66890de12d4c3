/*
 * Holds setup settings as a mutable model and converts them to and from org.json objects. fromJson
 * reads each key into its field through the setters. toJson writes the fields back under the same
 * key constants. The static array helpers apply these two steps to each element of a list of
 * SetupModel. Keys that fromJson reads without a presence check are exactly the keys toJson always
 * writes, and keys it reads only when present are written only when the field is non-null. Nested
 * configuration objects and experience sets are handled by their own models' JSON constructors and
 * toJson methods.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.BackendType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.DownloadModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ExperienceConfigurationModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BehaviorConfigurationModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.DeviceConfigurationModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceSetModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.GalleryConfigurationModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.SetupModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.UIConfigurationModel;

/**
 * The static helpers build and return SetupModel instances, so that subclass supplies the concrete
 * type used for arrays.
 */
public abstract class SetupModelGenerated extends ModelBase {

    /**
     * fromJson and toJson share these key names, so changing one changes both the input that is
     * accepted and the output that is produced.
     */
    protected static final String JSON_API_KEY = "ApiKey";
    protected static final String JSON_APP_IDENTIFIER = "AppIdentifier";
    protected static final String JSON_BACKEND = "Backend";
    protected static final String JSON_BEHAVIOR_CONFIGURATION = "BehaviorConfiguration";
    protected static final String JSON_CLOUD_CONFIGURATION = "CloudConfiguration";
    protected static final String JSON_DAYS_TO_KEEP = "DaysToKeep";
    protected static final String JSON_DEFAULT_SHARE_TEXT = "DefaultShareText";
    protected static final String JSON_DEVICE_CONFIGURATION = "DeviceConfiguration";
    protected static final String JSON_DOWNLOAD_MODE = "DownloadMode";
    protected static final String JSON_ENVIRONMENT = "Environment";
    protected static final String JSON_EXPERIENCES = "Experiences";
    protected static final String JSON_EXPERIENCE_CONFIGURATION_MODE = "ExperienceConfigurationMode";
    protected static final String JSON_EXPERIENCE_GROUPS = "ExperienceGroups";
    protected static final String JSON_EXPERIENCE_GROUP_SETS = "ExperienceGroupSets";
    protected static final String JSON_EXPERIENCE_SETS = "ExperienceSets";
    protected static final String JSON_EXTENDED_TRACKING = "ExtendedTracking";
    protected static final String JSON_GALLERY_CONFIGURATION = "GalleryConfiguration";
    protected static final String JSON_LOGO = "Logo";
    protected static final String JSON_MINIMUM_DOWNLOAD_SIZE = "MinimumDownloadSize";
    protected static final String JSON_NEXT_CONTENT_IMAGE_PATH = "NextContentImagePath";
    protected static final String JSON_SHOW_LOGO = "ShowLogo";
    protected static final String JSON_TEST_MODE = "TestMode";
    protected static final String JSON_UPDATE_MESSAGE = "UpdateMessage";
    protected static final String JSON_USERNAME = "Username";
    protected static final String JSON_U_I_CONFIGURATION = "UIConfiguration";
    protected static final String JSON_U_R_L = "URL";
    protected static final String JSON_YES_I_LIKE_ENABLED = "YesILikeEnabled";
    protected static final String JSON_YES_I_LIKE_SIGNATURE = "YesILikeSignature";

    /**
     * Fields without initializers start null. Apart from appIdentifier and apiKey, toJson leaves
     * out any of these fields that is still null.
     */
    private String apiKey;
    private String appIdentifier;
    private BehaviorConfigurationModel behaviorConfiguration;
    private String cloudConfiguration;
    private String defaultShareText;
    private DeviceConfigurationModel deviceConfiguration;
    private String environment;
    private List<ExperienceSetModel> experienceGroupSets;
    private List<Long> experienceGroups;
    private List<ExperienceSetModel> experienceSets;
    private List<Long> experiences;
    private GalleryConfigurationModel galleryConfiguration;
    private String logo;
    private String nextContentImagePath;
    private UIConfigurationModel uIConfiguration;
    private String uRL;
    private String updateMessage;
    private String username;
    private String yesILikeSignature;
    /**
     * These defaults are in place for the no-arg constructor and also before fromJson runs in the
     * JSON constructor. So a guarded key missing from the input keeps its default: input without
     * DaysToKeep leaves daysToKeep at 30, and toJson then writes "DaysToKeep": 30.
     */
    private BackendType backend = BackendType.Innova;
    private Boolean testMode = false;
    private Boolean extendedTracking = true;
    /**
     * Unlike the Boolean wrappers, showLogo is primitive and cannot be null, so toJson writes it
     * unconditionally.
     */
    private boolean showLogo = true;
    private Integer daysToKeep = 30;
    private DownloadModeType downloadMode = DownloadModeType.Default;
    /**
     * 1048576 is 1024 × 1024. fromJson always replaces it, because MinimumDownloadSize is read
     * with no presence check.
     */
    private long minimumDownloadSize = 1048576;
    private ExperienceConfigurationModeType experienceConfigurationMode = ExperienceConfigurationModeType.Live;
    private Boolean yesILikeEnabled = true;

    /**
     * Leaves every field at its initializer, so toJson on a fresh instance already emits TestMode,
     * ExtendedTracking, DaysToKeep and YesILikeEnabled.
     */
    public SetupModelGenerated() {
    }

    /**
     * Java runs the field initializers after super() returns and before fromJson, so the defaults
     * are set first and only the keys fromJson reads overwrite them.
     */
    public SetupModelGenerated(JSONObject json) throws JSONException {
        super();
        fromJson(json);
    }

    public BackendType getBackend() {
        return backend;
    }

    public void setBackend(BackendType backend) {
        this.backend = backend;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }

    public Boolean getTestMode() {
        return testMode;
    }

    public void setTestMode(Boolean testMode) {
        this.testMode = testMode;
    }

    public Boolean getExtendedTracking() {
        return extendedTracking;
    }

    public void setExtendedTracking(Boolean extendedTracking) {
        this.extendedTracking = extendedTracking;
    }

    public boolean getShowLogo() {
        return showLogo;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Integer getDaysToKeep() {
        return daysToKeep;
    }

    public void setDaysToKeep(Integer daysToKeep) {
        this.daysToKeep = daysToKeep;
    }

    public DownloadModeType getDownloadMode() {
        return downloadMode;
    }

    public void setDownloadMode(DownloadModeType downloadMode) {
        this.downloadMode = downloadMode;
    }

    public long getMinimumDownloadSize() {
        return minimumDownloadSize;
    }

    public void setMinimumDownloadSize(long minimumDownloadSize) {
        this.minimumDownloadSize = minimumDownloadSize;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public List<Long> getExperienceGroups() {
        return experienceGroups;
    }

    public void setExperienceGroups(List<Long> experienceGroups) {
        this.experienceGroups = experienceGroups;
    }

    public List<Long> getExperiences() {
        return experiences;
    }

    public void setExperiences(List<Long> experiences) {
        this.experiences = experiences;
    }

    public String getCloudConfiguration() {
        return cloudConfiguration;
    }

    public void setCloudConfiguration(String cloudConfiguration) {
        this.cloudConfiguration = cloudConfiguration;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public ExperienceConfigurationModeType getExperienceConfigurationMode() {
        return experienceConfigurationMode;
    }

    public void setExperienceConfigurationMode(ExperienceConfigurationModeType experienceConfigurationMode) {
        this.experienceConfigurationMode = experienceConfigurationMode;
    }

    public String getNextContentImagePath() {
        return nextContentImagePath;
    }

    public void setNextContentImagePath(String nextContentImagePath) {
        this.nextContentImagePath = nextContentImagePath;
    }

    public String getDefaultShareText() {
        return defaultShareText;
    }

    public void setDefaultShareText(String defaultShareText) {
        this.defaultShareText = defaultShareText;
    }

    public String getYesILikeSignature() {
        return yesILikeSignature;
    }

    public void setYesILikeSignature(String yesILikeSignature) {
        this.yesILikeSignature = yesILikeSignature;
    }

    public Boolean getYesILikeEnabled() {
        return yesILikeEnabled;
    }

    public void setYesILikeEnabled(Boolean yesILikeEnabled) {
        this.yesILikeEnabled = yesILikeEnabled;
    }

    public GalleryConfigurationModel getGalleryConfiguration() {
        return galleryConfiguration;
    }

    public void setGalleryConfiguration(GalleryConfigurationModel galleryConfiguration) {
        this.galleryConfiguration = galleryConfiguration;
    }

    public List<ExperienceSetModel> getExperienceSets() {
        return experienceSets;
    }

    public void setExperienceSets(List<ExperienceSetModel> experienceSets) {
        this.experienceSets = experienceSets;
    }

    public List<ExperienceSetModel> getExperienceGroupSets() {
        return experienceGroupSets;
    }

    public void setExperienceGroupSets(List<ExperienceSetModel> experienceGroupSets) {
        this.experienceGroupSets = experienceGroupSets;
    }

    public UIConfigurationModel getUIConfiguration() {
        return uIConfiguration;
    }

    public void setUIConfiguration(UIConfigurationModel uIConfiguration) {
        this.uIConfiguration = uIConfiguration;
    }

    public DeviceConfigurationModel getDeviceConfiguration() {
        return deviceConfiguration;
    }

    public void setDeviceConfiguration(DeviceConfigurationModel deviceConfiguration) {
        this.deviceConfiguration = deviceConfiguration;
    }

    public BehaviorConfigurationModel getBehaviorConfiguration() {
        return behaviorConfiguration;
    }

    public void setBehaviorConfiguration(BehaviorConfigurationModel behaviorConfiguration) {
        this.behaviorConfiguration = behaviorConfiguration;
    }

    /**
     * Fills fields in place on this instance. If it is called again on an existing object, fields
     * whose guarded keys are absent keep their current values instead of returning to their
     * defaults.
     */
    @Override
    public void fromJson(JSONObject json) throws JSONException {
        // Enum fields are read as integers and mapped through fromValue with no hasKey guard. What
        // happens when the key is missing depends on JsonHelper and fromValue.
        setBackend(BackendType.fromValue(JsonHelper.parseInt(json, JSON_BACKEND)));
        if (JsonHelper.hasKey(json, JSON_U_R_L)) {
            setURL(JsonHelper.parseString(json, JSON_U_R_L));
        }

        // The key is present but parseNullableBoolean may yield null. In that case testMode loses
        // its default false, and toJson then omits the key.
        if (JsonHelper.hasKey(json, JSON_TEST_MODE)) {
            setTestMode(JsonHelper.parseNullableBoolean(json, JSON_TEST_MODE));
        }

        if (JsonHelper.hasKey(json, JSON_EXTENDED_TRACKING)) {
            setExtendedTracking(JsonHelper.parseNullableBoolean(json, JSON_EXTENDED_TRACKING));
        }

        // Read without a guard, unlike the Boolean wrapper fields, matching the unconditional
        // write in toJson.
        setShowLogo(JsonHelper.parseBoolean(json, JSON_SHOW_LOGO));
        if (JsonHelper.hasKey(json, JSON_LOGO)) {
            setLogo(JsonHelper.parseString(json, JSON_LOGO));
        }

        if (JsonHelper.hasKey(json, JSON_DAYS_TO_KEEP)) {
            setDaysToKeep(JsonHelper.parseNullableInt(json, JSON_DAYS_TO_KEEP));
        }

        setDownloadMode(DownloadModeType.fromValue(JsonHelper.parseInt(json, JSON_DOWNLOAD_MODE)));
        setMinimumDownloadSize(JsonHelper.parseLong(json, JSON_MINIMUM_DOWNLOAD_SIZE));
        if (JsonHelper.hasKey(json, JSON_UPDATE_MESSAGE)) {
            setUpdateMessage(JsonHelper.parseString(json, JSON_UPDATE_MESSAGE));
        }

        // The id lists are replaced wholesale by parseLongList. When the key is absent, the
        // previous list or null remains.
        if (JsonHelper.hasKey(json, JSON_EXPERIENCE_GROUPS)) {
            setExperienceGroups(JsonHelper.parseLongList(json, JSON_EXPERIENCE_GROUPS));
        }

        if (JsonHelper.hasKey(json, JSON_EXPERIENCES)) {
            setExperiences(JsonHelper.parseLongList(json, JSON_EXPERIENCES));
        }

        if (JsonHelper.hasKey(json, JSON_CLOUD_CONFIGURATION)) {
            setCloudConfiguration(JsonHelper.parseString(json, JSON_CLOUD_CONFIGURATION));
        }

        // AppIdentifier and ApiKey are read unconditionally, together with Backend, ShowLogo,
        // DownloadMode, MinimumDownloadSize and ExperienceConfigurationMode.
        setAppIdentifier(JsonHelper.parseString(json, JSON_APP_IDENTIFIER));
        setApiKey(JsonHelper.parseString(json, JSON_API_KEY));
        if (JsonHelper.hasKey(json, JSON_USERNAME)) {
            setUsername(JsonHelper.parseString(json, JSON_USERNAME));
        }

        if (JsonHelper.hasKey(json, JSON_ENVIRONMENT)) {
            setEnvironment(JsonHelper.parseString(json, JSON_ENVIRONMENT));
        }

        setExperienceConfigurationMode(ExperienceConfigurationModeType.fromValue(JsonHelper.parseInt(json, JSON_EXPERIENCE_CONFIGURATION_MODE)));
        if (JsonHelper.hasKey(json, JSON_NEXT_CONTENT_IMAGE_PATH)) {
            setNextContentImagePath(JsonHelper.parseString(json, JSON_NEXT_CONTENT_IMAGE_PATH));
        }

        if (JsonHelper.hasKey(json, JSON_DEFAULT_SHARE_TEXT)) {
            setDefaultShareText(JsonHelper.parseString(json, JSON_DEFAULT_SHARE_TEXT));
        }

        if (JsonHelper.hasKey(json, JSON_YES_I_LIKE_SIGNATURE)) {
            setYesILikeSignature(JsonHelper.parseString(json, JSON_YES_I_LIKE_SIGNATURE));
        }

        if (JsonHelper.hasKey(json, JSON_YES_I_LIKE_ENABLED)) {
            setYesILikeEnabled(JsonHelper.parseNullableBoolean(json, JSON_YES_I_LIKE_ENABLED));
        }

        if (JsonHelper.hasKey(json, JSON_GALLERY_CONFIGURATION)) {
            // Each nested object is built by its model's own constructor. org.json's getJSONObject
            // throws JSONException if the value is not an object.
            setGalleryConfiguration(new GalleryConfigurationModel(json.getJSONObject(JSON_GALLERY_CONFIGURATION)));
        }

        // A fresh list replaces any earlier one, so repeated fromJson calls do not pile up
        // elements. The setter must run before the loop because the loop adds through the getter.
        // Elements keep array order, and an empty array gives an empty list that toJson writes
        // back as [].
        if (JsonHelper.hasKey(json, JSON_EXPERIENCE_SETS)) {
            JSONArray jsonExperienceSets = json.getJSONArray(JSON_EXPERIENCE_SETS);
            setExperienceSets(new ArrayList<ExperienceSetModel>());
            for (int i = 0; i < jsonExperienceSets.length(); i++) {
                getExperienceSets().add(new ExperienceSetModel(jsonExperienceSets.getJSONObject(i)));
            }

        }

        // Same pattern as ExperienceSets. Group sets are also parsed as ExperienceSetModel.
        if (JsonHelper.hasKey(json, JSON_EXPERIENCE_GROUP_SETS)) {
            JSONArray jsonExperienceGroupSets = json.getJSONArray(JSON_EXPERIENCE_GROUP_SETS);
            setExperienceGroupSets(new ArrayList<ExperienceSetModel>());
            for (int i = 0; i < jsonExperienceGroupSets.length(); i++) {
                getExperienceGroupSets().add(new ExperienceSetModel(jsonExperienceGroupSets.getJSONObject(i)));
            }

        }

        if (JsonHelper.hasKey(json, JSON_U_I_CONFIGURATION)) {
            setUIConfiguration(new UIConfigurationModel(json.getJSONObject(JSON_U_I_CONFIGURATION)));
        }

        if (JsonHelper.hasKey(json, JSON_DEVICE_CONFIGURATION)) {
            setDeviceConfiguration(new DeviceConfigurationModel(json.getJSONObject(JSON_DEVICE_CONFIGURATION)));
        }

        if (JsonHelper.hasKey(json, JSON_BEHAVIOR_CONFIGURATION)) {
            setBehaviorConfiguration(new BehaviorConfigurationModel(json.getJSONObject(JSON_BEHAVIOR_CONFIGURATION)));
        }

    }

    /**
     * Builds a new JSONObject on each call. Required keys are always present, and each optional
     * key appears only when its field is non-null.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        // Enums pass through JsonHelper.format, the write-side counterpart of fromValue on read.
        obj.put(JSON_BACKEND, JsonHelper.format(backend));
        if (uRL != null) {
            obj.put(JSON_U_R_L, JsonHelper.format(uRL));
        }

        if (testMode != null) {
            // booleanValue unboxes only after the null check, so a null testMode just drops the
            // key.
            obj.put(JSON_TEST_MODE, JsonHelper.format(testMode.booleanValue()));
        }

        if (extendedTracking != null) {
            obj.put(JSON_EXTENDED_TRACKING, JsonHelper.format(extendedTracking.booleanValue()));
        }

        obj.put(JSON_SHOW_LOGO, JsonHelper.format(showLogo));
        if (logo != null) {
            obj.put(JSON_LOGO, JsonHelper.format(logo));
        }

        if (daysToKeep != null) {
            obj.put(JSON_DAYS_TO_KEEP, JsonHelper.format(daysToKeep.intValue()));
        }

        obj.put(JSON_DOWNLOAD_MODE, JsonHelper.format(downloadMode));
        obj.put(JSON_MINIMUM_DOWNLOAD_SIZE, JsonHelper.format(minimumDownloadSize));
        if (updateMessage != null) {
            obj.put(JSON_UPDATE_MESSAGE, JsonHelper.format(updateMessage));
        }

        // A null list omits the key entirely, while an empty list writes []. The Long ids are put
        // directly, not through format.
        if (experienceGroups != null) {
            JSONArray jsonExperienceGroups = new JSONArray();
            for (int i = 0; i < experienceGroups.size(); i++) {
                jsonExperienceGroups.put(experienceGroups.get(i));
            }

            obj.put(JSON_EXPERIENCE_GROUPS, jsonExperienceGroups);
        }

        if (experiences != null) {
            JSONArray jsonExperiences = new JSONArray();
            for (int i = 0; i < experiences.size(); i++) {
                jsonExperiences.put(experiences.get(i));
            }

            obj.put(JSON_EXPERIENCES, jsonExperiences);
        }

        if (cloudConfiguration != null) {
            obj.put(JSON_CLOUD_CONFIGURATION, JsonHelper.format(cloudConfiguration));
        }

        // Written even when null, like every other key that fromJson reads unguarded.
        obj.put(JSON_APP_IDENTIFIER, JsonHelper.format(appIdentifier));
        obj.put(JSON_API_KEY, JsonHelper.format(apiKey));
        if (username != null) {
            obj.put(JSON_USERNAME, JsonHelper.format(username));
        }

        if (environment != null) {
            obj.put(JSON_ENVIRONMENT, JsonHelper.format(environment));
        }

        obj.put(JSON_EXPERIENCE_CONFIGURATION_MODE, JsonHelper.format(experienceConfigurationMode));
        if (nextContentImagePath != null) {
            obj.put(JSON_NEXT_CONTENT_IMAGE_PATH, JsonHelper.format(nextContentImagePath));
        }

        if (defaultShareText != null) {
            obj.put(JSON_DEFAULT_SHARE_TEXT, JsonHelper.format(defaultShareText));
        }

        if (yesILikeSignature != null) {
            obj.put(JSON_YES_I_LIKE_SIGNATURE, JsonHelper.format(yesILikeSignature));
        }

        if (yesILikeEnabled != null) {
            obj.put(JSON_YES_I_LIKE_ENABLED, JsonHelper.format(yesILikeEnabled.booleanValue()));
        }

        if (galleryConfiguration != null) {
            // Each nested model serializes itself, and the resulting object is embedded under its
            // key.
            obj.put(JSON_GALLERY_CONFIGURATION, galleryConfiguration.toJson());
        }

        // toJson is called on each element, so the list must not contain null entries. Output
        // order follows list order.
        if (experienceSets != null) {
            JSONArray jsonExperienceSets = new JSONArray();
            for (int i = 0; i < experienceSets.size(); i++) {
                jsonExperienceSets.put(experienceSets.get(i).toJson());
            }

            obj.put(JSON_EXPERIENCE_SETS, jsonExperienceSets);
        }

        if (experienceGroupSets != null) {
            JSONArray jsonExperienceGroupSets = new JSONArray();
            for (int i = 0; i < experienceGroupSets.size(); i++) {
                jsonExperienceGroupSets.put(experienceGroupSets.get(i).toJson());
            }

            obj.put(JSON_EXPERIENCE_GROUP_SETS, jsonExperienceGroupSets);
        }

        if (uIConfiguration != null) {
            obj.put(JSON_U_I_CONFIGURATION, uIConfiguration.toJson());
        }

        if (deviceConfiguration != null) {
            obj.put(JSON_DEVICE_CONFIGURATION, deviceConfiguration.toJson());
        }

        if (behaviorConfiguration != null) {
            obj.put(JSON_BEHAVIOR_CONFIGURATION, behaviorConfiguration.toJson());
        }

        return obj;
    }

    /**
     * Serializes models in list order, and an empty list gives an empty array. Each element must
     * be non-null, since toJson is called on it.
     */
    public static JSONArray toJsonArray(List<SetupModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }

        return result;
    }

    /**
     * Every array entry must be a JSON object, or getJSONObject throws JSONException. Each entry
     * becomes a SetupModel through its JSON constructor, in array order.
     */
    public static List<SetupModel> fromJsonArray(JSONArray array) throws JSONException {
        List<SetupModel> models = new ArrayList<SetupModel>();
        for (int i = 0; i < array.length(); i++) {
            models.add(new SetupModel(array.getJSONObject(i)));
        }

        return models;
    }
}
