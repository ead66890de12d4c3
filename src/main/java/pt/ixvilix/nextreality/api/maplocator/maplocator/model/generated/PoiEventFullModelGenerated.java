/*
 * Holds the data of one point-of-interest event and converts it to and from org.json objects under
 * fixed PascalCase keys. fromJson reads each key through JsonHelper into the matching setter. It
 * turns the integer PricingType and BookingType codes into enums via fromValue, and builds nested
 * PoiEventScheduleItemFullModel and MediaContentFullModel objects from JSON arrays. toJson writes
 * the same keys back and leaves out nullable fields that are null. The JSON constructor delegates
 * to fromJson, and the static array helpers apply these per-object conversions to whole lists of
 * PoiEventFullModel, keeping element order.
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
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.MediaContentFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventScheduleItemFullModel;

/** Classe gerada automaticamente - não modificar */
public abstract class PoiEventFullModelGenerated extends ModelBase {
	// campos
	private Long categoryId ;
	private String name ;
	private String description ;
	private String smallDescription ;
	private String duration ;
	private String requirements ;
	/**
	 * Unlike most fields, fromJson always sets this one, mapping the integer under the PricingType
	 * key through PricingType.fromValue; toJson always writes it.
	 */
	private PricingType pricingType ;
	/**
	 * Boxed so that an absent FixedPriceValue key leaves it null, and toJson then omits the key.
	 */
	private Double fixedPriceValue ;
	private String conditionalPrice ;
	/**
	 * Boxed like maxAge, so an age that was never given stays null and is not written by toJson.
	 */
	private Integer minAge ;
	private Integer maxAge ;
	/**
	 * Always set by fromJson from the integer under the BookingType key via BookingType.fromValue,
	 * and always written by toJson.
	 */
	private BookingType bookingType ;
	private String phoneNumber ;
	private String email ;
	private String timeRestrictions ;
	private String website ;
	private String facebook ;
	private String googlePlus ;
	private String twitter ;
	private String information ;
	/**
	 * Plain Long ids; toJson puts them into the Tags array as they are, without going through
	 * JsonHelper.format.
	 */
	private List<Long> tags ;
	private List<Long> targets ;
	/**
	 * fromJson replaces this list with a new one whenever the ScheduleItems key is present, so
	 * setting it before a later fromJson call does not merge the two.
	 */
	private List<PoiEventScheduleItemFullModel> scheduleItems ;
	private List<MediaContentFullModel> contents ;
	/**
	 * Primitive, so it reads 0 until set and is present in every toJson output.
	 */
	private long id ;
	/**
	 * Starts true for instances made with the no-argument constructor; fromJson overwrites it from
	 * the Active key on every call.
	 */
	private boolean active = true;
	// chaves Json
   	protected static final String JSON_ID = "Id";
   	/**
   	 * Each key is used by both fromJson and toJson, so changing a value here renames the field in
   	 * both directions at once.
   	 */
   	protected static final String JSON_CATEGORY_ID = "CategoryId";
   	protected static final String JSON_NAME = "Name";
   	protected static final String JSON_DESCRIPTION = "Description";
   	protected static final String JSON_SMALL_DESCRIPTION = "SmallDescription";
   	protected static final String JSON_DURATION = "Duration";
   	protected static final String JSON_REQUIREMENTS = "Requirements";
   	protected static final String JSON_PRICING_TYPE = "PricingType";
   	protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
   	protected static final String JSON_CONDITIONAL_PRICE = "ConditionalPrice";
   	protected static final String JSON_MIN_AGE = "MinAge";
   	protected static final String JSON_MAX_AGE = "MaxAge";
   	protected static final String JSON_BOOKING_TYPE = "BookingType";
   	protected static final String JSON_PHONE_NUMBER = "PhoneNumber";
   	protected static final String JSON_EMAIL = "Email";
   	protected static final String JSON_TIME_RESTRICTIONS = "TimeRestrictions";
   	protected static final String JSON_WEBSITE = "Website";
   	protected static final String JSON_FACEBOOK = "Facebook";
   	protected static final String JSON_GOOGLE_PLUS = "GooglePlus";
   	protected static final String JSON_TWITTER = "Twitter";
   	protected static final String JSON_INFORMATION = "Information";
   	protected static final String JSON_TAGS = "Tags";
   	protected static final String JSON_TARGETS = "Targets";
   	protected static final String JSON_SCHEDULE_ITEMS = "ScheduleItems";
   	protected static final String JSON_CONTENTS = "Contents";
   	protected static final String JSON_ACTIVE = "Active";

