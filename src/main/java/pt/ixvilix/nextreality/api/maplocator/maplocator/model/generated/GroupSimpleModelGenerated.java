/*
 * Maps a trimmed group record with only name, image address, pricing type, fixed price, id and
 * active flag to and from org.json objects. fromJson copies values through the setters when their
 * keys exist, and toJson writes non-null fields back out under the same JSON_ constants. Id and
 * Active are always read and written, and the static helpers repeat toJson per list element or
 * create a GroupSimpleModel per array element.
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
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;

public abstract class GroupSimpleModelGenerated extends ModelBase {
  private String name;
  private String imageUrl;
  private PoiGroupPricingType groupPricingType;
  private Double fixedPriceValue;
  /**
   * Primitive, so a never-set id is 0 and still appears in toJson output.
   */
  private long id;
  /**
   * Starts as true, so a no-argument instance is active until setActive(false).
   */
  private boolean active = true;


  public GroupSimpleModelGenerated() {
  }

  public GroupSimpleModelGenerated(JSONObject obj) throws JSONException {
    super(obj);
  }

  public String getName() {
    return this.name;
  }
  public void setName(String name) {
    this.name = name;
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

  protected static final String JSON_NAME = "Name";
  protected static final String JSON_IMAGE_URL = "ImageUrl";
  protected static final String JSON_GROUP_PRICING_TYPE = "GroupPricingType";
  protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
  protected static final String JSON_ID = "Id";
  protected static final String JSON_ACTIVE = "Active";

  @Override
  public void fromJson(JSONObject obj) throws JSONException {
    // An absent key leaves the field unchanged, so on a fresh instance it stays null and toJson
    // will later omit it.
    if (JsonHelper.hasKey(obj, JSON_NAME))
      this.setName(JsonHelper.parseString(obj, JSON_NAME));
    if (JsonHelper.hasKey(obj, JSON_IMAGE_URL))
      this.setImageUrl(JsonHelper.parseString(obj, JSON_IMAGE_URL));
    if (JsonHelper.hasKey(obj, JSON_GROUP_PRICING_TYPE))
      this.setGroupPricingType(PoiGroupPricingType.fromValue(JsonHelper.parseInt(obj, JSON_GROUP_PRICING_TYPE)));
    if (JsonHelper.hasKey(obj, JSON_FIXED_PRICE_VALUE))
      this.setFixedPriceValue(JsonHelper.parseNullableDouble(obj, JSON_FIXED_PRICE_VALUE));
    // No hasKey guard, so both keys are expected in every input; the missing-key outcome is
    // JsonHelper's.
    this.setId(JsonHelper.parseLong(obj, JSON_ID));
    this.setActive(JsonHelper.parseBoolean(obj, JSON_ACTIVE));
  }

  @Override
  public JSONObject toJson() throws JSONException {
    JSONObject obj = new JSONObject();
    if (this.name != null)
      obj.put(JSON_NAME, JsonHelper.format(this.name));
    if (this.imageUrl != null)
      obj.put(JSON_IMAGE_URL, JsonHelper.format(this.imageUrl));
    if (this.groupPricingType != null)
      obj.put(JSON_GROUP_PRICING_TYPE, JsonHelper.format(this.groupPricingType));
    // The null check prevents a NullPointerException from unboxing through doubleValue.
    if (this.fixedPriceValue != null)
      obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(this.fixedPriceValue.doubleValue()));
    obj.put(JSON_ID, JsonHelper.format(this.id));
    obj.put(JSON_ACTIVE, JsonHelper.format(this.active));
    return obj;
  }

  /**
   * Output order matches list order; an empty list gives an empty array.
   */
  public static JSONArray toJsonArray(List<GroupSimpleModel> models) throws JSONException {
    JSONArray list = new JSONArray();
    for (int i = 0; i < models.size(); i++)
      list.put(models.get(i).toJson());
    return list;
  }

  /**
   * A non-object element makes getJSONObject throw JSONException, so the partly built list is
   * discarded.
   */
  public static List<GroupSimpleModel> fromJsonArray(JSONArray list) throws JSONException {
    List<GroupSimpleModel> models = new ArrayList<GroupSimpleModel>();
    for (int i = 0; i < list.length(); i++)
      models.add(new GroupSimpleModel(list.getJSONObject(i)));
    return models;
  }
}
