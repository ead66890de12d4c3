/*
 * Maps a group record tied to a project, with optional category and media-content ids, pricing,
 * four separate store purchase keys, a fixed price and an ordering value, to and from org.json
 * objects. fromJson fills the fields through their setters using JsonHelper, toJson builds a fresh
 * JSONObject from them, and both use the same protected JSON_ key constants. The static list
 * helpers apply toJson per element, or construct a GroupModel from each array element. Three
 * primitive fields, FK_Project_Id, Id and Active, are read and written unconditionally; every
 * other field is read only when its key exists and written only when non-null.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PoiGroupPricingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupModel;

/**
 * Abstract, so it is used through subclasses such as GroupModel, which fromJsonArray creates for
 * each array element.
 */
public abstract class GroupModelGenerated extends ModelBase {
  /**
   * Primitive long, so it is never absent: it reads as 0 until set and is always written by
   * toJson.
   */
  private long fK_Project_Id;
  private String name;
  private String description;
  /**
   * Boxed Long ids here and below allow null for "no reference"; null values produce no key in
   * toJson.
   */
  private Long image_FK_MediaContent_Id;
  private Long fK_Category_Id;
  private PoiGroupPricingType groupPricingType;
  /**
   * Each store key is optional on its own; any mix of the four may be set, and only the non-null
   * ones are written.
   */
  private String appStoreInAppKey;
  private String playStoreInAppKey;
  private String windowsStoreInAppKey;
  private String windowsPhoneStoreInAppKey;
  private Double fixedPriceValue;
  private Long activationExperience_FK_MediaContent_Id;
  /**
   * Boxed so that an unset order stays null and is left out of the output, instead of being
   * written as 0.
   */
  private Integer groupOrder;
  private long id;
  /**
   * Defaults to true, so a model built without JSON reports active until told otherwise.
   */
  private boolean active = true;


  public GroupModelGenerated() {
  }

  public GroupModelGenerated(JSONObject obj) throws JSONException {
    super(obj);
  }

