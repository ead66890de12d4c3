package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BeaconLocationType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BeaconType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BreaconBrand;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconModel;

/**
 * A model to interact with the Beacon Entity
 */
public abstract class BeaconModelGenerated extends ModelBase {

    /**
     * Primitive and required, so it is never null and reads 0 until set. fromJson always assigns
     * it from the JSON.
     */
    private long fK_Project_Id;
    /**
     * Boxed because the category is optional. Null means no category, and toJson then leaves the
     * key out.
     */
    private Long fK_Category_Id;
    private String name;
    private Double latitude;
    private Double longitude;
    private String information;
    /**
     * Starting value for new instances only. fromJson always replaces it, because this key is read
     * without a presence check.
     */
    private BeaconLocationType beaconLocationType = BeaconLocationType.Static;
    private Integer batteryLevel;
    private Date lastBatteryRead;
    /**
     * Every new instance starts with this fixed proximity id until setProximityId or fromJson
     * changes it. fromJson always reads ProximityId, so a parsed model never keeps this default.
     */
    private UUID proximityId = UUID.fromString("AA84A0B3-7DD9-4822-8693-442566480F42");
    /**
     * Major and minor are primitives, so they are 0 until set and toJson always writes them.
     */
    private int major;
    private int minor;
    private Float range;
    private Integer power;
    private Integer advertisingInterval;
    private BeaconType beaconType;
    private BreaconBrand beaconBrand;
    private Date buyDate;
    private Date deployDate;
    private Date lastBatteryChanged;
    private Integer beaconOrder;
    /**
     * Primitive id that reads 0 until set or parsed.
     */
    private long id;
    /**
     * New beacons start active. fromJson always overwrites this from the Active key.
     */
    private boolean active = true;

    /**
     * fromJson and toJson share these key names, so renaming one changes both the JSON that is
     * read and the JSON that is written.
     */
    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__CATEGORY__ID = "FK_Category_Id";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_LATITUDE = "Latitude";
    protected static final String JSON_LONGITUDE = "Longitude";
    protected static final String JSON_INFORMATION = "Information";
    protected static final String JSON_BEACON_LOCATION_TYPE = "BeaconLocationType";
    protected static final String JSON_BATTERY_LEVEL = "BatteryLevel";
    protected static final String JSON_LAST_BATTERY_READ = "LastBatteryRead";
    protected static final String JSON_PROXIMITY_ID = "ProximityId";
    protected static final String JSON_MAJOR = "Major";
    protected static final String JSON_MINOR = "Minor";
    protected static final String JSON_RANGE = "Range";
    protected static final String JSON_POWER = "Power";
    protected static final String JSON_ADVERTISING_INTERVAL = "AdvertisingInterval";
    protected static final String JSON_BEACON_TYPE = "BeaconType";
    protected static final String JSON_BEACON_BRAND = "BeaconBrand";
    protected static final String JSON_BUY_DATE = "BuyDate";
    protected static final String JSON_DEPLOY_DATE = "DeployDate";
    protected static final String JSON_LAST_BATTERY_CHANGED = "LastBatteryChanged";
    protected static final String JSON_BEACON_ORDER = "BeaconOrder";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    /**
     * Create a default instance
     * <p>
     * Initializes all the fields with the model's default values
     */
    public BeaconModelGenerated() {
        super();
    }

    /**
     * Create a new instance based on a JSONObject
     *
     * @param json the JSON representation of the model
     * @throws JSONException if an error occurs while parsing the JSON
     */
    public BeaconModelGenerated(JSONObject json) throws JSONException {
        // Java runs this class's field initializers only after super() returns, so the JSON is
        // read once they are in place.
        super();
        fromJson(json);
    }

    /**
     * Gets the model's 'Project Foreign Key'
     * <p>
     * Required: Yes
     *
     * @return The model's 'Project Foreign Key'
     */
    public long getFK_Project_Id() {
        return fK_Project_Id;
    }

    /**
     * Sets a new value to the model's 'Project Foreign Key'
     * <p>
     * Required: Yes
     *
     * @param fK_Project_Id the new Project foreign key
     */
    public void setFK_Project_Id(long fK_Project_Id) {
        this.fK_Project_Id = fK_Project_Id;
    }

