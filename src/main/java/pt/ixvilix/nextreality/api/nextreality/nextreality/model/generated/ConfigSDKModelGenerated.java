/*
 * Holds one SDK configuration record (display, activation, camera, gallery, sharing, finish and
 * tracking settings plus a nested transformation) and converts it to and from org.json objects.
 * The constructor from JSON runs after the field initializers, so fromJson overwrites the declared
 * defaults only for keys the input carries. toJson writes the current field values back under the
 * same key constants, skipping null fields except camera mode. Both conversions go through these
 * fields, so a value set by a setter, a default or fromJson is what toJson emits. The static
 * helpers apply the same conversion to lists of the concrete ConfigSDKModel type, element by
 * element and in order.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ActivationModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.CameraModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ConfigModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ExtendedTrackingModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.FinishEventType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.FinishModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.GalleryModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.NavigatorModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.OrientationModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ShareImageType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ShareLocationType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.SkinChooserModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.StartModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.YesILikeModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ConfigSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.TransformationSDKModel;

/**
 * Abstract, so instances come from a concrete type, such as ConfigSDKModel, whose constructor
 * taking a JSONObject the array helper below relies on.
 */
public abstract class ConfigSDKModelGenerated extends ModelBase {
    // Fields
    private NavigatorModeType navigatorMode;
    /**
     * Fields without an initializer start as null and stay null until a setter or a present JSON
     * key assigns them, so toJson leaves their keys out.
     */
    private SkinChooserModeType skinChooserMode;
    private OrientationModeType orientationMode;
    /**
     * This initializer and the later ones supply the value kept when the JSON lacks the key,
     * because fromJson only assigns keys that are present.
     */
    private ActivationModeType activationMode = pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ActivationModeType.HideOnLost;
    private TransformationSDKModel jumpToFrontTransformation;
    /**
     * Unlike the other defaults, this one is overwritten by every fromJson call, since camera mode
     * is read without a presence check.
     */
    private CameraModeType cameraMode = pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.CameraModeType.On;
    /**
     * Boxed Long so that null can mean "no value"; null keeps the key out of toJson, and
     * parseNullableLong in fromJson can set it back to null.
     */
    private Long backgroundMCId;
    /**
     * Boxed Integer for the same reason as the Long above: null is a valid state and means the key
     * is omitted on output.
     */
    private Integer timeToLiveMillis;
    private String animationKey;
    private GalleryModeType galleryMode;
    private String galleryGroup;
    private ConfigModeType configMode = pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ConfigModeType.Default;
    private YesILikeModeType yesILikeMode = pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.YesILikeModeType.Disabled;
    private ShareLocationType shareLocation = pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ShareLocationType.Enabled;
    private ShareImageType shareImage = pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ShareImageType.Enabled;
    private String shareText;
    private FinishModeType finishMode = pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.FinishModeType.Continue;
    private FinishEventType finishEvent = pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.FinishEventType.None;
    /**
     * Plain string with no link in this code to finishEvent; each is read and written
     * independently of the other.
     */
    private String finishEventObjectId;
    private StartModeType startMode = pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.StartModeType.Activated;
    private ExtendedTrackingModeType extendedTrackingMode = pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ExtendedTrackingModeType.Enabled;

