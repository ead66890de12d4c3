/*
 * Holds a device description, made of a UUID device id and five optional text fields, and converts
 * it to and from org.json objects. The device id is read and written without any presence check.
 * Each text field is read only when its key exists and written only when non-null, so absent
 * fields stay absent through a round trip. The JSON constructor passes the object to the ModelBase
 * constructor, where the other models in this package call fromJson themselves. The static helpers
 * convert lists element by element in order.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.DeviceConfigurationModel;

public abstract class DeviceConfigurationModelGenerated extends ModelBase {

    protected static final String JSON_DEVICE_ID = "DeviceId";
    protected static final String JSON_APP_VERSION = "AppVersion";
    protected static final String JSON_DEVICE_MAKER = "DeviceMaker";
    protected static final String JSON_DEVICE_MODEL_VERSION = "DeviceModelVersion";
    protected static final String JSON_MOBILE_OPERATOR = "MobileOperator";
    protected static final String JSON_PLATFORM_VERSION = "PlatformVersion";

    /**
     * The only field handled without a presence or null check in either direction.
     */
    private UUID deviceId;
    private String appVersion;
    private String deviceMaker;
    private String deviceModelVersion;
    private String mobileOperator;
    private String platformVersion;

    public DeviceConfigurationModelGenerated() {
    }

    /**
     * No field in this class has an initializer, so nothing assigned while the ModelBase
     * constructor runs is reset once it returns.
     */
    public DeviceConfigurationModelGenerated(JSONObject json) throws JSONException {
        super(json);
    }

    public UUID getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(UUID deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceMaker() {
        return deviceMaker;
    }

    public void setDeviceMaker(String deviceMaker) {
        this.deviceMaker = deviceMaker;
    }

    public String getDeviceModelVersion() {
        return deviceModelVersion;
    }

    public void setDeviceModelVersion(String deviceModelVersion) {
        this.deviceModelVersion = deviceModelVersion;
    }

    public String getMobileOperator() {
        return mobileOperator;
    }

    public void setMobileOperator(String mobileOperator) {
        this.mobileOperator = mobileOperator;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        // Parsed with no hasKey check, unlike the five text keys that follow.
        setDeviceId(JsonHelper.parseUUID(json, JSON_DEVICE_ID));
        // The same pattern repeats for each text key: the setter runs only when the key is
        // present. Otherwise the field keeps its current value, null on a new object, and toJson
        // later leaves that key out.
        if (JsonHelper.hasKey(json, JSON_APP_VERSION)) setAppVersion(JsonHelper.parseString(json, JSON_APP_VERSION));
        if (JsonHelper.hasKey(json, JSON_DEVICE_MAKER)) setDeviceMaker(JsonHelper.parseString(json, JSON_DEVICE_MAKER));
        if (JsonHelper.hasKey(json, JSON_DEVICE_MODEL_VERSION)) setDeviceModelVersion(JsonHelper.parseString(json, JSON_DEVICE_MODEL_VERSION));
        if (JsonHelper.hasKey(json, JSON_MOBILE_OPERATOR)) setMobileOperator(JsonHelper.parseString(json, JSON_MOBILE_OPERATOR));
        if (JsonHelper.hasKey(json, JSON_PLATFORM_VERSION)) setPlatformVersion(JsonHelper.parseString(json, JSON_PLATFORM_VERSION));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        // Written without a null check, so the DeviceId key is always present in the output.
        obj.put(JSON_DEVICE_ID, JsonHelper.format(deviceId));
        // Each text field is emitted only when non-null, matching the hasKey reads in fromJson.
        if (appVersion != null) obj.put(JSON_APP_VERSION, JsonHelper.format(appVersion));
        if (deviceMaker != null) obj.put(JSON_DEVICE_MAKER, JsonHelper.format(deviceMaker));
        if (deviceModelVersion != null) obj.put(JSON_DEVICE_MODEL_VERSION, JsonHelper.format(deviceModelVersion));
        if (mobileOperator != null) obj.put(JSON_MOBILE_OPERATOR, JsonHelper.format(mobileOperator));
        if (platformVersion != null) obj.put(JSON_PLATFORM_VERSION, JsonHelper.format(platformVersion));
        return obj;
    }

    public static JSONArray toJsonArray(List<DeviceConfigurationModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // One toJson per element in list order; an empty list yields an empty array.
        for (int i = 0; i < models.size(); i++) result.put(models.get(i).toJson());
        return result;
    }

    public static List<DeviceConfigurationModel> fromJsonArray(JSONArray array) throws JSONException {
        List<DeviceConfigurationModel> models = new ArrayList<DeviceConfigurationModel>();
        // Each element goes through the DeviceConfigurationModel JSON constructor in array order.
        // A non-object element makes getJSONObject throw JSONException and no list is returned.
        for (int i = 0; i < array.length(); i++) models.add(new DeviceConfigurationModel(array.getJSONObject(i)));
        return models;
    }

}