  public long getFK_Project_Id() {
    return this.fK_Project_Id;
  }
  public void setFK_Project_Id(long fK_Project_Id) {
    this.fK_Project_Id = fK_Project_Id;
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

  public Long getFK_Category_Id() {
    return this.fK_Category_Id;
  }
  public void setFK_Category_Id(Long fK_Category_Id) {
    this.fK_Category_Id = fK_Category_Id;
  }

  public PoiGroupPricingType getGroupPricingType() {
    return this.groupPricingType;
  }
  public void setGroupPricingType(PoiGroupPricingType groupPricingType) {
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

  public Long getActivationExperience_FK_MediaContent_Id() {
    return this.activationExperience_FK_MediaContent_Id;
  }
  public void setActivationExperience_FK_MediaContent_Id(Long activationExperience_FK_MediaContent_Id) {
    this.activationExperience_FK_MediaContent_Id = activationExperience_FK_MediaContent_Id;
  }

  public Integer getGroupOrder() {
    return this.groupOrder;
  }
  public void setGroupOrder(Integer groupOrder) {
    this.groupOrder = groupOrder;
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

  /**
   * The doubled underscores in these constant names mirror the underscores in the key strings;
   * only the string values matter for the JSON.
   */
  protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
  protected static final String JSON_NAME = "Name";
  protected static final String JSON_DESCRIPTION = "Description";
  protected static final String JSON_IMAGE__F_K__MEDIA_CONTENT__ID = "Image_FK_MediaContent_Id";
  protected static final String JSON_F_K__CATEGORY__ID = "FK_Category_Id";
  protected static final String JSON_GROUP_PRICING_TYPE = "GroupPricingType";
  protected static final String JSON_APP_STORE_IN_APP_KEY = "AppStoreInAppKey";
  protected static final String JSON_PLAY_STORE_IN_APP_KEY = "PlayStoreInAppKey";
  protected static final String JSON_WINDOWS_STORE_IN_APP_KEY = "WindowsStoreInAppKey";
  protected static final String JSON_WINDOWS_PHONE_STORE_IN_APP_KEY = "WindowsPhoneStoreInAppKey";
  protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
  protected static final String JSON_ACTIVATION_EXPERIENCE__F_K__MEDIA_CONTENT__ID = "ActivationExperience_FK_MediaContent_Id";
  protected static final String JSON_GROUP_ORDER = "GroupOrder";
  protected static final String JSON_ID = "Id";
  protected static final String JSON_ACTIVE = "Active";

  @Override
  public void fromJson(JSONObject obj) throws JSONException {
    // Read without a hasKey check, like Id and Active at the end, so inputs are expected to
    // contain this key; what happens if it is missing is decided by JsonHelper.parseLong.
    this.setFK_Project_Id(JsonHelper.parseLong(obj, JSON_F_K__PROJECT__ID));
    // A key that is absent leaves the field untouched, so a fresh instance keeps null while a
    // reused instance keeps its earlier value.
    if (JsonHelper.hasKey(obj, JSON_NAME))
      this.setName(JsonHelper.parseString(obj, JSON_NAME));
    if (JsonHelper.hasKey(obj, JSON_DESCRIPTION))
      this.setDescription(JsonHelper.parseString(obj, JSON_DESCRIPTION));
    if (JsonHelper.hasKey(obj, JSON_IMAGE__F_K__MEDIA_CONTENT__ID))
      this.setImage_FK_MediaContent_Id(JsonHelper.parseNullableLong(obj, JSON_IMAGE__F_K__MEDIA_CONTENT__ID));
    if (JsonHelper.hasKey(obj, JSON_F_K__CATEGORY__ID))
      this.setFK_Category_Id(JsonHelper.parseNullableLong(obj, JSON_F_K__CATEGORY__ID));
    // The integer is converted through PoiGroupPricingType.fromValue; handling of an unknown
    // number is left to that method.
    if (JsonHelper.hasKey(obj, JSON_GROUP_PRICING_TYPE))
      this.setGroupPricingType(PoiGroupPricingType.fromValue(JsonHelper.parseInt(obj, JSON_GROUP_PRICING_TYPE)));
    if (JsonHelper.hasKey(obj, JSON_APP_STORE_IN_APP_KEY))
      this.setAppStoreInAppKey(JsonHelper.parseString(obj, JSON_APP_STORE_IN_APP_KEY));
    if (JsonHelper.hasKey(obj, JSON_PLAY_STORE_IN_APP_KEY))
      this.setPlayStoreInAppKey(JsonHelper.parseString(obj, JSON_PLAY_STORE_IN_APP_KEY));
    if (JsonHelper.hasKey(obj, JSON_WINDOWS_STORE_IN_APP_KEY))
      this.setWindowsStoreInAppKey(JsonHelper.parseString(obj, JSON_WINDOWS_STORE_IN_APP_KEY));
    if (JsonHelper.hasKey(obj, JSON_WINDOWS_PHONE_STORE_IN_APP_KEY))
      this.setWindowsPhoneStoreInAppKey(JsonHelper.parseString(obj, JSON_WINDOWS_PHONE_STORE_IN_APP_KEY));
    // parseNullableDouble and the other nullable parsers return boxed values, so the setters here
    // accept whatever those helpers return, including a possible null.
    if (JsonHelper.hasKey(obj, JSON_FIXED_PRICE_VALUE))
      this.setFixedPriceValue(JsonHelper.parseNullableDouble(obj, JSON_FIXED_PRICE_VALUE));
    if (JsonHelper.hasKey(obj, JSON_ACTIVATION_EXPERIENCE__F_K__MEDIA_CONTENT__ID))
      this.setActivationExperience_FK_MediaContent_Id(JsonHelper.parseNullableLong(obj, JSON_ACTIVATION_EXPERIENCE__F_K__MEDIA_CONTENT__ID));
    if (JsonHelper.hasKey(obj, JSON_GROUP_ORDER))
      this.setGroupOrder(JsonHelper.parseNullableInt(obj, JSON_GROUP_ORDER));
    // Id and Active are always read, so calling fromJson on an object lacking them behaves
    // according to JsonHelper rather than skipping quietly.
    this.setId(JsonHelper.parseLong(obj, JSON_ID));
    this.setActive(JsonHelper.parseBoolean(obj, JSON_ACTIVE));
  }

  @Override
  public JSONObject toJson() throws JSONException {
    JSONObject obj = new JSONObject();
    // Written before the optional fields with no null check, since a primitive long cannot be
    // null; a model never given a project id sends 0.
    obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
    if (this.name != null)
      obj.put(JSON_NAME, JsonHelper.format(this.name));
    if (this.description != null)
      obj.put(JSON_DESCRIPTION, JsonHelper.format(this.description));
    // The null check guards the longValue unboxing here and in the later boxed fields, which would
    // otherwise throw NullPointerException.
    if (this.image_FK_MediaContent_Id != null)
      obj.put(JSON_IMAGE__F_K__MEDIA_CONTENT__ID, JsonHelper.format(this.image_FK_MediaContent_Id.longValue()));
    if (this.fK_Category_Id != null)
      obj.put(JSON_F_K__CATEGORY__ID, JsonHelper.format(this.fK_Category_Id.longValue()));
    if (this.groupPricingType != null)
      obj.put(JSON_GROUP_PRICING_TYPE, JsonHelper.format(this.groupPricingType));
    if (this.appStoreInAppKey != null)
      obj.put(JSON_APP_STORE_IN_APP_KEY, JsonHelper.format(this.appStoreInAppKey));
    if (this.playStoreInAppKey != null)
      obj.put(JSON_PLAY_STORE_IN_APP_KEY, JsonHelper.format(this.playStoreInAppKey));
    if (this.windowsStoreInAppKey != null)
      obj.put(JSON_WINDOWS_STORE_IN_APP_KEY, JsonHelper.format(this.windowsStoreInAppKey));
    if (this.windowsPhoneStoreInAppKey != null)
      obj.put(JSON_WINDOWS_PHONE_STORE_IN_APP_KEY, JsonHelper.format(this.windowsPhoneStoreInAppKey));
    if (this.fixedPriceValue != null)
      obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(this.fixedPriceValue.doubleValue()));
    if (this.activationExperience_FK_MediaContent_Id != null)
      obj.put(JSON_ACTIVATION_EXPERIENCE__F_K__MEDIA_CONTENT__ID, JsonHelper.format(this.activationExperience_FK_MediaContent_Id.longValue()));
    // An order of 0 is still written because only null is skipped, e.g. setGroupOrder(0) produces
    // a GroupOrder key while null produces none.
    if (this.groupOrder != null)
      obj.put(JSON_GROUP_ORDER, JsonHelper.format(this.groupOrder.intValue()));
    // Id and Active close every output, so even an empty model yields at least FK_Project_Id, Id
    // and Active.
    obj.put(JSON_ID, JsonHelper.format(this.id));
    obj.put(JSON_ACTIVE, JsonHelper.format(this.active));
    return obj;
  }

  /**
   * Keeps list order, e.g. three models give a three-element array in the same order; a null list
   * or a null element throws NullPointerException.
   */
  public static JSONArray toJsonArray(List<GroupModel> models) throws JSONException {
    JSONArray list = new JSONArray();
    for (int i = 0; i < models.size(); i++)
      list.put(models.get(i).toJson());
    return list;
  }

  /**
   * Each element must be a JSON object; getJSONObject throws JSONException otherwise, ending the
   * loop without returning the models built so far.
   */
  public static List<GroupModel> fromJsonArray(JSONArray list) throws JSONException {
    List<GroupModel> models = new ArrayList<GroupModel>();
    for (int i = 0; i < list.length(); i++)
      models.add(new GroupModel(list.getJSONObject(i)));
    return models;
  }
}
