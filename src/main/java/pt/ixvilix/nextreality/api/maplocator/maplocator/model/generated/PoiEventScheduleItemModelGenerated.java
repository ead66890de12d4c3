/*
 * Holds one schedule entry of a PoiEvent (project and event ids, title, dates, status, optional
 * age range and price overrides) and converts it to and from a JSONObject keyed by the constants
 * below. fromJson reads each key through JsonHelper, toJson writes them back, and the two static
 * helpers apply these conversions element by element to lists and arrays of the concrete
 * PoiEventScheduleItemModel subclass. The keys that fromJson guards with hasKey are exactly the
 * ones toJson omits when the field is null. An absent optional key therefore round-trips to an
 * unset field.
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
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventScheduleItemModel;

public abstract class PoiEventScheduleItemModelGenerated extends ModelBase {

    /**
     * Wire key names shared by fromJson and toJson, so changing one value changes both the parsed
     * and the emitted JSON, and the other side of the exchange must use the same key. The doubled
     * underscores in the constant names stand for the single underscores in keys such as
     * FK_Project_Id.
     */
    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__POI_EVENT__ID = "FK_PoiEvent_Id";
    protected static final String JSON_TITLE = "Title";
    protected static final String JSON_ALL_DAY = "AllDay";
    protected static final String JSON_START_DATE = "StartDate";
    protected static final String JSON_END_DATE = "EndDate";
    protected static final String JSON_COMMENTS = "Comments";
    protected static final String JSON_STATUS = "Status";
    protected static final String JSON_OVERRIDE_AGES = "OverrideAges";
    protected static final String JSON_MIN_AGE = "MinAge";
    protected static final String JSON_MAX_AGE = "MaxAge";
    protected static final String JSON_OVERRIDE_PRICE = "OverridePrice";
    protected static final String JSON_PRICING_TYPE = "PricingType";
    protected static final String JSON_FIXED_PRICE_VALUE = "FixedPriceValue";
    protected static final String JSON_CONDITIONAL_PRICE = "ConditionalPrice";
    protected static final String JSON_OVERRIDE_TARGET = "OverrideTarget";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    private long fK_Project_Id;
    private long fK_PoiEvent_Id;
    private String title;
    private boolean allDay;
    private Date startDate;
    private Date endDate;
    private String comments;
    private PoiEventScheduleItemStatus status;
    private boolean overrideAges;
    /**
     * Boxed so that null can mean "no value". On a fresh instance fromJson leaves these null when
     * the key is absent, and toJson then drops the key. The same holds for fixedPriceValue below.
     */
    private Integer minAge;
    private Integer maxAge;
    private boolean overridePrice;
    private PricingType pricingType;
    private Double fixedPriceValue;
    private String conditionalPrice;
    private boolean overrideTarget;
    private long id;
    /**
     * True for instances built with the no-argument constructor; fromJson always overwrites it
     * with the parsed Active value.
     */
    private boolean active = true;

    public PoiEventScheduleItemModelGenerated() {
        super();
    }

    /**
     * Fills the fields by delegating to fromJson, which a subclass may override; any JSONException
     * raised while parsing propagates out of the constructor.
     */
    public PoiEventScheduleItemModelGenerated(JSONObject json) throws JSONException {
        super();
        fromJson(json);
    }

    public long getFK_Project_Id() {
        return fK_Project_Id;
    }

    public void setFK_Project_Id(long fK_Project_Id) {
        this.fK_Project_Id = fK_Project_Id;
    }

    public long getFK_PoiEvent_Id() {
        return fK_PoiEvent_Id;
    }

    public void setFK_PoiEvent_Id(long fK_PoiEvent_Id) {
        this.fK_PoiEvent_Id = fK_PoiEvent_Id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public PoiEventScheduleItemStatus getStatus() {
        return status;
    }

    public void setStatus(PoiEventScheduleItemStatus status) {
        this.status = status;
    }

    public boolean getOverrideAges() {
        return overrideAges;
    }

    public void setOverrideAges(boolean overrideAges) {
        this.overrideAges = overrideAges;
    }

    public Integer getMinAge() {
        return minAge;
    }

    public void setMinAge(Integer minAge) {
        this.minAge = minAge;
    }

    public Integer getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
    }

    public boolean getOverridePrice() {
        return overridePrice;
    }

    public void setOverridePrice(boolean overridePrice) {
        this.overridePrice = overridePrice;
    }

    public PricingType getPricingType() {
        return pricingType;
    }

    public void setPricingType(PricingType pricingType) {
        this.pricingType = pricingType;
    }

    public Double getFixedPriceValue() {
        return fixedPriceValue;
    }

    public void setFixedPriceValue(Double fixedPriceValue) {
        this.fixedPriceValue = fixedPriceValue;
    }

    public String getConditionalPrice() {
        return conditionalPrice;
    }

    public void setConditionalPrice(String conditionalPrice) {
        this.conditionalPrice = conditionalPrice;
    }

    public boolean getOverrideTarget() {
        return overrideTarget;
    }

    public void setOverrideTarget(boolean overrideTarget) {
        this.overrideTarget = overrideTarget;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Sets the fields in the order of the key constants. Some keys are parsed on every call
     * without a hasKey check: the two ids, AllDay, StartDate, Status, the three override flags, Id
     * and Active. A guarded key that is absent leaves its field untouched, so on a reused object
     * the old value survives. For example, calling fromJson twice where only the first json has
     * Title keeps the first title.
     */
    @Override
    public void fromJson(JSONObject json) throws JSONException {
        this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
        this.setFK_PoiEvent_Id(JsonHelper.parseLong(json, JSON_F_K__POI_EVENT__ID));
        if (JsonHelper.hasKey(json, JSON_TITLE))
            this.setTitle(JsonHelper.parseString(json, JSON_TITLE));
        this.setAllDay(JsonHelper.parseBoolean(json, JSON_ALL_DAY));
        this.setStartDate(JsonHelper.parseDate(json, JSON_START_DATE));
        if (JsonHelper.hasKey(json, JSON_END_DATE))
            this.setEndDate(JsonHelper.parseDate(json, JSON_END_DATE));
        if (JsonHelper.hasKey(json, JSON_COMMENTS))
            this.setComments(JsonHelper.parseString(json, JSON_COMMENTS));
        // Status arrives as an integer code and is mapped to the enum through
        // PoiEventScheduleItemStatus.fromValue; PricingType below is converted the same way but
        // only when its key exists.
        this.setStatus(PoiEventScheduleItemStatus.fromValue(JsonHelper.parseInt(json, JSON_STATUS)));
        this.setOverrideAges(JsonHelper.parseBoolean(json, JSON_OVERRIDE_AGES));
        if (JsonHelper.hasKey(json, JSON_MIN_AGE))
            this.setMinAge(JsonHelper.parseNullableInt(json, JSON_MIN_AGE));
        if (JsonHelper.hasKey(json, JSON_MAX_AGE))
            this.setMaxAge(JsonHelper.parseNullableInt(json, JSON_MAX_AGE));
        this.setOverridePrice(JsonHelper.parseBoolean(json, JSON_OVERRIDE_PRICE));
        if (JsonHelper.hasKey(json, JSON_PRICING_TYPE))
            this.setPricingType(PricingType.fromValue(JsonHelper.parseInt(json, JSON_PRICING_TYPE)));
        if (JsonHelper.hasKey(json, JSON_FIXED_PRICE_VALUE))
            this.setFixedPriceValue(JsonHelper.parseNullableDouble(json, JSON_FIXED_PRICE_VALUE));
        if (JsonHelper.hasKey(json, JSON_CONDITIONAL_PRICE))
            this.setConditionalPrice(JsonHelper.parseString(json, JSON_CONDITIONAL_PRICE));
        this.setOverrideTarget(JsonHelper.parseBoolean(json, JSON_OVERRIDE_TARGET));
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    /**
     * Builds a new JSONObject on each call. Nullable fields are written only when non-null, while
     * startDate and status are passed to JsonHelper.format unconditionally, so whatever format
     * yields for null is what appears under those two keys.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        obj.put(JSON_F_K__POI_EVENT__ID, JsonHelper.format(fK_PoiEvent_Id));
        if (title != null) {
            obj.put(JSON_TITLE, JsonHelper.format(title));
        }
        obj.put(JSON_ALL_DAY, JsonHelper.format(allDay));
        obj.put(JSON_START_DATE, JsonHelper.format(startDate));
        if (endDate != null) {
            obj.put(JSON_END_DATE, JsonHelper.format(endDate));
        }
        if (comments != null) {
            obj.put(JSON_COMMENTS, JsonHelper.format(comments));
        }
        obj.put(JSON_STATUS, JsonHelper.format(status));
        obj.put(JSON_OVERRIDE_AGES, JsonHelper.format(overrideAges));
        if (minAge != null) {
            // Unwrapped with intValue only inside the null check, since unboxing a null Integer
            // would throw NullPointerException; fixedPriceValue below follows the same pattern
            // with doubleValue.
            obj.put(JSON_MIN_AGE, JsonHelper.format(minAge.intValue()));
        }
        if (maxAge != null) {
            obj.put(JSON_MAX_AGE, JsonHelper.format(maxAge.intValue()));
        }
        obj.put(JSON_OVERRIDE_PRICE, JsonHelper.format(overridePrice));
        if (pricingType != null) {
            obj.put(JSON_PRICING_TYPE, JsonHelper.format(pricingType));
        }
        if (fixedPriceValue != null) {
            obj.put(JSON_FIXED_PRICE_VALUE, JsonHelper.format(fixedPriceValue.doubleValue()));
        }
        if (conditionalPrice != null) {
            obj.put(JSON_CONDITIONAL_PRICE, JsonHelper.format(conditionalPrice));
        }
        obj.put(JSON_OVERRIDE_TARGET, JsonHelper.format(overrideTarget));
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    /**
     * Converts each model in list order, so index i of models becomes index i of the result. An
     * empty list gives an empty array, and a null element throws NullPointerException at its
     * toJson call.
     */
    public static JSONArray toJsonArray(List<PoiEventScheduleItemModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Builds one PoiEventScheduleItemModel per element through its JSONObject constructor,
     * preserving order. getJSONObject throws JSONException if an element is not a JSON object, and
     * in that case no partial list is returned.
     */
    public static List<PoiEventScheduleItemModel> fromJsonArray(JSONArray array) throws JSONException {
        List<PoiEventScheduleItemModel> models = new ArrayList<PoiEventScheduleItemModel>();

        for (int i = 0; i < array.length(); i++) {
            models.add(new PoiEventScheduleItemModel(array.getJSONObject(i)));
        }

        return models;
    }
}