    /**
     * Gets the model's 'Category Foreign Key'
     * <p>
     * Required: No
     *
     * @return The model's 'Category Foreign Key'
     */
    public Long getFK_Category_Id() {
        return fK_Category_Id;
    }

    /**
     * Sets a new value to the model's 'Category Foreign Key'
     * <p>
     * Required: No
     *
     * @param fK_Category_Id the new Category foreign key
     */
    public void setFK_Category_Id(Long fK_Category_Id) {
        this.fK_Category_Id = fK_Category_Id;
    }

    /**
     * Gets the model's 'Beacon Name'
     * <p>
     * Required: Yes
     *
     * @return The model's 'Beacon Name'
     */
    public String getName() {
        return name;
    }

    /**
     * Sets a new value to the model's 'Beacon Name'
     * <p>
     * Required: Yes
     *
     * @param name the new Beacon name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the model's 'Beacon Location Latitude'
     * <p>
     * Required: No
     *
     * @return The model's 'Beacon Location Latitude'
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Sets a new value to the model's 'Beacon Location Latitude'
     * <p>
     * Required: No
     *
     * @param latitude the new Location latitude
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Gets the model's 'Beacon Location Longitude'
     * <p>
     * Required: No
     *
     * @return The model's 'Beacon Location Longitude'
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * Sets a new value to the model's 'Beacon Location Longitude'
     * <p>
     * Required: No
     *
     * @param longitude the new Location longitude
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Gets the model's 'Information'
     * <p>
     * Required: No
     *
     * @return The model's 'Information'
     */
    public String getInformation() {
        return information;
    }

    /**
     * Sets a new value to the model's 'Information'
     * <p>
     * Required: No
     *
     * @param information the new Information
     */
    public void setInformation(String information) {
        this.information = information;
    }

    /**
     * Gets the model's 'BeaconLocationType'
     * <p>
     * Required: Yes
     *
     * @return The model's 'BeaconLocationType'
     */
    public BeaconLocationType getBeaconLocationType() {
        return beaconLocationType;
    }

    /**
     * Sets a new value to the model's 'BeaconLocationType'
     * <p>
     * Required: Yes
     *
     * @param beaconLocationType the new BeaconLocationType
     */
    public void setBeaconLocationType(BeaconLocationType beaconLocationType) {
        this.beaconLocationType = beaconLocationType;
    }

