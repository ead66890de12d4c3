package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BeaconActivationRangeType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BeaconProximityVerificationRangeType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BeaconRuleType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconRulesFullModel;

/**
 * A model to interact with the BeaconRules Entity
 */
public abstract class BeaconRulesFullModelGenerated extends ModelBase {

    /**
     * Explicitly false for new instances. fromJson always overwrites it, because
     * DelayContentActivation is read without a presence check.
     */
    private boolean delayContentActivation = false;
    /**
     * DelayTime, DisableFor and ReadingsBeforeActivation are boxed. Null means not set, and toJson
     * omits them while null.
     */
    private Long delayTime;
    private BeaconProximityVerificationRangeType delayPostVerification;
    private Long disableFor;
    private BeaconActivationRangeType activationRange;
    /**
     * Default for new instances only. fromJson always reads RuleType as an integer code and
     * replaces it.
     */
    private BeaconRuleType ruleType = BeaconRuleType.General;
    private Integer readingsBeforeActivation;
    private long id;
    /**
     * New rules start active. fromJson always overwrites this from the Active key.
     */
    private boolean active = true;

    protected static final String JSON_DELAY_CONTENT_ACTIVATION = "DelayContentActivation";
    protected static final String JSON_DELAY_TIME = "DelayTime";
    protected static final String JSON_DELAY_POST_VERIFICATION = "DelayPostVerification";
    protected static final String JSON_DISABLE_FOR = "DisableFor";
    protected static final String JSON_ACTIVATION_RANGE = "ActivationRange";
    protected static final String JSON_RULE_TYPE = "RuleType";
    protected static final String JSON_READINGS_BEFORE_ACTIVATION = "ReadingsBeforeActivation";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";

    /**
     * Create a default instance
     * <p>
     * Initializes all the fields with the model's default values
     */
    public BeaconRulesFullModelGenerated() {
        super();
    }

    /**
     * Create a new instance based on a JSONObject
     *
     * @param json the JSON representation of the model
     * @throws JSONException if an error occurs while parsing the JSON
     */
    public BeaconRulesFullModelGenerated(JSONObject json) throws JSONException {
        // Java runs this class's field initializers only after super() returns, so the JSON is
        // read once they are in place.
        super();
        fromJson(json);
    }

    /**
     * Gets the model's 'DelayContentActivation'
     * <p>
     * Required: Yes
     *
     * @return The model's 'DelayContentActivation'
     */
    public boolean getDelayContentActivation() {
        return delayContentActivation;
    }

    /**
     * Sets a new value to the model's 'DelayContentActivation'
     * <p>
     * Required: Yes
     *
     * @param delayContentActivation the new DelayContentActivation
     */
    public void setDelayContentActivation(boolean delayContentActivation) {
        this.delayContentActivation = delayContentActivation;
    }

    /**
     * Gets the model's 'DelayTime'
     * <p>
     * Required: No
     *
     * @return The model's 'DelayTime'
     */
    public Long getDelayTime() {
        return delayTime;
    }

    /**
     * Sets a new value to the model's 'DelayTime'
     * <p>
     * Required: No
     *
     * @param delayTime the new DelayTime
     */
    public void setDelayTime(Long delayTime) {
        this.delayTime = delayTime;
    }

    /**
     * Gets the model's 'DelayPostVerification'
     * <p>
     * Required: No
     *
     * @return The model's 'DelayPostVerification'
     */
    public BeaconProximityVerificationRangeType getDelayPostVerification() {
        return delayPostVerification;
    }

    /**
     * Sets a new value to the model's 'DelayPostVerification'
     * <p>
     * Required: No
     *
     * @param delayPostVerification the new DelayPostVerification
     */
    public void setDelayPostVerification(BeaconProximityVerificationRangeType delayPostVerification) {
        this.delayPostVerification = delayPostVerification;
    }

    /**
     * Gets the model's 'DisableFor'
     * <p>
     * Required: No
     *
     * @return The model's 'DisableFor'
     */
    public Long getDisableFor() {
        return disableFor;
    }

    /**
     * Sets a new value to the model's 'DisableFor'
     * <p>
     * Required: No
     *
     * @param disableFor the new DisableFor
     */
    public void setDisableFor(Long disableFor) {
        this.disableFor = disableFor;
    }

    /**
     * Gets the model's 'ActivationRange'
     * <p>
     * Required: No
     *
     * @return The model's 'ActivationRange'
     */
    public BeaconActivationRangeType getActivationRange() {
        return activationRange;
    }

    /**
     * Sets a new value to the model's 'ActivationRange'
     * <p>
     * Required: No
     *
     * @param activationRange the new ActivationRange
     */
    public void setActivationRange(BeaconActivationRangeType activationRange) {
        this.activationRange = activationRange;
    }

