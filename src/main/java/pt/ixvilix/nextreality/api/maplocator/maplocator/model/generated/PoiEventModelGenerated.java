/*
 * Converts a point-of-interest event record to and from JSON using org.json and the JsonHelper
 * parsing and formatting calls. fromJson reads each property under the key held in the matching
 * constant, and toJson writes the same keys back, so the two methods stay symmetric. Some fields
 * are always read and written; optional ones are guarded by hasKey on input and by a null check on
 * output. The static array helpers apply the same conversion element by element to lists of the
 * concrete PoiEventModel subclass.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BookingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PricingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventModel;

public abstract class PoiEventModelGenerated extends ModelBase
{
  /**
   * Key names shared by fromJson and toJson; changing one changes the wire format in both
   * directions, and being protected lets subclasses read or write the same keys.
   */
  protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
  protected static final String JSON_EMAIL = "Email";
  protected static final String JSON_DURATION = "Duration";
  protected static final String JSON_TWITTER = "Twitter";
  protected static final String JSON_ACTIVE = "Active";
  protected static final String JSON_F_K__POI__ID = "FK_Poi_Id";
  protected static final String JSON_CONDITIONAL_PRICE = "ConditionalPrice";
  protected static final String JSON_TIME_RESTRICTIONS = "TimeRestrictions";
  protected static final String JSON_F_K__CATEGORY__ID = "FK_Category_Id";
  protected static final String JSON_BOOKING_TYPE = "BookingType";
  protected static final String JSON_WEBSITE = "Website";
  protected static final String JSON_DESCRIPTION = "Description";
  protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
  protected static final String JSON_ID = "Id";
  protected static final String JSON_MIN_AGE = "MinAge";
  protected static final String JSON_INFORMATION = "Information";
  protected static final String JSON_GOOGLE_PLUS = "GooglePlus";
  protected static final String JSON_SMALL_DESCRIPTION = "SmallDescription";
  protected static final String JSON_PRICING_TYPE = "PricingType";
  protected static final String JSON_PHONE_NUMBER = "PhoneNumber";
  protected static final String JSON_MAX_AGE = "MaxAge";
  protected static final String JSON_REQUIREMENTS = "Requirements";
  protected static final String JSON_NAME = "Name";
  protected static final String JSON_FACEBOOK = "Facebook";

  /**
   * Primitive fields such as this one, fK_Project_Id and id cannot hold null, and fromJson reads
   * their keys without a hasKey check.
   */
  private long fK_Poi_Id;
  private long fK_Project_Id;
  /**
   * Boxed so that "no category" can be null; toJson then omits the key entirely instead of writing
   * a value.
   */
  private Long fK_Category_Id;
  private String name;
  private String smallDescription;
  private String description;
  private String duration;
  private String requirements;
  private PricingType pricingType;
  /**
   * Boxed like minAge and maxAge, so null means absent and the key is skipped on output.
   */
  private Double fixedPriceValue;
  private String conditionalPrice;
  private Integer minAge;
  private Integer maxAge;
  private BookingType bookingType;
  private String phoneNumber;
  private String email;
  private String timeRestrictions;
  private String website;
  private String facebook;
  private String googlePlus;
  private String twitter;
  private String information;
  private long id;
  /**
   * Defaults to true for instances built with the no-argument constructor; fromJson always
   * overwrites it from the Active key.
   */
  private boolean active = true;


  public PoiEventModelGenerated()
  {
    super();
  }

  /**
   * Hands the JSON to the ModelBase constructor, unlike the schedule-item model, which calls
   * fromJson itself after super().
   */
  public PoiEventModelGenerated(JSONObject json) throws JSONException
  {
    super(json);
  }

  public long getFK_Poi_Id()
  {
    return fK_Poi_Id;
  }

  public void setFK_Poi_Id(long fK_Poi_Id)
  {
    this.fK_Poi_Id = fK_Poi_Id;
  }

  public long getFK_Project_Id()
  {
    return fK_Project_Id;
  }

  public void setFK_Project_Id(long fK_Project_Id)
  {
    this.fK_Project_Id = fK_Project_Id;
  }

  public Long getFK_Category_Id()
  {
    return fK_Category_Id;
  }

  public void setFK_Category_Id(Long fK_Category_Id)
  {
    this.fK_Category_Id = fK_Category_Id;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getSmallDescription()
  {
    return smallDescription;
  }

  public void setSmallDescription(String smallDescription)
  {
    this.smallDescription = smallDescription;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getDuration()
  {
    return duration;
  }

  public void setDuration(String duration)
  {
    this.duration = duration;
  }

  public String getRequirements()
  {
    return requirements;
  }

  public void setRequirements(String requirements)
  {
    this.requirements = requirements;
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

  public BookingType getBookingType()
  {
    return bookingType;
  }

  public void setBookingType(BookingType bookingType)
  {
    this.bookingType = bookingType;
  }

  public String getPhoneNumber()
  {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber)
  {
    this.phoneNumber = phoneNumber;
  }

  public String getEmail()
  {
    return email;
  }

  public void setEmail(String email)
  {
    this.email = email;
  }

  public String getTimeRestrictions()
  {
    return timeRestrictions;
  }

  public void setTimeRestrictions(String timeRestrictions)
  {
    this.timeRestrictions = timeRestrictions;
  }

  public String getWebsite()
  {
    return website;
  }

  public void setWebsite(String website)
  {
    this.website = website;
  }

  public String getFacebook()
  {
    return facebook;
  }

  public void setFacebook(String facebook)
  {
    this.facebook = facebook;
  }

  public String getGooglePlus()
  {
    return googlePlus;
  }

  public void setGooglePlus(String googlePlus)
  {
    this.googlePlus = googlePlus;
  }

  public String getTwitter()
  {
    return twitter;
  }

  public void setTwitter(String twitter)
  {
    this.twitter = twitter;
  }

  public String getInformation()
  {
    return information;
  }

  public void setInformation(String information)
  {
    this.information = information;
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
   * Keys read without a hasKey guard are FK_Poi_Id, FK_Project_Id, Name, PricingType, BookingType,
   * Id and Active. Every other field is set only when its key is present, so an absent key leaves
   * that field at its current value; on a reused instance an earlier value survives.
   */
  @Override
  public void fromJson(JSONObject json) throws JSONException
  {
    setFK_Poi_Id(JsonHelper.parseLong(json, JSON_F_K__POI__ID));
    setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
    // Uses the nullable parser, so a present key may still leave the category null.
    if (JsonHelper.hasKey(json, JSON_F_K__CATEGORY__ID))
      setFK_Category_Id(JsonHelper.parseNullableLong(json, JSON_F_K__CATEGORY__ID));
    setName(JsonHelper.parseString(json, JSON_NAME));
    if (JsonHelper.hasKey(json, JSON_SMALL_DESCRIPTION))
      setSmallDescription(JsonHelper.parseString(json, JSON_SMALL_DESCRIPTION));
    if (JsonHelper.hasKey(json, JSON_DESCRIPTION))
      setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
    if (JsonHelper.hasKey(json, JSON_DURATION))
      setDuration(JsonHelper.parseString(json, JSON_DURATION));
    if (JsonHelper.hasKey(json, JSON_REQUIREMENTS))
      setRequirements(JsonHelper.parseString(json, JSON_REQUIREMENTS));
    // The pricing type travels as an integer and is mapped back through PricingType.fromValue;
    // BookingType below uses the same pattern.
    setPricingType(PricingType.fromValue(JsonHelper.parseInt(json, JSON_PRICING_TYPE)));
    if (JsonHelper.hasKey(json, JSON_FIXED_PRICE_VALUE))
      setFixedPriceValue(JsonHelper.parseNullableDouble(json, JSON_FIXED_PRICE_VALUE));
    if (JsonHelper.hasKey(json, JSON_CONDITIONAL_PRICE))
      setConditionalPrice(JsonHelper.parseString(json, JSON_CONDITIONAL_PRICE));
    if (JsonHelper.hasKey(json, JSON_MIN_AGE))
      setMinAge(JsonHelper.parseNullableInt(json, JSON_MIN_AGE));
    if (JsonHelper.hasKey(json, JSON_MAX_AGE))
      setMaxAge(JsonHelper.parseNullableInt(json, JSON_MAX_AGE));
    setBookingType(BookingType.fromValue(JsonHelper.parseInt(json, JSON_BOOKING_TYPE)));
    if (JsonHelper.hasKey(json, JSON_PHONE_NUMBER))
      setPhoneNumber(JsonHelper.parseString(json, JSON_PHONE_NUMBER));
    if (JsonHelper.hasKey(json, JSON_EMAIL))
      setEmail(JsonHelper.parseString(json, JSON_EMAIL));
    if (JsonHelper.hasKey(json, JSON_TIME_RESTRICTIONS))
      setTimeRestrictions(JsonHelper.parseString(json, JSON_TIME_RESTRICTIONS));
    if (JsonHelper.hasKey(json, JSON_WEBSITE))
      setWebsite(JsonHelper.parseString(json, JSON_WEBSITE));
    if (JsonHelper.hasKey(json, JSON_FACEBOOK))
      setFacebook(JsonHelper.parseString(json, JSON_FACEBOOK));
    if (JsonHelper.hasKey(json, JSON_GOOGLE_PLUS))
      setGooglePlus(JsonHelper.parseString(json, JSON_GOOGLE_PLUS));
    if (JsonHelper.hasKey(json, JSON_TWITTER))
      setTwitter(JsonHelper.parseString(json, JSON_TWITTER));
    if (JsonHelper.hasKey(json, JSON_INFORMATION))
      setInformation(JsonHelper.parseString(json, JSON_INFORMATION));
    // Id and Active are read last but, like the foreign keys, without a presence check.
    setId(JsonHelper.parseLong(json, JSON_ID));
    setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
  }

  /**
   * Mirrors fromJson. Fields read unconditionally are written unconditionally, and optional fields
   * are written only when non-null, so a null becomes a missing key rather than a JSON null.
   * Example: minAge null produces no MinAge key; parsing that output finds hasKey false and leaves
   * minAge null again.
   */
  @Override
  public JSONObject toJson() throws JSONException
  {
    JSONObject obj = new JSONObject();
    obj.put(JSON_F_K__POI__ID, JsonHelper.format(fK_Poi_Id));
    obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
    // The null check must come first because unboxing with longValue on a null Long throws
    // NullPointerException; the same holds for the Double and Integer fields below.
    if (fK_Category_Id != null)
      obj.put(JSON_F_K__CATEGORY__ID, JsonHelper.format(fK_Category_Id.longValue()));
    obj.put(JSON_NAME, JsonHelper.format(name));
    if (smallDescription != null)
      obj.put(JSON_SMALL_DESCRIPTION, JsonHelper.format(smallDescription));
    if (description != null)
      obj.put(JSON_DESCRIPTION, JsonHelper.format(description));
    if (duration != null)
      obj.put(JSON_DURATION, JsonHelper.format(duration));
    if (requirements != null)
      obj.put(JSON_REQUIREMENTS, JsonHelper.format(requirements));
    // Enum fields are formatted without a null check, unlike the boxed and string fields around
    // them.
    obj.put(JSON_PRICING_TYPE, JsonHelper.format(pricingType));
    if (fixedPriceValue != null)
      obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(fixedPriceValue.doubleValue()));
    if (conditionalPrice != null)
      obj.put(JSON_CONDITIONAL_PRICE, JsonHelper.format(conditionalPrice));
    if (minAge != null)
      obj.put(JSON_MIN_AGE, JsonHelper.format(minAge.intValue()));
    if (maxAge != null)
      obj.put(JSON_MAX_AGE, JsonHelper.format(maxAge.intValue()));
    obj.put(JSON_BOOKING_TYPE, JsonHelper.format(bookingType));
    if (phoneNumber != null)
      obj.put(JSON_PHONE_NUMBER, JsonHelper.format(phoneNumber));
    if (email != null)
      obj.put(JSON_EMAIL, JsonHelper.format(email));
    if (timeRestrictions != null)
      obj.put(JSON_TIME_RESTRICTIONS, JsonHelper.format(timeRestrictions));
    if (website != null)
      obj.put(JSON_WEBSITE, JsonHelper.format(website));
    if (facebook != null)
      obj.put(JSON_FACEBOOK, JsonHelper.format(facebook));
    if (googlePlus != null)
      obj.put(JSON_GOOGLE_PLUS, JsonHelper.format(googlePlus));
    if (twitter != null)
      obj.put(JSON_TWITTER, JsonHelper.format(twitter));
    if (information != null)
      obj.put(JSON_INFORMATION, JsonHelper.format(information));
    obj.put(JSON_ID, JsonHelper.format(id));
    obj.put(JSON_ACTIVE, JsonHelper.format(active));

    return obj;
  }

  /**
   * Serializes each model in list order through its own toJson; an empty list yields an empty
   * array.
   */
  public static JSONArray toJsonArray(List<PoiEventModel> models) throws JSONException
  {
    JSONArray result = new JSONArray();
    for (int i = 0; i < models.size(); i++)
      result.put(models.get(i).toJson());
    return result;
  }

  /**
   * Builds one concrete PoiEventModel per element through its JSONObject constructor.
   * getJSONObject throws JSONException for an element that is not an object, so one bad element
   * fails the whole call and no partial list is returned.
   */
  public static List<PoiEventModel> fromJsonArray(JSONArray array) throws JSONException
  {
    List<PoiEventModel> models = new ArrayList<PoiEventModel>();
    for (int i = 0; i < array.length(); i++)
      models.add(new PoiEventModel(array.getJSONObject(i)));
    return models;
  }
}