    // Json keys
    protected static final String JSON_NAVIGATOR_MODE = "NavigatorMode";
    /**
     * Each constant is used both to read in fromJson and to write in toJson, so changing one
     * changes the wire format in both directions; protected lets the concrete type reuse them.
     */
    protected static final String JSON_SKIN_CHOOSER_MODE = "SkinChooserMode";
    protected static final String JSON_ORIENTATION_MODE = "OrientationMode";
    protected static final String JSON_ACTIVATION_MODE = "ActivationMode";
    protected static final String JSON_JUMP_TO_FRONT_TRANSFORMATION = "JumpToFrontTransformation";
    protected static final String JSON_CAMERA_MODE = "CameraMode";
    protected static final String JSON_BACKGROUND_M_C_ID = "BackgroundMCId";
    protected static final String JSON_TIME_TO_LIVE_MILLIS = "TimeToLiveMillis";
    protected static final String JSON_ANIMATION_KEY = "AnimationKey";
    protected static final String JSON_GALLERY_MODE = "GalleryMode";
    protected static final String JSON_GALLERY_GROUP = "GalleryGroup";
    protected static final String JSON_CONFIG_MODE = "ConfigMode";
    protected static final String JSON_YES_I_LIKE_MODE = "YesILikeMode";
    protected static final String JSON_SHARE_LOCATION = "ShareLocation";
    protected static final String JSON_SHARE_IMAGE = "ShareImage";
    protected static final String JSON_SHARE_TEXT = "ShareText";
    protected static final String JSON_FINISH_MODE = "FinishMode";
    protected static final String JSON_FINISH_EVENT = "FinishEvent";
    protected static final String JSON_FINISH_EVENT_OBJECT_ID = "FinishEventObjectId";
    protected static final String JSON_START_MODE = "StartMode";
    protected static final String JSON_EXTENDED_TRACKING_MODE = "ExtendedTrackingMode";

    // Constructors
    public ConfigSDKModelGenerated() {
    }

    /**
     * Java runs this class's field initializers before this body, so the defaults are in place
     * when fromJson starts. Fields declared with initializers in a subclass are assigned only
     * after this constructor returns, so values an overriding fromJson stored in them would be
     * replaced.
     */
    public ConfigSDKModelGenerated(JSONObject json) throws JSONException {
        super();
        fromJson(json);
    }


    // Properties methods
    public NavigatorModeType getNavigatorMode() {
        return this.navigatorMode;
    }

    /**
     * Setters store the value exactly as given, with no check; passing null clears the field, and
     * toJson then omits its key.
     */
    public void setNavigatorMode(NavigatorModeType value) {
        this.navigatorMode = value;
    }

    public SkinChooserModeType getSkinChooserMode() {
        return this.skinChooserMode;
    }

    public void setSkinChooserMode(SkinChooserModeType value) {
        this.skinChooserMode = value;
    }

    public OrientationModeType getOrientationMode() {
        return this.orientationMode;
    }

    public void setOrientationMode(OrientationModeType value) {
        this.orientationMode = value;
    }

    public ActivationModeType getActivationMode() {
        return this.activationMode;
    }

    public void setActivationMode(ActivationModeType value) {
        this.activationMode = value;
    }

    public TransformationSDKModel getJumpToFrontTransformation() {
        return this.jumpToFrontTransformation;
    }

    public void setJumpToFrontTransformation(TransformationSDKModel value) {
        this.jumpToFrontTransformation = value;
    }

    public CameraModeType getCameraMode() {
        return this.cameraMode;
    }

    /**
     * Camera mode is written by toJson even when null, so what a null stored here turns into
     * depends on JsonHelper.format.
     */
    public void setCameraMode(CameraModeType value) {
        this.cameraMode = value;
    }

    public Long getBackgroundMCId() {
        return this.backgroundMCId;
    }

    public void setBackgroundMCId(Long value) {
        this.backgroundMCId = value;
    }

    public Integer getTimeToLiveMillis() {
        return this.timeToLiveMillis;
    }

    public void setTimeToLiveMillis(Integer value) {
        this.timeToLiveMillis = value;
    }

    public String getAnimationKey() {
        return this.animationKey;
    }

    public void setAnimationKey(String value) {
        this.animationKey = value;
    }

    public GalleryModeType getGalleryMode() {
        return this.galleryMode;
    }

    public void setGalleryMode(GalleryModeType value) {
        this.galleryMode = value;
    }

    public String getGalleryGroup() {
        return this.galleryGroup;
    }

    public void setGalleryGroup(String value) {
        this.galleryGroup = value;
    }

    public ConfigModeType getConfigMode() {
        return this.configMode;
    }

    public void setConfigMode(ConfigModeType value) {
        this.configMode = value;
    }