    /**
     * Gets the model's 'RuleType'
     * <p>
     * Required: Yes
     *
     * @return The model's 'RuleType'
     */
    public BeaconRuleType getRuleType() {
        return ruleType;
    }

    /**
     * Sets a new value to the model's 'RuleType'
     * <p>
     * Required: Yes
     *
     * @param ruleType the new RuleType
     */
    public void setRuleType(BeaconRuleType ruleType) {
        this.ruleType = ruleType;
    }

    /**
     * Gets the model's 'ReadingsBeforeActivation'
     * <p>
     * Required: No
     *
     * @return The model's 'ReadingsBeforeActivation'
     */
    public Integer getReadingsBeforeActivation() {
        return readingsBeforeActivation;
    }

    /**
     * Sets a new value to the model's 'ReadingsBeforeActivation'
     * <p>
     * Required: No
     *
     * @param readingsBeforeActivation the new ReadingsBeforeActivation
     */
    public void setReadingsBeforeActivation(Integer readingsBeforeActivation) {
        this.readingsBeforeActivation = readingsBeforeActivation;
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
        // Required keys are read unconditionally and optional keys only when present. An absent
        // optional key keeps the previous value rather than resetting it to null.
        setDelayContentActivation(JsonHelper.parseBoolean(json, JSON_DELAY_CONTENT_ACTIVATION));
        if (JsonHelper.hasKey(json, JSON_DELAY_TIME)) {
            setDelayTime(JsonHelper.parseNullableLong(json, JSON_DELAY_TIME));
        }
        if (JsonHelper.hasKey(json, JSON_DELAY_POST_VERIFICATION)) {
            // The enum arrives as an integer code and is converted only when the key exists.
            setDelayPostVerification(BeaconProximityVerificationRangeType.fromValue(JsonHelper.parseInt(json, JSON_DELAY_POST_VERIFICATION)));
        }
        if (JsonHelper.hasKey(json, JSON_DISABLE_FOR)) {
            setDisableFor(JsonHelper.parseNullableLong(json, JSON_DISABLE_FOR));
        }
        if (JsonHelper.hasKey(json, JSON_ACTIVATION_RANGE)) {
            setActivationRange(BeaconActivationRangeType.fromValue(JsonHelper.parseInt(json, JSON_ACTIVATION_RANGE)));
        }
        // Read without a presence check, so the General default never survives parsing.
        setRuleType(BeaconRuleType.fromValue(JsonHelper.parseInt(json, JSON_RULE_TYPE)));
        if (JsonHelper.hasKey(json, JSON_READINGS_BEFORE_ACTIVATION)) {
            setReadingsBeforeActivation(JsonHelper.parseNullableInt(json, JSON_READINGS_BEFORE_ACTIVATION));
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
        // Required fields are always written. Optional fields are left out while null, which
        // matches fromJson keeping the current value for absent keys.
        obj.put(JSON_DELAY_CONTENT_ACTIVATION, JsonHelper.format(delayContentActivation));
        if (delayTime != null) {
            obj.put(JSON_DELAY_TIME, JsonHelper.format(delayTime));
        }
        if (delayPostVerification != null) {
            obj.put(JSON_DELAY_POST_VERIFICATION, JsonHelper.format(delayPostVerification));
        }
        if (disableFor != null) {
            obj.put(JSON_DISABLE_FOR, JsonHelper.format(disableFor));
        }
        if (activationRange != null) {
            obj.put(JSON_ACTIVATION_RANGE, JsonHelper.format(activationRange));
        }
        // Written without a null check, unlike the optional enums above it.
        obj.put(JSON_RULE_TYPE, JsonHelper.format(ruleType));
        if (readingsBeforeActivation != null) {
            obj.put(JSON_READINGS_BEFORE_ACTIVATION, JsonHelper.format(readingsBeforeActivation));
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
    public static JSONArray toJsonArray(List<BeaconRulesFullModel> models) throws JSONException {
        JSONArray result = new JSONArray();
        // Keeps list order. An empty list gives an empty array, and a null list or a null element
        // throws NullPointerException.
        for (int i = 0; i < models.size(); i++) {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    /**
     * Transform a {@link JSONArray} into a {@link List} of {@link BeaconRulesFullModel}
     *
     * @param array the array
     * @return the {@link List} of {@link BeaconRulesFullModel} result
     * @throws JSONException if an error occurs while parsing the JSON
     */
    public static List<BeaconRulesFullModel> fromJsonArray(JSONArray array) throws JSONException {
        List<BeaconRulesFullModel> models = new ArrayList<BeaconRulesFullModel>();
        for (int i = 0; i < array.length(); i++) {
            // A non-object element makes getJSONObject throw JSONException, which aborts the whole
            // conversion.
            models.add(new BeaconRulesFullModel(array.getJSONObject(i)));
        }
        return models;
    }
}
