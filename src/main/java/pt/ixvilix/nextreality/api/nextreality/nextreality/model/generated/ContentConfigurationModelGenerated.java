/*
 * Holds one content item's display and behaviour settings as typed fields and converts them to and
 * from org.json objects under fixed key names. fromJson reads the project and content ids first,
 * then each optional key only when it is present, and ends with Id and Active. Because of that, an
 * absent key keeps whatever the field already holds. toJson mirrors this order and leaves out null
 * fields. The static helpers turn a list into an array by calling toJson on each element, and turn
 * an array back into a list by building a concrete ContentConfigurationModel from each object.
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
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentConfigurationModel;

/**
 * Content configuration model: <br />
 * Represents the configs of a content
 */
public abstract class ContentConfigurationModelGenerated extends ModelBase
{
	/**
	 * Required id, read and written on every pass with no presence check; as a primitive it is 0
	 * until it is set.
	 */
	private long fK_Project_Id;
	private long fK_Content_Id;
	/**
	 * These initializers act as defaults, because fromJson only calls a setter when its key is
	 * present; for example, an object without NavigatorMode leaves NoNavigator in place.
	 */
	private NavigatorModeType navigatorMode = NavigatorModeType.NoNavigator;
	/**
	 * Has no initializer, so it stays null unless the key is supplied or the setter is called, and
	 * toJson then omits SkinChooserMode entirely.
	 */
	private SkinChooserModeType skinChooserMode;
	private CameraModeType cameraMode = CameraModeType.On;
	/**
	 * Boxed so it can hold null; toJson emits the key only for a non-null value, and fromJson
	 * stores whatever parseNullableLong returns whenever the key exists.
	 */
	private Long background_FK_MediaContent_Id;
	private OrientationModeType orientationMode = OrientationModeType.Both;
	private ActivationModeType activationMode = ActivationModeType.HideOnLost;
	private Long jumpToFront_FK_Transformation_Id;
	/**
	 * Boxed Integer handled like the nullable ids: it is left out of the output when null.
	 */
	private Integer timeToLiveMillis;
	private Long fK_ContentAnimation_Id;
	private GalleryModeType galleryMode = GalleryModeType.NoGallery;
	/**
	 * Free-text fields with no default; each is written only when non-null.
	 */
	private String galleryGroup;
	private ConfigModeType configMode = ConfigModeType.Default;
	private YesILikeModeType yesILikeMode = YesILikeModeType.Disabled;
	private ShareLocationType shareLocation = ShareLocationType.Enabled;
	private ShareImageType shareImage = ShareImageType.Enabled;
	private String shareText;
	private FinishModeType finishMode = FinishModeType.Continue;
	private FinishEventType finishEvent = FinishEventType.None;
	private String finishEventObjectId;
	private StartModeType startMode = StartModeType.Activated;
	private ExtendedTrackingModeType extendedTrackingMode = ExtendedTrackingModeType.Enabled;
	/**
	 * Read and written unconditionally after all the optional fields; active starts as true only
	 * until a fromJson call or the setter replaces it.
	 */
	private long id;
	private boolean active = true;

	// CONSTANTS
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	/**
	 * These keys are protected so subclasses can address the same JSON properties; renaming one
	 * changes both what fromJson reads and what toJson writes.
	 */
	protected static final String JSON_F_K__CONTENT__ID = "FK_Content_Id";
	protected static final String JSON_NAVIGATOR_MODE = "NavigatorMode";
	protected static final String JSON_SKIN_CHOOSER_MODE = "SkinChooserMode";
	protected static final String JSON_CAMERA_MODE = "CameraMode";
	protected static final String JSON_BACKGROUND__F_K__MEDIA_CONTENT__ID = "Background_FK_MediaContent_Id";
	protected static final String JSON_ORIENTATION_MODE = "OrientationMode";
	protected static final String JSON_ACTIVATION_MODE = "ActivationMode";
	protected static final String JSON_JUMP_TO_FRONT__F_K__TRANSFORMATION__ID = "JumpToFront_FK_Transformation_Id";
	protected static final String JSON_TIME_TO_LIVE_MILLIS = "TimeToLiveMillis";
	protected static final String JSON_F_K__CONTENT_ANIMATION__ID = "FK_ContentAnimation_Id";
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
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	// CONSTRUCTOR
	public ContentConfigurationModelGenerated()
	{
		super();
	}