    public YesILikeModeType getYesILikeMode() {
        return this.yesILikeMode;
    }

    public void setYesILikeMode(YesILikeModeType value) {
        this.yesILikeMode = value;
    }

    public ShareLocationType getShareLocation() {
        return this.shareLocation;
    }

    public void setShareLocation(ShareLocationType value) {
        this.shareLocation = value;
    }

    public ShareImageType getShareImage() {
        return this.shareImage;
    }

    public void setShareImage(ShareImageType value) {
        this.shareImage = value;
    }

    public String getShareText() {
        return this.shareText;
    }

    public void setShareText(String value) {
        this.shareText = value;
    }

    public FinishModeType getFinishMode() {
        return this.finishMode;
    }

    public void setFinishMode(FinishModeType value) {
        this.finishMode = value;
    }

    public FinishEventType getFinishEvent() {
        return this.finishEvent;
    }

    public void setFinishEvent(FinishEventType value) {
        this.finishEvent = value;
    }

    public String getFinishEventObjectId() {
        return this.finishEventObjectId;
    }

    public void setFinishEventObjectId(String value) {
        this.finishEventObjectId = value;
    }

    public StartModeType getStartMode() {
        return this.startMode;
    }

    public void setStartMode(StartModeType value) {
        this.startMode = value;
    }

    public ExtendedTrackingModeType getExtendedTrackingMode() {
        return this.extendedTrackingMode;
    }

    public void setExtendedTrackingMode(ExtendedTrackingModeType value) {
        this.extendedTrackingMode = value;
    }

