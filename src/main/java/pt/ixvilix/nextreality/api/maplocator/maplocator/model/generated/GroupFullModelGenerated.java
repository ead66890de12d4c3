/*
 * Maps a group record with name, description, image address, pricing, purchase key and activation
 * id to and from org.json objects. fromJson reads each key through JsonHelper into the setters,
 * and toJson writes the fields back out under the same JSON_ key constants, so both directions
 * agree on spelling only through those shared constants. The static list helpers call toJson on
 * each element, or build a GroupFullModel from each array element through its JSONObject
 * constructor. Optional fields are skipped when their key is absent on read and when they are null
 * on write, while Id and Active are always handled.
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
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupFullModel;

/**
 * Abstract, so it is used through subclasses such as GroupFullModel, which the list helpers below
 * instantiate directly.
 */
public abstract class GroupFullModelGenerated extends ModelBase {
  private String name;
  private String description;
  private String imageUrl;
  private PoiGroupPricingType groupPricingType;
  /**
   * Boxed so that null can mean "no fixed price"; a null value is left out of toJson entirely.
   */
  private Double fixedPriceValue;
  private String inAppPurchaseKey;
  private Long activationNextRealityExperienceId;
  /**
   * Primitive, so there is no unset state: a fresh model has id 0 and toJson writes it regardless.
   */
  private long id;
  /**
   * Defaults to true, so a model built with the no-argument constructor reports active until
   * setActive(false) is called.
   */
  private boolean active = true;


  public GroupFullModelGenerated() {
  }