	/**
	 * Field initializers have already run when this body executes, so fromJson starts from the
	 * defaults; a JSONException from any read propagates and no instance is produced.
	 */
	public ContentConfigurationModelGenerated(JSONObject json) throws JSONException
	{
		super();
		fromJson(json);
	}

	public long getFK_Project_Id()
	{
		return fK_Project_Id;
	}

	public void setFK_Project_Id(long fK_Project_Id)
	{
		this.fK_Project_Id = fK_Project_Id;
	}

	public long getFK_Content_Id()
	{
		return fK_Content_Id;
	}

	public void setFK_Content_Id(long fK_Content_Id)
	{
		this.fK_Content_Id = fK_Content_Id;
	}

	public NavigatorModeType getNavigatorMode()
	{
		return navigatorMode;
	}

	public void setNavigatorMode(NavigatorModeType navigatorMode)
	{
		this.navigatorMode = navigatorMode;
	}

	public SkinChooserModeType getSkinChooserMode()
	{
		return skinChooserMode;
	}

	public void setSkinChooserMode(SkinChooserModeType skinChooserMode)
	{
		this.skinChooserMode = skinChooserMode;
	}

	public CameraModeType getCameraMode()
	{
		return cameraMode;
	}

	public void setCameraMode(CameraModeType cameraMode)
	{
		this.cameraMode = cameraMode;
	}

	public Long getBackground_FK_MediaContent_Id()
	{
		return background_FK_MediaContent_Id;
	}

	public void setBackground_FK_MediaContent_Id(Long background_FK_MediaContent_Id)
	{
		this.background_FK_MediaContent_Id = background_FK_MediaContent_Id;
	}

	public OrientationModeType getOrientationMode()
	{
		return orientationMode;
	}

	public void setOrientationMode(OrientationModeType orientationMode)
	{
		this.orientationMode = orientationMode;
	}

	public ActivationModeType getActivationMode()
	{
		return activationMode;
	}

	public void setActivationMode(ActivationModeType activationMode)
	{
		this.activationMode = activationMode;
	}

	public Long getJumpToFront_FK_Transformation_Id()
	{
		return jumpToFront_FK_Transformation_Id;
	}

	public void setJumpToFront_FK_Transformation_Id(Long jumpToFront_FK_Transformation_Id)
	{
		this.jumpToFront_FK_Transformation_Id = jumpToFront_FK_Transformation_Id;
	}

	public Integer getTimeToLiveMillis()
	{
		return timeToLiveMillis;
	}

	public void setTimeToLiveMillis(Integer timeToLiveMillis)
	{
		this.timeToLiveMillis = timeToLiveMillis;
	}

	public Long getFK_ContentAnimation_Id()
	{
		return fK_ContentAnimation_Id;
	}

	public void setFK_ContentAnimation_Id(Long fK_ContentAnimation_Id)
	{
		this.fK_ContentAnimation_Id = fK_ContentAnimation_Id;
	}

	public GalleryModeType getGalleryMode()
	{
		return galleryMode;
	}

	public void setGalleryMode(GalleryModeType galleryMode)
	{
		this.galleryMode = galleryMode;
	}

	public String getGalleryGroup()
	{
		return galleryGroup;
	}

	public void setGalleryGroup(String galleryGroup)
	{
		this.galleryGroup = galleryGroup;
	}

	public ConfigModeType getConfigMode()
	{
		return configMode;
	}

	public void setConfigMode(ConfigModeType configMode)
	{
		this.configMode = configMode;
	}

	public YesILikeModeType getYesILikeMode()
	{
		return yesILikeMode;
	}

	public void setYesILikeMode(YesILikeModeType yesILikeMode)
	{
		this.yesILikeMode = yesILikeMode;
	}

	public ShareLocationType getShareLocation()
	{
		return shareLocation;
	}

	public void setShareLocation(ShareLocationType shareLocation)
	{
		this.shareLocation = shareLocation;
	}

	public ShareImageType getShareImage()
	{
		return shareImage;
	}