    /**
     * Merges rather than resets: each key is read only when hasKey reports it, so absent keys
     * leave the field as it was, whether default, set earlier, or loaded by an earlier call. For
     * example, input holding only ConfigMode changes configMode and keeps activationMode at
     * HideOnLost. Enum settings arrive as integers and are mapped through each type's fromValue.
     */
    @Override
    public void fromJson(JSONObject json) throws JSONException {

        if (JsonHelper.hasKey(json, JSON_NAVIGATOR_MODE)) {
            setNavigatorMode(NavigatorModeType.fromValue(JsonHelper.parseInt(json, JSON_NAVIGATOR_MODE)));
        }

        if (JsonHelper.hasKey(json, JSON_SKIN_CHOOSER_MODE)) {
            setSkinChooserMode(SkinChooserModeType.fromValue(JsonHelper.parseInt(json, JSON_SKIN_CHOOSER_MODE)));
        }

        if (JsonHelper.hasKey(json, JSON_ORIENTATION_MODE)) {
            setOrientationMode(OrientationModeType.fromValue(JsonHelper.parseInt(json, JSON_ORIENTATION_MODE)));
        }

        if (JsonHelper.hasKey(json, JSON_ACTIVATION_MODE)) {
            setActivationMode(ActivationModeType.fromValue(JsonHelper.parseInt(json, JSON_ACTIVATION_MODE)));
        }

        if (JsonHelper.hasKey(json, JSON_JUMP_TO_FRONT_TRANSFORMATION)) {
            // The nested object is built by TransformationSDKModel's own constructor; org.json's
            // getJSONObject throws JSONException when the value is not an object, and that aborts
            // the rest of this method, leaving fields after this point unassigned.
            setJumpToFrontTransformation(new TransformationSDKModel(json.getJSONObject(JSON_JUMP_TO_FRONT_TRANSFORMATION)));
        }

        // Read with no hasKey guard, unlike every other key here, so the result for input without
        // CameraMode rests on what JsonHelper.parseInt and CameraModeType.fromValue do with a
        // missing key.
        setCameraMode(CameraModeType.fromValue(JsonHelper.parseInt(json, JSON_CAMERA_MODE)));

        if (JsonHelper.hasKey(json, JSON_BACKGROUND_M_C_ID)) {
            // The nullable parse lets a present key still set the field to null, which a later
            // toJson then drops.
            setBackgroundMCId(JsonHelper.parseNullableLong(json, JSON_BACKGROUND_M_C_ID));
        }

        if (JsonHelper.hasKey(json, JSON_TIME_TO_LIVE_MILLIS)) {
            setTimeToLiveMillis(JsonHelper.parseNullableInt(json, JSON_TIME_TO_LIVE_MILLIS));
        }

        if (JsonHelper.hasKey(json, JSON_ANIMATION_KEY)) {
            // Strings are taken through JsonHelper.parseString rather than json.getString, so any
            // conversion of non-string or null values is whatever that helper applies.
            setAnimationKey(JsonHelper.parseString(json, JSON_ANIMATION_KEY));
        }

        if (JsonHelper.hasKey(json, JSON_GALLERY_MODE)) {
            setGalleryMode(GalleryModeType.fromValue(JsonHelper.parseInt(json, JSON_GALLERY_MODE)));
        }

        if (JsonHelper.hasKey(json, JSON_GALLERY_GROUP)) {
            setGalleryGroup(JsonHelper.parseString(json, JSON_GALLERY_GROUP));
        }

        if (JsonHelper.hasKey(json, JSON_CONFIG_MODE)) {
            setConfigMode(ConfigModeType.fromValue(JsonHelper.parseInt(json, JSON_CONFIG_MODE)));
        }

        if (JsonHelper.hasKey(json, JSON_YES_I_LIKE_MODE)) {
            setYesILikeMode(YesILikeModeType.fromValue(JsonHelper.parseInt(json, JSON_YES_I_LIKE_MODE)));
        }

        if (JsonHelper.hasKey(json, JSON_SHARE_LOCATION)) {
            setShareLocation(ShareLocationType.fromValue(JsonHelper.parseInt(json, JSON_SHARE_LOCATION)));
        }

        if (JsonHelper.hasKey(json, JSON_SHARE_IMAGE)) {
            setShareImage(ShareImageType.fromValue(JsonHelper.parseInt(json, JSON_SHARE_IMAGE)));
        }

        if (JsonHelper.hasKey(json, JSON_SHARE_TEXT)) {
            setShareText(JsonHelper.parseString(json, JSON_SHARE_TEXT));
        }

        if (JsonHelper.hasKey(json, JSON_FINISH_MODE)) {
            setFinishMode(FinishModeType.fromValue(JsonHelper.parseInt(json, JSON_FINISH_MODE)));
        }

        if (JsonHelper.hasKey(json, JSON_FINISH_EVENT)) {
            setFinishEvent(FinishEventType.fromValue(JsonHelper.parseInt(json, JSON_FINISH_EVENT)));
        }

        if (JsonHelper.hasKey(json, JSON_FINISH_EVENT_OBJECT_ID)) {
            setFinishEventObjectId(JsonHelper.parseString(json, JSON_FINISH_EVENT_OBJECT_ID));
        }

        if (JsonHelper.hasKey(json, JSON_START_MODE)) {
            setStartMode(StartModeType.fromValue(JsonHelper.parseInt(json, JSON_START_MODE)));
        }

        if (JsonHelper.hasKey(json, JSON_EXTENDED_TRACKING_MODE)) {
            setExtendedTrackingMode(ExtendedTrackingModeType.fromValue(JsonHelper.parseInt(json, JSON_EXTENDED_TRACKING_MODE)));
        }

    }