	// construtor
	public PoiEventFullModelGenerated() {}

	// construtor via Json
	public PoiEventFullModelGenerated(JSONObject json) throws JSONException {
		super();
		// fromJson is an overridable instance method, so an override declared in a subclass is the
		// one that runs during this constructor.
		fromJson(json);
	}

	// gets e sets
	public Long getCategoryId(){
		return categoryId;
	}
	
	public void setCategoryId(Long categoryId){
		this.categoryId=categoryId;
	}
	
	public String getName(){
		return name;
	}
	
	public void setName(String name){
		this.name=name;
	}
	
	public String getDescription(){
		return description;
	}
	
	public void setDescription(String description){
		this.description=description;
	}
	
	public String getSmallDescription(){
		return smallDescription;
	}
	
	public void setSmallDescription(String smallDescription){
		this.smallDescription=smallDescription;
	}
	
	public String getDuration(){
		return duration;
	}
	
	public void setDuration(String duration){
		this.duration=duration;
	}
	
	public String getRequirements(){
		return requirements;
	}
	
	public void setRequirements(String requirements){
		this.requirements=requirements;
	}
	
	public PricingType getPricingType(){
		return pricingType;
	}
	
	public void setPricingType(PricingType pricingType){
		this.pricingType=pricingType;
	}
	
	public Double getFixedPriceValue(){
		return fixedPriceValue;
	}
	
	public void setFixedPriceValue(Double fixedPriceValue){
		this.fixedPriceValue=fixedPriceValue;
	}
	
	public String getConditionalPrice(){
		return conditionalPrice;
	}
	
	public void setConditionalPrice(String conditionalPrice){
		this.conditionalPrice=conditionalPrice;
	}
	
	public Integer getMinAge(){
		return minAge;
	}
	
	public void setMinAge(Integer minAge){
		this.minAge=minAge;
	}
	
	public Integer getMaxAge(){
		return maxAge;
	}
	
	public void setMaxAge(Integer maxAge){
		this.maxAge=maxAge;
	}
	
	public BookingType getBookingType(){
		return bookingType;
	}
	
	public void setBookingType(BookingType bookingType){
		this.bookingType=bookingType;
	}
	
	public String getPhoneNumber(){
		return phoneNumber;
	}
	
	public void setPhoneNumber(String phoneNumber){
		this.phoneNumber=phoneNumber;
	}
	
	public String getEmail(){
		return email;
	}
	
	public void setEmail(String email){
		this.email=email;
	}
	
	public String getTimeRestrictions(){
		return timeRestrictions;
	}
	
	public void setTimeRestrictions(String timeRestrictions){
		this.timeRestrictions=timeRestrictions;
	}
	
	public String getWebsite(){
		return website;
	}
	
	public void setWebsite(String website){
		this.website=website;
	}
	
	public String getFacebook(){
		return facebook;
	}
	
	public void setFacebook(String facebook){
		this.facebook=facebook;
	}
	
	public String getGooglePlus(){
		return googlePlus;
	}
	
	public void setGooglePlus(String googlePlus){
		this.googlePlus=googlePlus;
	}
	
	public String getTwitter(){
		return twitter;
	}
	
	public void setTwitter(String twitter){
		this.twitter=twitter;
	}
	
	public String getInformation(){
		return information;
	}
	
	public void setInformation(String information){
		this.information=information;
	}
	