	public void setShareImage(ShareImageType shareImage)
	{
		this.shareImage = shareImage;
	}

	public String getShareText()
	{
		return shareText;
	}

	public void setShareText(String shareText)
	{
		this.shareText = shareText;
	}

	public FinishModeType getFinishMode()
	{
		return finishMode;
	}

	public void setFinishMode(FinishModeType finishMode)
	{
		this.finishMode = finishMode;
	}

	public FinishEventType getFinishEvent()
	{
		return finishEvent;
	}

	public void setFinishEvent(FinishEventType finishEvent)
	{
		this.finishEvent = finishEvent;
	}

	public String getFinishEventObjectId()
	{
		return finishEventObjectId;
	}

	public void setFinishEventObjectId(String finishEventObjectId)
	{
		this.finishEventObjectId = finishEventObjectId;
	}

	public StartModeType getStartMode()
	{
		return startMode;
	}

	public void setStartMode(StartModeType startMode)
	{
		this.startMode = startMode;
	}

	public ExtendedTrackingModeType getExtendedTrackingMode()
	{
		return extendedTrackingMode;
	}

	public void setExtendedTrackingMode(ExtendedTrackingModeType extendedTrackingMode)
	{
		this.extendedTrackingMode = extendedTrackingMode;
	}

	public long getId()
	{
		return id;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public boolean getActive()
	{
		return active;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}

	/**
	 * Fills this instance in place. An absent key leaves the field's current value, not its
	 * initializer, so calling this on an already populated object overlays the optional settings
	 * instead of resetting them.
	 */
	@Override
	public void fromJson(JSONObject json) throws JSONException
	{
		// Required Fields
		setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		setFK_Content_Id(JsonHelper.parseLong(json, JSON_F_K__CONTENT__ID));

		// Potential "null" fields
		if (JsonHelper.hasKey(json, JSON_NAVIGATOR_MODE)) 
			setNavigatorMode(NavigatorModeType.fromValue(JsonHelper.parseInt(json, JSON_NAVIGATOR_MODE)));
		
		// Enum settings arrive as integers and are mapped through each enum type's fromValue.
		if (JsonHelper.hasKey(json, JSON_SKIN_CHOOSER_MODE)) 
			setSkinChooserMode(SkinChooserModeType.fromValue(JsonHelper.parseInt(json, JSON_SKIN_CHOOSER_MODE)));
		// CameraMode has no hasKey guard, so unlike its neighbours it is read on every call and
		// its On initializer is not kept as a fallback.
		setCameraMode(CameraModeType.fromValue(JsonHelper.parseInt(json, JSON_CAMERA_MODE)));
		// When the key exists, the result of parseNullableLong is stored as returned, replacing
		// any earlier value.
		if (JsonHelper.hasKey(json, JSON_BACKGROUND__F_K__MEDIA_CONTENT__ID)) 
			setBackground_FK_MediaContent_Id(JsonHelper.parseNullableLong(json, JSON_BACKGROUND__F_K__MEDIA_CONTENT__ID));
		
		if (JsonHelper.hasKey(json, JSON_ORIENTATION_MODE)) 
			setOrientationMode(OrientationModeType.fromValue(JsonHelper.parseInt(json, JSON_ORIENTATION_MODE)));
		
		if (JsonHelper.hasKey(json, JSON_ACTIVATION_MODE)) 
			setActivationMode(ActivationModeType.fromValue(JsonHelper.parseInt(json, JSON_ACTIVATION_MODE)));
		
		if (JsonHelper.hasKey(json, JSON_JUMP_TO_FRONT__F_K__TRANSFORMATION__ID)) 
			setJumpToFront_FK_Transformation_Id(JsonHelper.parseNullableLong(json, JSON_JUMP_TO_FRONT__F_K__TRANSFORMATION__ID));
		
		if (JsonHelper.hasKey(json, JSON_TIME_TO_LIVE_MILLIS)) 
			setTimeToLiveMillis(JsonHelper.parseNullableInt(json, JSON_TIME_TO_LIVE_MILLIS));
		
		if (JsonHelper.hasKey(json, JSON_F_K__CONTENT_ANIMATION__ID)) 
			setFK_ContentAnimation_Id(JsonHelper.parseNullableLong(json, JSON_F_K__CONTENT_ANIMATION__ID));
		
		if (JsonHelper.hasKey(json, JSON_GALLERY_MODE)) 
			setGalleryMode(GalleryModeType.fromValue(JsonHelper.parseInt(json, JSON_GALLERY_MODE)));
		
		if (JsonHelper.hasKey(json, JSON_GALLERY_GROUP)) 
			setGalleryGroup(JsonHelper.parseString(json, JSON_GALLERY_GROUP));
		
		if (JsonHelper.hasKey(json, JSON_CONFIG_MODE)) 
			setConfigMode(ConfigModeType.fromValue(JsonHelper.parseInt(json, JSON_CONFIG_MODE)));
		
		if (JsonHelper.hasKey(json, JSON_YES_I_LIKE_MODE)) 
			setYesILikeMode(YesILikeModeType.fromValue(JsonHelper.parseInt(json, JSON_YES_I_LIKE_MODE)));
		
		if (JsonHelper.hasKey(json, JSON_SHARE_LOCATION)) 
			setShareLocation(ShareLocationType.fromValue(JsonHelper.parseInt(json, JSON_SHARE_LOCATION)));
		
		if (JsonHelper.hasKey(json, JSON_SHARE_IMAGE)) 
			setShareImage(ShareImageType.fromValue(JsonHelper.parseInt(json, JSON_SHARE_IMAGE)));
		
		if (JsonHelper.hasKey(json, JSON_SHARE_TEXT)) 
			setShareText(JsonHelper.parseString(json, JSON_SHARE_TEXT));
		
		if (JsonHelper.hasKey(json, JSON_FINISH_MODE)) 
			setFinishMode(FinishModeType.fromValue(JsonHelper.parseInt(json, JSON_FINISH_MODE)));
		
		if (JsonHelper.hasKey(json, JSON_FINISH_EVENT)) 
			setFinishEvent(FinishEventType.fromValue(JsonHelper.parseInt(json, JSON_FINISH_EVENT)));
		
		if (JsonHelper.hasKey(json, JSON_FINISH_EVENT_OBJECT_ID)) 
			setFinishEventObjectId(JsonHelper.parseString(json, JSON_FINISH_EVENT_OBJECT_ID));
		
		if (JsonHelper.hasKey(json, JSON_START_MODE)) 
			setStartMode(StartModeType.fromValue(JsonHelper.parseInt(json, JSON_START_MODE)));
		
		if (JsonHelper.hasKey(json, JSON_EXTENDED_TRACKING_MODE)) 
			setExtendedTrackingMode(ExtendedTrackingModeType.fromValue(JsonHelper.parseInt(json, JSON_EXTENDED_TRACKING_MODE)));
		
		// Id and Active are read without a presence check, like the required ids at the top.
		setId(JsonHelper.parseLong(json, JSON_ID));
		setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}
	
	/**
	 * Builds a new JSONObject on each call. Null fields are skipped here and absent keys are
	 * skipped by fromJson, so after setNavigatorMode(null) a round trip gives back NoNavigator,
	 * not null; only fields without an initializer come back as null.
	 */
	@Override
	public JSONObject toJson() throws JSONException
	{
		JSONObject obj = new JSONObject();
		
		// Required Fields
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
		obj.put(JSON_F_K__CONTENT__ID, JsonHelper.format(fK_Content_Id));

		// Potential "null" fields
		if (navigatorMode != null)
			obj.put(JSON_NAVIGATOR_MODE, JsonHelper.format(navigatorMode));
		
		if (skinChooserMode != null)
			obj.put(JSON_SKIN_CHOOSER_MODE, JsonHelper.format(skinChooserMode));
		
		// Written without a null check, matching the unconditional read in fromJson.
		obj.put(JSON_CAMERA_MODE, JsonHelper.format(cameraMode));
		
		// Unboxed with longValue only after the null test, so format receives a primitive long.
		if (background_FK_MediaContent_Id != null)
			obj.put(JSON_BACKGROUND__F_K__MEDIA_CONTENT__ID, JsonHelper.format(background_FK_MediaContent_Id.longValue()));
		
		if (orientationMode != null)
			obj.put(JSON_ORIENTATION_MODE, JsonHelper.format(orientationMode));
		
		if (activationMode != null)
			obj.put(JSON_ACTIVATION_MODE, JsonHelper.format(activationMode));
		
		if (jumpToFront_FK_Transformation_Id != null)
			obj.put(JSON_JUMP_TO_FRONT__F_K__TRANSFORMATION__ID, JsonHelper.format(jumpToFront_FK_Transformation_Id.longValue()));
		
		// Same pattern for the Integer: intValue is called only once the value is known to be
		// non-null.
		if (timeToLiveMillis != null)
			obj.put(JSON_TIME_TO_LIVE_MILLIS, JsonHelper.format(timeToLiveMillis.intValue()));
		
		if (fK_ContentAnimation_Id != null)
			obj.put(JSON_F_K__CONTENT_ANIMATION__ID, JsonHelper.format(fK_ContentAnimation_Id.longValue()));
		
		if (galleryMode != null)
			obj.put(JSON_GALLERY_MODE, JsonHelper.format(galleryMode));
		
		if (galleryGroup != null)
			obj.put(JSON_GALLERY_GROUP, JsonHelper.format(galleryGroup));
		
		if (configMode != null)
			obj.put(JSON_CONFIG_MODE, JsonHelper.format(configMode));
		
		if (yesILikeMode != null)
			obj.put(JSON_YES_I_LIKE_MODE, JsonHelper.format(yesILikeMode));
		
		if (shareLocation != null)
			obj.put(JSON_SHARE_LOCATION, JsonHelper.format(shareLocation));
		
		if (shareImage != null)
			obj.put(JSON_SHARE_IMAGE, JsonHelper.format(shareImage));
		
		if (shareText != null)
			obj.put(JSON_SHARE_TEXT, JsonHelper.format(shareText));
		
		if (finishMode != null)
			obj.put(JSON_FINISH_MODE, JsonHelper.format(finishMode));
		
		if (finishEvent != null)
			obj.put(JSON_FINISH_EVENT, JsonHelper.format(finishEvent));
		
		if (finishEventObjectId != null)
			obj.put(JSON_FINISH_EVENT_OBJECT_ID, JsonHelper.format(finishEventObjectId));
		
		if (startMode != null)
			obj.put(JSON_START_MODE, JsonHelper.format(startMode));
		
		if (extendedTrackingMode != null)
			obj.put(JSON_EXTENDED_TRACKING_MODE, JsonHelper.format(extendedTrackingMode));
		
		// Id and Active close the object and are written on every call.
		obj.put(JSON_ID, JsonHelper.format(id));
		obj.put(JSON_ACTIVE, JsonHelper.format(active));
		
		return obj;
	}

	/**
	 * Converts a list of ContentConfigurationModel to a Json Array
	 * 
	 * @param models List of ContentConfigurationModel
	 * @return Json Array containing the models from the list passed as argument
	 * @throws JSONException 
	 */
	public static JSONArray toJsonArray(List<ContentConfigurationModel> models) throws JSONException
	{
		// Walks the list by index, keeping its order; an empty list gives an empty array, and a
		// null element throws NullPointerException when toJson is called on it.
		JSONArray result = new JSONArray();
		for (int i=0; i<models.size(); i++)
			result.put(models.get(i).toJson());
		
		return result;
	}
	
	/**
	 * Creates a list of ContentConfigurationModel Models from a Json Array containing said models
	 * 
	 * @param array Json Array with ContentConfigurationModel models
	 * @return List containing the ContentConfigurationModel Models
	 * @throws JSONException
	 */
	public static List<ContentConfigurationModel> fromJsonArray(JSONArray array) throws JSONException
	{
		// Each entry must be a JSON object, or getJSONObject throws JSONException; each becomes a
		// concrete ContentConfigurationModel through its JSONObject constructor, and an empty
		// array gives an empty list.
		List<ContentConfigurationModel> models = new ArrayList<ContentConfigurationModel>();
		for (int i = 0; i < array.length(); i++)
			models.add(new ContentConfigurationModel(array.getJSONObject(i)));
		
		return models;
	}
}