    /**
     * Builds a new object on each call, adding a key only for a non-null field, except camera
     * mode. A freshly built instance therefore yields the ten defaulted keys: ActivationMode,
     * CameraMode, ConfigMode, YesILikeMode, ShareLocation, ShareImage, FinishMode, FinishEvent,
     * StartMode and ExtendedTrackingMode. Enums go through JsonHelper.format, so the integer
     * encoding fromJson expects is the one that helper produces.
     */
    @Override
    public JSONObject toJson() throws JSONException {

        JSONObject obj = new JSONObject();
        if (navigatorMode != null) {
            obj.put(JSON_NAVIGATOR_MODE, JsonHelper.format(navigatorMode));
        }

        if (skinChooserMode != null) {
            obj.put(JSON_SKIN_CHOOSER_MODE, JsonHelper.format(skinChooserMode));
        }

        if (orientationMode != null) {
            obj.put(JSON_ORIENTATION_MODE, JsonHelper.format(orientationMode));
        }

        if (activationMode != null) {
            obj.put(JSON_ACTIVATION_MODE, JsonHelper.format(activationMode));
        }

        if (jumpToFrontTransformation != null) {
            // The nested model serializes itself; a JSONException it throws passes straight out of
            // this method, and no partial object is returned.
            obj.put(JSON_JUMP_TO_FRONT_TRANSFORMATION, jumpToFrontTransformation.toJson());
        }

        // Always written, so CameraMode is present in every output; this matches fromJson, which
        // always reads it.
        obj.put(JSON_CAMERA_MODE, JsonHelper.format(cameraMode));

        if (backgroundMCId != null) {
            // Unboxed only after the null check above, so the longValue call cannot throw
            // NullPointerException here.
            obj.put(JSON_BACKGROUND_M_C_ID, JsonHelper.format(backgroundMCId.longValue()));
        }

        if (timeToLiveMillis != null) {
            // Same pattern as the Long above: the null check guards the intValue unboxing.
            obj.put(JSON_TIME_TO_LIVE_MILLIS, JsonHelper.format(timeToLiveMillis.intValue()));
        }

        if (animationKey != null) {
            obj.put(JSON_ANIMATION_KEY, JsonHelper.format(animationKey));
        }

        if (galleryMode != null) {
            obj.put(JSON_GALLERY_MODE, JsonHelper.format(galleryMode));
        }

        if (galleryGroup != null) {
            obj.put(JSON_GALLERY_GROUP, JsonHelper.format(galleryGroup));
        }

        if (configMode != null) {
            obj.put(JSON_CONFIG_MODE, JsonHelper.format(configMode));
        }

        if (yesILikeMode != null) {
            obj.put(JSON_YES_I_LIKE_MODE, JsonHelper.format(yesILikeMode));
        }

        if (shareLocation != null) {
            obj.put(JSON_SHARE_LOCATION, JsonHelper.format(shareLocation));
        }

        if (shareImage != null) {
            obj.put(JSON_SHARE_IMAGE, JsonHelper.format(shareImage));
        }

        if (shareText != null) {
            obj.put(JSON_SHARE_TEXT, JsonHelper.format(shareText));
        }

        if (finishMode != null) {
            obj.put(JSON_FINISH_MODE, JsonHelper.format(finishMode));
        }

        if (finishEvent != null) {
            obj.put(JSON_FINISH_EVENT, JsonHelper.format(finishEvent));
        }

        if (finishEventObjectId != null) {
            obj.put(JSON_FINISH_EVENT_OBJECT_ID, JsonHelper.format(finishEventObjectId));
        }

        if (startMode != null) {
            obj.put(JSON_START_MODE, JsonHelper.format(startMode));
        }

        if (extendedTrackingMode != null) {
            obj.put(JSON_EXTENDED_TRACKING_MODE, JsonHelper.format(extendedTrackingMode));
        }

        return obj;

    }

    /**
     * Keeps list order, one array entry per model; an empty list gives an empty array. A null list
     * or a null element throws NullPointerException, and a JSONException from any element stops
     * the whole conversion.
     */
    public static JSONArray toJsonArray(List<ConfigSDKModel> models) throws JSONException {

        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }

        return result;

    }

    /**
     * Each element must be a JSON object; getJSONObject throws JSONException otherwise, and any
     * failure discards the models built so far. Every element goes through the ConfigSDKModel
     * constructor, so it gets the same default-then-merge behaviour as a single parse. For
     * example, an array of two objects yields a two-element list in the same order.
     */
    public static List<ConfigSDKModel> fromJsonArray(JSONArray array) throws JSONException {

        List<ConfigSDKModel> models = new ArrayList<ConfigSDKModel>();
        for (int i = 0; i < array.length(); i++) {
            models.add(new ConfigSDKModel(array.getJSONObject(i)));
        }

        return models;

    }
}