  public GroupFullModelGenerated(JSONObject obj) throws JSONException {
    super(obj);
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

  public String getImageUrl() {
    return this.imageUrl;
  }
  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public PoiGroupPricingType getGroupPricingType() {
    return this.groupPricingType;
  }
  public void setGroupPricingType(PoiGroupPricingType groupPricingType) {
    this.groupPricingType = groupPricingType;
  }

  public Double getFixedPriceValue() {
    return this.fixedPriceValue;
  }
  public void setFixedPriceValue(Double fixedPriceValue) {
    this.fixedPriceValue = fixedPriceValue;
  }

  public String getInAppPurchaseKey() {
    return this.inAppPurchaseKey;
  }
  public void setInAppPurchaseKey(String inAppPurchaseKey) {
    this.inAppPurchaseKey = inAppPurchaseKey;
  }

  public Long getActivationNextRealityExperienceId() {
    return this.activationNextRealityExperienceId;
  }
  public void setActivationNextRealityExperienceId(Long activationNextRealityExperienceId) {
    this.activationNextRealityExperienceId = activationNextRealityExperienceId;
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
   * Protected so subclasses can reuse the exact key spellings that fromJson and toJson rely on.
   */
  protected static final String JSON_NAME = "Name";
  protected static final String JSON_DESCRIPTION = "Description";
  protected static final String JSON_IMAGE_URL = "ImageUrl";
  protected static final String JSON_GROUP_PRICING_TYPE = "GroupPricingType";
  protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
  protected static final String JSON_IN_APP_PURCHASE_KEY = "InAppPurchaseKey";
  protected static final String JSON_ACTIVATION_NEXT_REALITY_EXPERIENCE_ID = "ActivationNextRealityExperienceId";
  protected static final String JSON_ID = "Id";
  protected static final String JSON_ACTIVE = "Active";

  @Override
  public void fromJson(JSONObject obj) throws JSONException {
    // Each optional key is guarded by hasKey, so an absent key leaves the field at its current
    // value: null on a fresh instance, or whatever an earlier call stored if fromJson is run again
    // on the same object.
    if (JsonHelper.hasKey(obj, JSON_NAME))
      this.setName(JsonHelper.parseString(obj, JSON_NAME));
    if (JsonHelper.hasKey(obj, JSON_DESCRIPTION))
      this.setDescription(JsonHelper.parseString(obj, JSON_DESCRIPTION));
    if (JsonHelper.hasKey(obj, JSON_IMAGE_URL))
      this.setImageUrl(JsonHelper.parseString(obj, JSON_IMAGE_URL));
    // The stored integer is turned into the enum by PoiGroupPricingType.fromValue; the result for
    // an unrecognised number depends on that method.
    if (JsonHelper.hasKey(obj, JSON_GROUP_PRICING_TYPE))
      this.setGroupPricingType(PoiGroupPricingType.fromValue(JsonHelper.parseInt(obj, JSON_GROUP_PRICING_TYPE)));
    if (JsonHelper.hasKey(obj, JSON_FIXED_PRICE_VALUE))
      this.setFixedPriceValue(JsonHelper.parseNullableDouble(obj, JSON_FIXED_PRICE_VALUE));
    if (JsonHelper.hasKey(obj, JSON_IN_APP_PURCHASE_KEY))
      this.setInAppPurchaseKey(JsonHelper.parseString(obj, JSON_IN_APP_PURCHASE_KEY));
    if (JsonHelper.hasKey(obj, JSON_ACTIVATION_NEXT_REALITY_EXPERIENCE_ID))
      this.setActivationNextRealityExperienceId(JsonHelper.parseNullableLong(obj, JSON_ACTIVATION_NEXT_REALITY_EXPERIENCE_ID));
    // Unlike the fields above, Id and Active are read with no hasKey check, so every input is
    // expected to carry both keys; the outcome when one is missing is up to JsonHelper.
    this.setId(JsonHelper.parseLong(obj, JSON_ID));
    this.setActive(JsonHelper.parseBoolean(obj, JSON_ACTIVE));
  }

  @Override
  public JSONObject toJson() throws JSONException {
    JSONObject obj = new JSONObject();
    // Null fields are omitted rather than written as null, e.g. a new model after only setId(5)
    // produces just the Id and Active keys.
    if (this.name != null)
      obj.put(JSON_NAME, JsonHelper.format(this.name));
    if (this.description != null)
      obj.put(JSON_DESCRIPTION, JsonHelper.format(this.description));
    if (this.imageUrl != null)
      obj.put(JSON_IMAGE_URL, JsonHelper.format(this.imageUrl));
    if (this.groupPricingType != null)
      obj.put(JSON_GROUP_PRICING_TYPE, JsonHelper.format(this.groupPricingType));
    // The null check also protects the doubleValue unboxing, which would throw
    // NullPointerException on a null Double.
    if (this.fixedPriceValue != null)
      obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(this.fixedPriceValue.doubleValue()));
    if (this.inAppPurchaseKey != null)
      obj.put(JSON_IN_APP_PURCHASE_KEY, JsonHelper.format(this.inAppPurchaseKey));
    if (this.activationNextRealityExperienceId != null)
      obj.put(JSON_ACTIVATION_NEXT_REALITY_EXPERIENCE_ID, JsonHelper.format(this.activationNextRealityExperienceId.longValue()));
    obj.put(JSON_ID, JsonHelper.format(this.id));
    obj.put(JSON_ACTIVE, JsonHelper.format(this.active));
    return obj;
  }

  /**
   * Order is kept, element i of the list becoming element i of the array; an empty list yields an
   * empty array, and a null list or null element throws NullPointerException.
   */
  public static JSONArray toJsonArray(List<GroupFullModel> models) throws JSONException {
    JSONArray list = new JSONArray();
    for (int i = 0; i < models.size(); i++)
      list.put(models.get(i).toJson());
    return list;
  }

  /**
   * getJSONObject throws JSONException when an element is not an object, which aborts the loop so
   * no partial list is returned.
   */
  public static List<GroupFullModel> fromJsonArray(JSONArray list) throws JSONException {
    List<GroupFullModel> models = new ArrayList<GroupFullModel>();
    for (int i = 0; i < list.length(); i++)
      models.add(new GroupFullModel(list.getJSONObject(i)));
    return models;
  }
}