	public List<Long> getTags(){
		return tags;
	}
	
	public void setTags(List<Long> tags){
		this.tags=tags;
	}
	
	public List<Long> getTargets(){
		return targets;
	}
	
	public void setTargets(List<Long> targets){
		this.targets=targets;
	}
	
	public List<PoiEventScheduleItemFullModel> getScheduleItems(){
		return scheduleItems;
	}
	
	public void setScheduleItems(List<PoiEventScheduleItemFullModel> scheduleItems){
		this.scheduleItems=scheduleItems;
	}
	
	public List<MediaContentFullModel> getContents(){
		return contents;
	}
	
	public void setContents(List<MediaContentFullModel> contents){
		this.contents=contents;
	}
	
	public long getId(){
		return id;
	}
	
	public void setId(long id){
		this.id=id;
	}
	
	public boolean getActive(){
		return active;
	}

	public void setActive(boolean active){
		this.active=active;
	}
	
	/**
	 * Keys guarded by JsonHelper.hasKey are optional: when one is absent its setter is not called,
	 * so an instance reused for a second fromJson keeps its earlier value for that field. Name,
	 * PricingType, BookingType, Id and Active are read with no guard, so a missing one is handled
	 * however the JsonHelper parse call handles it.
	 */
	@Override
	public void fromJson(JSONObject json) throws JSONException {
		if(JsonHelper.hasKey(json, JSON_CATEGORY_ID)) {
            setCategoryId(JsonHelper.parseNullableLong(json,JSON_CATEGORY_ID));
        }
		// Name is read unconditionally, unlike the description fields around it.
		setName(JsonHelper.parseString(json,JSON_NAME));
		if(JsonHelper.hasKey(json, JSON_DESCRIPTION)) {
            setDescription(JsonHelper.parseString(json,JSON_DESCRIPTION));
        }
		if(JsonHelper.hasKey(json, JSON_SMALL_DESCRIPTION)) {
            setSmallDescription(JsonHelper.parseString(json,JSON_SMALL_DESCRIPTION));
        }
		if(JsonHelper.hasKey(json, JSON_DURATION)) {
            setDuration(JsonHelper.parseString(json,JSON_DURATION));
        }
		if(JsonHelper.hasKey(json, JSON_REQUIREMENTS)) {
            setRequirements(JsonHelper.parseString(json,JSON_REQUIREMENTS));
        }
		// The enum value comes from PricingType.fromValue applied to the parsed int, so which
		// codes are accepted is decided there.
		setPricingType(PricingType.fromValue(JsonHelper.parseInt(json,JSON_PRICING_TYPE)));
		if(JsonHelper.hasKey(json, JSON_FIXED_PRICE_VALUE)) {
            setFixedPriceValue(JsonHelper.parseNullableDouble(json,JSON_FIXED_PRICE_VALUE));
        }
		if(JsonHelper.hasKey(json, JSON_CONDITIONAL_PRICE)) {
            setConditionalPrice(JsonHelper.parseString(json,JSON_CONDITIONAL_PRICE));
        }
		if(JsonHelper.hasKey(json, JSON_MIN_AGE)) {
            setMinAge(JsonHelper.parseNullableInt(json,JSON_MIN_AGE));
        }
		if(JsonHelper.hasKey(json, JSON_MAX_AGE)) {
            setMaxAge(JsonHelper.parseNullableInt(json,JSON_MAX_AGE));
        }
		setBookingType(BookingType.fromValue(JsonHelper.parseInt(json,JSON_BOOKING_TYPE)));
		if(JsonHelper.hasKey(json, JSON_PHONE_NUMBER)) {
            setPhoneNumber(JsonHelper.parseString(json,JSON_PHONE_NUMBER));
        }
		if(JsonHelper.hasKey(json, JSON_EMAIL)) {
            setEmail(JsonHelper.parseString(json,JSON_EMAIL));
        }
		if(JsonHelper.hasKey(json, JSON_TIME_RESTRICTIONS)) {
            setTimeRestrictions(JsonHelper.parseString(json,JSON_TIME_RESTRICTIONS));
        }
		if(JsonHelper.hasKey(json, JSON_WEBSITE)) {
            setWebsite(JsonHelper.parseString(json,JSON_WEBSITE));
        }
		if(JsonHelper.hasKey(json, JSON_FACEBOOK)) {
            setFacebook(JsonHelper.parseString(json,JSON_FACEBOOK));
        }
		if(JsonHelper.hasKey(json, JSON_GOOGLE_PLUS)) {
            setGooglePlus(JsonHelper.parseString(json,JSON_GOOGLE_PLUS));
        }
		if(JsonHelper.hasKey(json, JSON_TWITTER)) {
            setTwitter(JsonHelper.parseString(json,JSON_TWITTER));
        }
		if(JsonHelper.hasKey(json, JSON_INFORMATION)) {
            setInformation(JsonHelper.parseString(json,JSON_INFORMATION));
        }
		if(JsonHelper.hasKey(json, JSON_TAGS)) {
            setTags(JsonHelper.parseLongList(json,JSON_TAGS));
        }
		if(JsonHelper.hasKey(json, JSON_TARGETS)) {
            setTargets(JsonHelper.parseLongList(json,JSON_TARGETS));
        }
		if(JsonHelper.hasKey(json, JSON_SCHEDULE_ITEMS)) {
				// getJSONArray throws JSONException when the key is present but its value is not
				// an array, stopping the whole parse at this point.
				JSONArray jsonScheduleItems = json.getJSONArray(JSON_SCHEDULE_ITEMS);
				// The new list is installed first because the loop adds through
				// getScheduleItems(). For example, an array of two objects yields a list of two
				// PoiEventScheduleItemFullModel in the same order, and any previous list is
				// dropped.
				setScheduleItems(new ArrayList<PoiEventScheduleItemFullModel>());
				for(int i=0;i<jsonScheduleItems.length();i++) {
					getScheduleItems().add(new PoiEventScheduleItemFullModel(jsonScheduleItems.getJSONObject(i)));
				}
		}
		if(JsonHelper.hasKey(json, JSON_CONTENTS)) {
				// Same pattern as ScheduleItems. A non-array value or a non-object element makes
				// getJSONArray or getJSONObject throw JSONException.
				JSONArray jsonContents = json.getJSONArray(JSON_CONTENTS);
				setContents(new ArrayList<MediaContentFullModel>());
				for(int i=0;i<jsonContents.length();i++) {
					getContents().add(new MediaContentFullModel(jsonContents.getJSONObject(i)));
				}
		}
		// These are read on every call, so unlike the optional fields they never keep a value from
		// before the call.
		setId(JsonHelper.parseLong(json,JSON_ID));
		setActive(JsonHelper.parseBoolean(json,JSON_ACTIVE));
	}

