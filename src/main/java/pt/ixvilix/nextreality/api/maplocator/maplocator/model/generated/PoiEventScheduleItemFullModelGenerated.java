/*
 * Converts one scheduled occurrence of an event, with its dates, status and optional age, price
 * and target overrides, to and from JSON through JsonHelper. The JSON constructor calls fromJson
 * right after super(), so a parsed instance is fully populated once construction returns. fromJson
 * and toJson use the same key constants, read or write optional fields only when present or
 * non-null, and handle the target list by hand. The static helpers convert whole arrays of the
 * concrete PoiEventScheduleItemFullModel subclass.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PoiEventScheduleItemStatus;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PricingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventScheduleItemFullModel;

public abstract class PoiEventScheduleItemFullModelGenerated extends ModelBase
{
  protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
  protected static final String JSON_ACTIVE = "Active";
  protected static final String JSON_CONDITIONAL_PRICE = "ConditionalPrice";
  protected static final String JSON_ALL_DAY = "AllDay";
  protected static final String JSON_END_DATE = "EndDate";
  protected static final String JSON_ID = "Id";
  protected static final String JSON_MIN_AGE = "MinAge";
  protected static final String JSON_COMMENTS = "Comments";
  protected static final String JSON_OVERRIDE_AGES = "OverrideAges";
  protected static final String JSON_OVERRIDE_PRICE = "OverridePrice";
  protected static final String JSON_MAX_AGE = "MaxAge";
  protected static final String JSON_TARGETS = "Targets";
  protected static final String JSON_START_DATE = "StartDate";
  protected static final String JSON_PRICING_TYPE = "PricingType";
  protected static final String JSON_TITLE = "Title";
  protected static final String JSON_STATUS = "Status";
  protected static final String JSON_OVERRIDE_TARGET = "OverrideTarget";

  /**
   * Each override flag is serialized next to the values it names, but nothing here links them:
   * minAge, maxAge and the pricing fields are read and written whether their flag is true or
   * false.
   */
  private String title;
  private boolean allDay;
  private Date startDate;
  private Date endDate;
  private String comments;
  private PoiEventScheduleItemStatus status;
  private boolean overrideAges;
  private Integer minAge;
  private Integer maxAge;
  private boolean overridePrice;
  private PricingType pricingType;
  private Double fixedPriceValue;
  private String conditionalPrice;
  private boolean overrideTarget;
  /**
   * Stored by reference: setTargets keeps the caller's list and getTargets returns that same list,
   * so changes made through either are visible to the model.
   */
  private List<Long> targets;
  private long id;
  private boolean active = true;


  public PoiEventScheduleItemFullModelGenerated()
  {
    super();
  }

  /**
   * The field initializer for active has already run before fromJson executes, and fromJson then
   * overwrites it from the Active key.
   */
  public PoiEventScheduleItemFullModelGenerated(JSONObject json) throws JSONException
  {
    super();
    fromJson(json);
  }

  public String getTitle()
  {
    return title;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public boolean getAllDay()
  {
    return allDay;
  }

  public void setAllDay(boolean allDay)
  {
    this.allDay = allDay;
  }

  public Date getStartDate()
  {
    return startDate;
  }

  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  public Date getEndDate()
  {
    return endDate;
  }

  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  public String getComments()
  {
    return comments;
  }

  public void setComments(String comments)
  {
    this.comments = comments;
  }

  public PoiEventScheduleItemStatus getStatus()
  {
    return status;
  }

  public void setStatus(PoiEventScheduleItemStatus status)
  {
    this.status = status;
  }

  public boolean getOverrideAges()
  {
    return overrideAges;
  }

  public void setOverrideAges(boolean overrideAges)
  {
    this.overrideAges = overrideAges;
  }

  public Integer getMinAge()
  {
    return minAge;
  }

  public void setMinAge(Integer minAge)
  {
    this.minAge = minAge;
  }

  public Integer getMaxAge()
  {
    return maxAge;
  }

  public void setMaxAge(Integer maxAge)
  {
    this.maxAge = maxAge;
  }

  public boolean getOverridePrice()
  {
    return overridePrice;
  }

  public void setOverridePrice(boolean overridePrice)
  {
    this.overridePrice = overridePrice;
  }

  public PricingType getPricingType()
  {
    return pricingType;
  }

  public void setPricingType(PricingType pricingType)
  {
    this.pricingType = pricingType;
  }

  public Double getFixedPriceValue()
  {
    return fixedPriceValue;
  }

  public void setFixedPriceValue(Double fixedPriceValue)
  {
    this.fixedPriceValue = fixedPriceValue;
  }

  public String getConditionalPrice()
  {
    return conditionalPrice;
  }

  public void setConditionalPrice(String conditionalPrice)
  {
    this.conditionalPrice = conditionalPrice;
  }

  public boolean getOverrideTarget()
  {
    return overrideTarget;
  }

  public void setOverrideTarget(boolean overrideTarget)
  {
    this.overrideTarget = overrideTarget;
  }

  public List<Long> getTargets()
  {
    return targets;
  }

  public void setTargets(List<Long> targets)
  {
    this.targets = targets;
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
   * Keys read without a hasKey guard are AllDay, StartDate, Status, OverrideAges, OverridePrice,
   * OverrideTarget, Id and Active. Any optional key that is absent leaves its field unchanged,
   * which is null or the initial value on a fresh instance.
   */
  @Override
  public void fromJson(JSONObject json) throws JSONException
  {
    if (JsonHelper.hasKey(json, JSON_TITLE))
      setTitle(JsonHelper.parseString(json, JSON_TITLE));
    setAllDay(JsonHelper.parseBoolean(json, JSON_ALL_DAY));
    setStartDate(JsonHelper.parseDate(json, JSON_START_DATE));
    if (JsonHelper.hasKey(json, JSON_END_DATE))
      setEndDate(JsonHelper.parseDate(json, JSON_END_DATE));
    if (JsonHelper.hasKey(json, JSON_COMMENTS))
      setComments(JsonHelper.parseString(json, JSON_COMMENTS));
    // Status travels as an integer and is mapped back through
    // PoiEventScheduleItemStatus.fromValue.
    setStatus(PoiEventScheduleItemStatus.fromValue(JsonHelper.parseInt(json, JSON_STATUS)));
    setOverrideAges(JsonHelper.parseBoolean(json, JSON_OVERRIDE_AGES));
    if (JsonHelper.hasKey(json, JSON_MIN_AGE))
      setMinAge(JsonHelper.parseNullableInt(json, JSON_MIN_AGE));
    if (JsonHelper.hasKey(json, JSON_MAX_AGE))
      setMaxAge(JsonHelper.parseNullableInt(json, JSON_MAX_AGE));
    setOverridePrice(JsonHelper.parseBoolean(json, JSON_OVERRIDE_PRICE));
    // Unlike the event model, the pricing type is optional here and is converted only when the key
    // exists.
    if (JsonHelper.hasKey(json, JSON_PRICING_TYPE))
      setPricingType(PricingType.fromValue(JsonHelper.parseInt(json, JSON_PRICING_TYPE)));
    if (JsonHelper.hasKey(json, JSON_FIXED_PRICE_VALUE))
      setFixedPriceValue(JsonHelper.parseNullableDouble(json, JSON_FIXED_PRICE_VALUE));
    if (JsonHelper.hasKey(json, JSON_CONDITIONAL_PRICE))
      setConditionalPrice(JsonHelper.parseString(json, JSON_CONDITIONAL_PRICE));
    setOverrideTarget(JsonHelper.parseBoolean(json, JSON_OVERRIDE_TARGET));
    // The target identifiers are parsed as a list of longs and replace any list held before.
    if (JsonHelper.hasKey(json, JSON_TARGETS))
      setTargets(JsonHelper.parseLongList(json, JSON_TARGETS));
    setId(JsonHelper.parseLong(json, JSON_ID));
    setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
  }

  /**
   * Output keys match fromJson's input keys. Optional fields, including pricingType, are written
   * only when non-null, so a round trip keeps nulls as missing keys.
   */
  @Override
  public JSONObject toJson() throws JSONException
  {
    JSONObject obj = new JSONObject();
    if (title != null)
      obj.put(JSON_TITLE, JsonHelper.format(title));
    obj.put(JSON_ALL_DAY, JsonHelper.format(allDay));
    // StartDate is written without a null check, matching its unconditional read in fromJson.
    obj.put(JSON_START_DATE, JsonHelper.format(startDate));
    if (endDate != null)
      obj.put(JSON_END_DATE, JsonHelper.format(endDate));
    if (comments != null)
      obj.put(JSON_COMMENTS, JsonHelper.format(comments));
    obj.put(JSON_STATUS, JsonHelper.format(status));
    obj.put(JSON_OVERRIDE_AGES, JsonHelper.format(overrideAges));
    if (minAge != null)
      obj.put(JSON_MIN_AGE, JsonHelper.format(minAge.intValue()));
    if (maxAge != null)
      obj.put(JSON_MAX_AGE, JsonHelper.format(maxAge.intValue()));
    obj.put(JSON_OVERRIDE_PRICE, JsonHelper.format(overridePrice));
    if (pricingType != null)
      obj.put(JSON_PRICING_TYPE, JsonHelper.format(pricingType));
    if (fixedPriceValue != null)
      obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(fixedPriceValue.doubleValue()));
    if (conditionalPrice != null)
      obj.put(JSON_CONDITIONAL_PRICE, JsonHelper.format(conditionalPrice));
    obj.put(JSON_OVERRIDE_TARGET, JsonHelper.format(overrideTarget));
    // Targets are copied by hand, each Long put raw into a new JSONArray in list order. Example:
    // targets [3, 7] gives "Targets": [3, 7]. An empty list still writes the key with an empty
    // array, whereas null omits it.
    if (targets != null)
    {
      JSONArray jsonTargets = new JSONArray();
      for (int i = 0; i < targets.size(); i++)
        jsonTargets.put(targets.get(i));
      obj.put(JSON_TARGETS, jsonTargets);
    }
    obj.put(JSON_ID, JsonHelper.format(id));
    obj.put(JSON_ACTIVE, JsonHelper.format(active));

    return obj;
  }

  /**
   * Serializes each schedule item in list order; an empty list yields an empty array.
   */
  public static JSONArray toJsonArray(List<PoiEventScheduleItemFullModel> models) throws JSONException
  {
    JSONArray result = new JSONArray();
    for (int i = 0; i < models.size(); i++)
      result.put(models.get(i).toJson());
    return result;
  }

  /**
   * Each element goes through the subclass's JSONObject constructor, and thereby fromJson; a
   * non-object element makes getJSONObject throw and aborts the whole conversion.
   */
  public static List<PoiEventScheduleItemFullModel> fromJsonArray(JSONArray array) throws JSONException
  {
    List<PoiEventScheduleItemFullModel> models = new ArrayList<PoiEventScheduleItemFullModel>();
    for (int i = 0; i < array.length(); i++)
      models.add(new PoiEventScheduleItemFullModel(array.getJSONObject(i)));
    return models;
  }
}