    /**
     * Gets the model's 'Battery level'
     * <p>
     * Required: No
     *
     * @return The model's 'Battery level'
     */
    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * Sets a new value to the model's 'Battery level'
     * <p>
     * Required: No
     *
     * @param batteryLevel the new Battery level
     */
    public void setBatteryLevel(Integer batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    /**
     * Gets the model's 'LastBatteryRead'
     * <p>
     * Required: No
     *
     * @return The model's 'LastBatteryRead'
     */
    public Date getLastBatteryRead() {
        return lastBatteryRead;
    }

    /**
     * Sets a new value to the model's 'LastBatteryRead'
     * <p>
     * Required: No
     *
     * @param lastBatteryRead the new LastBatteryRead
     */
    public void setLastBatteryRead(Date lastBatteryRead) {
        this.lastBatteryRead = lastBatteryRead;
    }

    /**
     * Gets the model's 'ProximityId'
     * <p>
     * Required: Yes
     *
     * @return The model's 'ProximityId'
     */
    public UUID getProximityId() {
        return proximityId;
    }

    /**
     * Sets a new value to the model's 'ProximityId'
     * <p>
     * Required: Yes
     *
     * @param proximityId the new ProximityId
     */
    public void setProximityId(UUID proximityId) {
        this.proximityId = proximityId;
    }

    /**
     * Gets the model's 'Major'
     * <p>
     * Required: Yes
     *
     * @return The model's 'Major'
     */
    public int getMajor() {
        return major;
    }

    /**
     * Sets a new value to the model's 'Major'
     * <p>
     * Required: Yes
     *
     * @param major the new Major
     */
    public void setMajor(int major) {
        this.major = major;
    }

    /**
     * Gets the model's 'Minor'
     * <p>
     * Required: Yes
     *
     * @return The model's 'Minor'
     */
    public int getMinor() {
        return minor;
    }

    /**
     * Sets a new value to the model's 'Minor'
     * <p>
     * Required: Yes
     *
     * @param minor the new Minor
     */
    public void setMinor(int minor) {
        this.minor = minor;
    }

    /**
     * Gets the model's 'Range'
     * <p>
     * Required: No
     *
     * @return The model's 'Range'
     */
    public Float getRange() {
        return range;
    }

    /**
     * Sets a new value to the model's 'Range'
     * <p>
     * Required: No
     *
     * @param range the new Range
     */
    public void setRange(Float range) {
        this.range = range;
    }

    /**
     * Gets the model's 'Power'
     * <p>
     * Required: No
     *
     * @return The model's 'Power'
     */
    public Integer getPower() {
        return power;
    }

    /**
     * Sets a new value to the model's 'Power'
     * <p>
     * Required: No
     *
     * @param power the new Power
     */
    public void setPower(Integer power) {
        this.power = power;
    }

    /**
     * Gets the model's 'AdvertisingInterval'
     * <p>
     * Required: No
     *
     * @return The model's 'AdvertisingInterval'
     */
    public Integer getAdvertisingInterval() {
        return advertisingInterval;
    }

    /**
     * Sets a new value to the model's 'AdvertisingInterval'
     * <p>
     * Required: No
     *
     * @param advertisingInterval the new AdvertisingInterval
     */
    public void setAdvertisingInterval(Integer advertisingInterval) {
        this.advertisingInterval = advertisingInterval;
    }

    /**
     * Gets the model's 'BeaconType'
     * <p>
     * Required: No
     *
     * @return The model's 'BeaconType'
     */
    public BeaconType getBeaconType() {
        return beaconType;
    }

    /**
     * Sets a new value to the model's 'BeaconType'
     * <p>
     * Required: No
     *
     * @param beaconType the new BeaconType
     */
    public void setBeaconType(BeaconType beaconType) {
        this.beaconType = beaconType;
    }

    /**
     * Gets the model's 'BeaconBrand'
     * <p>
     * Required: No
     *
     * @return The model's 'BeaconBrand'
     */
    public BreaconBrand getBeaconBrand() {
        return beaconBrand;
    }

    /**
     * Sets a new value to the model's 'BeaconBrand'
     * <p>
     * Required: No
     *
     * @param beaconBrand the new BeaconBrand
     */
    public void setBeaconBrand(BreaconBrand beaconBrand) {
        this.beaconBrand = beaconBrand;
    }

    /**
     * Gets the model's 'BuyDate'
     * <p>
     * Required: No
     *
     * @return The model's 'BuyDate'
     */
    public Date getBuyDate() {
        return buyDate;
    }

    /**
     * Sets a new value to the model's 'BuyDate'
     * <p>
     * Required: No
     *
     * @param buyDate the new BuyDate
     */
    public void setBuyDate(Date buyDate) {
        this.buyDate = buyDate;
    }

    /**
     * Gets the model's 'DeployDate'
     * <p>
     * Required: No
     *
     * @return The model's 'DeployDate'
     */
    public Date getDeployDate() {
        return deployDate;
    }

    /**
     * Sets a new value to the model's 'DeployDate'
     * <p>
     * Required: No
     *
     * @param deployDate the new DeployDate
     */
    public void setDeployDate(Date deployDate) {
        this.deployDate = deployDate;
    }

    /**
     * Gets the model's 'LastBatteryChanged'
     * <p>
     * Required: No
     *
     * @return The model's 'LastBatteryChanged'
     */
    public Date getLastBatteryChanged() {
        return lastBatteryChanged;
    }

    /**
     * Sets a new value to the model's 'LastBatteryChanged'
     * <p>
     * Required: No
     *
     * @param lastBatteryChanged the new LastBatteryChanged
     */
    public void setLastBatteryChanged(Date lastBatteryChanged) {
        this.lastBatteryChanged = lastBatteryChanged;
    }

    /**
     * Gets the model's 'Beacon Order'
     * <p>
     * Required: No
     *
     * @return The model's 'Beacon Order'
     */
    public Integer getBeaconOrder() {
        return beaconOrder;
    }

    /**
     * Sets a new value to the model's 'Beacon Order'
     * <p>
     * Required: No
     *
     * @param beaconOrder the new Beacon Order
     */
    public void setBeaconOrder(Integer beaconOrder) {
        this.beaconOrder = beaconOrder;
    }

    /**
     * Gets the model's 'Id'
     * <p>
     * Required: Yes
     *
     * @return The model's 'Id'
     */
    public long getId() {
        return id;
    }

    /**
     * Sets a new value to the model's 'Id'
     * <p>
     * Required: Yes
     *
     * @param id the new Id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Gets the model's 'Active'
     * <p>
     * Required: Yes
     *
     * @return The model's 'Active'
     */
    public boolean getActive() {
        return active;
    }

    /**
     * Sets a new value to the model's 'Active'
     * <p>
     * Required: Yes
     *
     * @param active the new Active
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Load the data from a JSON.
     *
     * @param json the JSON representation of the model
     * @throws JSONException if an error occurs while parsing the JSON
     */
    @Override
    public void fromJson(JSONObject json) throws JSONException {
        // Required fields are read without a presence check. Optional ones are read only when
        // their key is present, so a missing optional key keeps the current value instead of
        // clearing it. Setters run in this order, so if a later read throws, the fields set before
        // it keep their new values.
        setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
        if (JsonHelper.hasKey(json, JSON_F_K__CATEGORY__ID)) {
            setFK_Category_Id(JsonHelper.parseNullableLong(json, JSON_F_K__CATEGORY__ID));
        }
        setName(JsonHelper.parseString(json, JSON_NAME));
        if (JsonHelper.hasKey(json, JSON_LATITUDE)) {
            setLatitude(JsonHelper.parseNullableDouble(json, JSON_LATITUDE));
        }
        if (JsonHelper.hasKey(json, JSON_LONGITUDE)) {
            setLongitude(JsonHelper.parseNullableDouble(json, JSON_LONGITUDE));
        }
        if (JsonHelper.hasKey(json, JSON_INFORMATION)) {
            setInformation(JsonHelper.parseString(json, JSON_INFORMATION));
        }
        // The location type is read as an integer code, which fromValue maps back to the enum.
        setBeaconLocationType(BeaconLocationType.fromValue(JsonHelper.parseInt(json, JSON_BEACON_LOCATION_TYPE)));
        if (JsonHelper.hasKey(json, JSON_BATTERY_LEVEL)) {
            setBatteryLevel(JsonHelper.parseNullableInt(json, JSON_BATTERY_LEVEL));
        }
        if (JsonHelper.hasKey(json, JSON_LAST_BATTERY_READ)) {
            // For a model to survive toJson followed by fromJson, parseDate must accept what
            // JsonHelper.format writes for a Date.
            setLastBatteryRead(JsonHelper.parseDate(json, JSON_LAST_BATTERY_READ));
        }
        setProximityId(JsonHelper.parseUUID(json, JSON_PROXIMITY_ID));
        setMajor(JsonHelper.parseInt(json, JSON_MAJOR));
        setMinor(JsonHelper.parseInt(json, JSON_MINOR));
        if (JsonHelper.hasKey(json, JSON_RANGE)) {
            setRange(JsonHelper.parseNullableFloat(json, JSON_RANGE));
        }
        if (JsonHelper.hasKey(json, JSON_POWER)) {
            setPower(JsonHelper.parseNullableInt(json, JSON_POWER));
        }
        if (JsonHelper.hasKey(json, JSON_ADVERTISING_INTERVAL)) {
            setAdvertisingInterval(JsonHelper.parseNullableInt(json, JSON_ADVERTISING_INTERVAL));
        }
        if (JsonHelper.hasKey(json, JSON_BEACON_TYPE)) {
            // This optional enum is converted only when its key is present, and then through an
            // integer code like the required location type.
            setBeaconType(BeaconType.fromValue(JsonHelper.parseInt(json, JSON_BEACON_TYPE)));
        }
        if (JsonHelper.hasKey(json, JSON_BEACON_BRAND)) {
            setBeaconBrand(BreaconBrand.fromValue(JsonHelper.parseInt(json, JSON_BEACON_BRAND)));
        }
        if (JsonHelper.hasKey(json, JSON_BUY_DATE)) {
            setBuyDate(JsonHelper.parseDate(json, JSON_BUY_DATE));
        }
        if (JsonHelper.hasKey(json, JSON_DEPLOY_DATE)) {
            setDeployDate(JsonHelper.parseDate(json, JSON_DEPLOY_DATE));
        }
        if (JsonHelper.hasKey(json, JSON_LAST_BATTERY_CHANGED)) {
            setLastBatteryChanged(JsonHelper.parseDate(json, JSON_LAST_BATTERY_CHANGED));
        }
        if (JsonHelper.hasKey(json, JSON_BEACON_ORDER)) {
            setBeaconOrder(JsonHelper.parseNullableInt(json, JSON_BEACON_ORDER));
        }
        setId(JsonHelper.parseLong(json, JSON_ID));
        setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }

    /**
     * Transform the model into a JSON representation
     *
     * @return the JSON representation of the model
     * @throws JSONException if an error occurs while building the JSON
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        // Required and primitive fields are always written. Nullable ones are written only when
        // non-null, so null is expressed by leaving the key out, which fromJson treats as keeping
        // the current value.
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
        if (fK_Category_Id != null) {
            obj.put(JSON_F_K__CATEGORY__ID, JsonHelper.format(fK_Category_Id));
        }
        obj.put(JSON_NAME, JsonHelper.format(name));
        if (latitude != null) {
            obj.put(JSON_LATITUDE, JsonHelper.format(latitude));
        }
        if (longitude != null) {
            obj.put(JSON_LONGITUDE, JsonHelper.format(longitude));
        }
        if (information != null) {
            obj.put(JSON_INFORMATION, JsonHelper.format(information));
        }
        // Written without a null check, unlike the optional enums further down.
        obj.put(JSON_BEACON_LOCATION_TYPE, JsonHelper.format(beaconLocationType));
        if (batteryLevel != null) {
            obj.put(JSON_BATTERY_LEVEL, JsonHelper.format(batteryLevel));
        }
        if (lastBatteryRead != null) {
            obj.put(JSON_LAST_BATTERY_READ, JsonHelper.format(lastBatteryRead));
        }
        // Always written, so a model that never had setProximityId called still sends the declared
        // default id.
        obj.put(JSON_PROXIMITY_ID, JsonHelper.format(proximityId));
        obj.put(JSON_MAJOR, JsonHelper.format(major));
        obj.put(JSON_MINOR, JsonHelper.format(minor));
        if (range != null) {
            obj.put(JSON_RANGE, JsonHelper.format(range));
        }
        if (power != null) {
            obj.put(JSON_POWER, JsonHelper.format(power));
        }
        if (advertisingInterval != null) {
            obj.put(JSON_ADVERTISING_INTERVAL, JsonHelper.format(advertisingInterval));
        }
        if (beaconType != null) {
            obj.put(JSON_BEACON_TYPE, JsonHelper.format(beaconType));
        }
        if (beaconBrand != null) {
            obj.put(JSON_BEACON_BRAND, JsonHelper.format(beaconBrand));
        }
        if (buyDate != null) {
            obj.put(JSON_BUY_DATE, JsonHelper.format(buyDate));
        }
        if (deployDate != null) {
            obj.put(JSON_DEPLOY_DATE, JsonHelper.format(deployDate));
        }
        if (lastBatteryChanged != null) {
            obj.put(JSON_LAST_BATTERY_CHANGED, JsonHelper.format(lastBatteryChanged));
        }
        if (beaconOrder != null) {
            obj.put(JSON_BEACON_ORDER, JsonHelper.format(beaconOrder));
        }
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_ACTIVE, JsonHelper.format(active));
        return obj;
    }

    /**
     * Transform a {@link List} of models into a {@link JSONArray}
     *
     * @param models the list of models to parse into a JSONArray
     * @return the {@link JSONArray} representation of the model list
     * @throws JSONException if an error occurs while building the JSON
     */
    public static JSONArray toJsonArray(List<BeaconModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // Keeps list order. An empty list gives an empty array, and a null list or a null element
        // throws NullPointerException.
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Transform a {@link JSONArray} into a {@link List} of {@link BeaconModel}
     *
     * @param array the array
     * @return the {@link List} of {@link BeaconModel} result
     * @throws JSONException if an error occurs while parsing the JSON
     */
    public static List<BeaconModel> fromJsonArray(JSONArray array) throws JSONException {
        List<BeaconModel> models = new ArrayList<BeaconModel>();
        for (int i = 0; i < array.length(); i++) {
            // Each element is built through the BeaconModel JSON constructor. getJSONObject throws
            // JSONException when an element is not a JSON object, so one bad element aborts the
            // whole list.
            models.add(new BeaconModel(array.getJSONObject(i)));
        }
        return models;
    }
}