	/**
	 * Builds a new JSONObject on each call. Id, Active, Name and both enum codes are always put,
	 * and the other nullable fields appear only when non-null.
	 */
	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		// Skipping null here means the key is absent, and fromJson then leaves the field
		// untouched, so a null categoryId stays null across a toJson/fromJson round trip into a
		// new instance.
		if(categoryId != null) {
			obj.put(JSON_CATEGORY_ID, JsonHelper.format(categoryId));
		}
		obj.put(JSON_NAME, JsonHelper.format(name));
		if(description != null) {
			obj.put(JSON_DESCRIPTION, JsonHelper.format(description));
		}
		if(smallDescription != null) {
			obj.put(JSON_SMALL_DESCRIPTION, JsonHelper.format(smallDescription));
		}
		if(duration != null) {
			obj.put(JSON_DURATION, JsonHelper.format(duration));
		}
		if(requirements != null) {
			obj.put(JSON_REQUIREMENTS, JsonHelper.format(requirements));
		}
		obj.put(JSON_PRICING_TYPE, JsonHelper.format(pricingType));
		if(fixedPriceValue != null) {
			obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(fixedPriceValue));
		}
		if(conditionalPrice != null) {
			obj.put(JSON_CONDITIONAL_PRICE, JsonHelper.format(conditionalPrice));
		}
		if(minAge != null) {
			obj.put(JSON_MIN_AGE, JsonHelper.format(minAge));
		}
		if(maxAge != null) {
			obj.put(JSON_MAX_AGE, JsonHelper.format(maxAge));
		}
		obj.put(JSON_BOOKING_TYPE, JsonHelper.format(bookingType));
		if(phoneNumber != null) {
			obj.put(JSON_PHONE_NUMBER, JsonHelper.format(phoneNumber));
		}
		if(email != null) {
			obj.put(JSON_EMAIL, JsonHelper.format(email));
		}
		if(timeRestrictions != null) {
			obj.put(JSON_TIME_RESTRICTIONS, JsonHelper.format(timeRestrictions));
		}
		if(website != null) {
			obj.put(JSON_WEBSITE, JsonHelper.format(website));
		}
		if(facebook != null) {
			obj.put(JSON_FACEBOOK, JsonHelper.format(facebook));
		}
		if(googlePlus != null) {
			obj.put(JSON_GOOGLE_PLUS, JsonHelper.format(googlePlus));
		}
		if(twitter != null) {
			obj.put(JSON_TWITTER, JsonHelper.format(twitter));
		}
		if(information != null) {
			obj.put(JSON_INFORMATION, JsonHelper.format(information));
		}
		// Only a null list skips the key; an empty list still yields an empty Tags array, and ids
		// keep their list order.
		if(tags != null) {
			JSONArray jsonTags = new JSONArray();
			for(int i=0;i<tags.size();i++) {
				jsonTags.put(tags.get(i));
			}
			obj.put(JSON_TAGS, jsonTags);
		}
		if(targets != null) {
			JSONArray jsonTargets = new JSONArray();
			for(int i=0;i<targets.size();i++) {
				jsonTargets.put(targets.get(i));
			}
			obj.put(JSON_TARGETS, jsonTargets);
		}
		// Each element serialises itself, so the nested object shape is whatever
		// PoiEventScheduleItemFullModel.toJson produces.
		if(scheduleItems != null) {
			JSONArray jsonScheduleItems = new JSONArray();
			for(int i=0;i<scheduleItems.size();i++) {
				jsonScheduleItems.put(scheduleItems.get(i).toJson());
			}
			obj.put(JSON_SCHEDULE_ITEMS, jsonScheduleItems);
		}
		if(contents != null) {
			JSONArray jsonContents = new JSONArray();
			for(int i=0;i<contents.size();i++) {
				jsonContents.put(contents.get(i).toJson());
			}
			obj.put(JSON_CONTENTS, jsonContents);
		}
		// Because id and active are primitives, they always appear; an instance from the
		// no-argument constructor that was never set writes Id 0 and Active true.
		obj.put(JSON_ID, JsonHelper.format(id));
		obj.put(JSON_ACTIVE, JsonHelper.format(active));
		return obj;
	}
	
	/**
	 * Puts each model's toJson result at the same index of a new array; an empty list gives an
	 * empty array.
	 */
	public static JSONArray toJsonArray(List<PoiEventFullModel> models) throws JSONException {
		JSONArray result = new JSONArray();
		for(int i=0;i<models.size();i++){
			result.put(models.get(i).toJson());
		}
		return result;
	}

	/**
	 * Builds one PoiEventFullModel per element through its JSONObject constructor, in array order.
	 * An element that is not an object makes getJSONObject throw and no list is returned.
	 */
	public static List<PoiEventFullModel> fromJsonArray(JSONArray array) throws JSONException {
		List<PoiEventFullModel> models = new ArrayList<PoiEventFullModel>();
		for(int i=0;i<array.length();i++){
			models.add(new PoiEventFullModel(array.getJSONObject(i)));
		}
		return models;
	}
}
