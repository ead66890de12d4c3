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
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconRulesModel;

/**
 * Abstract Class for Model BeaconRulesModel
 */
public abstract class BeaconRulesModelGenerated extends ModelBase
{
	/** Constant json for property FK_Project _Id. */
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	/** Constant json for property FK_Beacon Content _Id. */
	protected static final String JSON_F_K__BEACON_CONTENT__ID = "FK_BeaconContent_Id";
	/** Constant json for property Delay Content Activation. */
	protected static final String JSON_DELAY_CONTENT_ACTIVATION = "DelayContentActivation";
	/** Constant json for property Delay Time. */
	protected static final String JSON_DELAY_TIME = "DelayTime";
	/** Constant json for property Delay Post Verification. */
	protected static final String JSON_DELAY_POST_VERIFICATION = "DelayPostVerification";
	/** Constant json for property Disable For. */
	protected static final String JSON_DISABLE_FOR = "DisableFor";
	/** Constant json for property Activation Range. */
	protected static final String JSON_ACTIVATION_RANGE = "ActivationRange";
	/** Constant json for property Rule Type. */
	protected static final String JSON_RULE_TYPE = "RuleType";
	/** Constant json for property Readings Before Activation. */
	protected static final String JSON_READINGS_BEFORE_ACTIVATION = "ReadingsBeforeActivation";
	/** Constant json for property Id. */
	protected static final String JSON_ID = "Id";
	/** Constant json for property Active. */
	protected static final String JSON_ACTIVE = "Active";
	/** Variable private Foreign Key to the Project. */
	private long fK_Project_Id;
	/** Variable private Foreign Key to the beacon content. */
	private Long fK_BeaconContent_Id;
	/** Variable private Delay content activation needed. */
	private boolean delayContentActivation = false;
	/** Variable private The delay time. */
	private Long delayTime;
	/** Variable private Range from where to perform the verifications. */
	private BeaconProximityVerificationRangeType delayPostVerification;
	/** Variable private Content is disabled for this amount of time. */
	private Long disableFor;
	/** Variable private Range from where the acivation of the content takes place. */
	private BeaconActivationRangeType activationRange;
	/** Variable private How is this rule applied. */
	private BeaconRuleType ruleType = BeaconRuleType.General;
	/** Variable private Timing rule for the beacon readings before triggering it. */
	private Integer readingsBeforeActivation;
	/** Variable private Primary key of the Beacon Rules. */
	private long id;
	/** Variable private Entity is active (state of the data). */
	private boolean active = true;


	/**
	 * Default constructor.
	 */
	public BeaconRulesModelGenerated()
	{
		super();
	}

	/**
	 * Constructor that populates the object with the JSONObject.
	 * @param json The JSONObject.
	 * @throws JSONException Raised when the JSONObject reading fails.
	 */
	public BeaconRulesModelGenerated(JSONObject json) throws JSONException
	{
		super();
		fromJson(json);
	}

	/**
	 * Get fk_Project_Id.
	 * @return The private Foreign Key to the Project.
	 */
	public long getFK_Project_Id()
	{
		return this.fK_Project_Id;
	}

	/**
	 * Set fk_Project_Id.
	 * @param value The private Foreign Key to the Project.
	 */
	public void setFK_Project_Id(long value)
	{
		this.fK_Project_Id = value;
	}

	/**
	 * Get fk_Beacon_Content_Id.
	 * @return The private Foreign Key to the beacon content.
	 */
	public Long getFK_BeaconContent_Id()
	{
		return this.fK_BeaconContent_Id;
	}

	/**
	 * Set fk_Beacon_Content_Id.
	 * @param value The private Foreign Key to the beacon content.
	 */
	public void setFK_BeaconContent_Id(Long value)
	{
		this.fK_BeaconContent_Id = value;
	}

	/**
	 * Get delayContentActivation.
	 * @return The private Delay content activation needed.
	 */
	public boolean getDelayContentActivation()
	{
		return this.delayContentActivation;
	}

	/**
	 * Set delayContentActivation.
	 * @param value The private Delay content activation needed.
	 */
	public void setDelayContentActivation(boolean value)
	{
		this.delayContentActivation = value;
	}

	/**
	 * Get delayTime.
	 * @return The private The delay time.
	 */
	public Long getDelayTime()
	{
		return this.delayTime;
	}

	/**
	 * Set delayTime.
	 * @param value The private The delay time.
	 */
	public void setDelayTime(Long value)
	{
		this.delayTime = value;
	}

	/**
	 * Get delayPostVerification.
	 * @return The private Range from where to perform the verifications.
	 */
	public BeaconProximityVerificationRangeType getDelayPostVerification()
	{
		return this.delayPostVerification;
	}

	/**
	 * Set delayPostVerification.
	 * @param value The private Range from where to perform the verifications.
	 */
	public void setDelayPostVerification(BeaconProximityVerificationRangeType value)
	{
		this.delayPostVerification = value;
	}

	/**
	 * Get disableFor.
	 * @return The private Content is disabled for this amount of time.
	 */
	public Long getDisableFor()
	{
		return this.disableFor;
	}

	/**
	 * Set disableFor.
	 * @param value The private Content is disabled for this amount of time.
	 */
	public void setDisableFor(Long value)
	{
		this.disableFor = value;
	}

	/**
	 * Get activationRange.
	 * @return The private Range from where the acivation of the content takes place.
	 */
	public BeaconActivationRangeType getActivationRange()
	{
		return this.activationRange;
	}

	/**
	 * Set activationRange.
	 * @param value The private Range from where the acivation of the content takes place.
	 */
	public void setActivationRange(BeaconActivationRangeType value)
	{
		this.activationRange = value;
	}

	/**
	 * Get ruleType.
	 * @return The private How is this rule applied.
	 */
	public BeaconRuleType getRuleType()
	{
		return this.ruleType;
	}

	/**
	 * Set ruleType.
	 * @param value The private How is this rule applied.
	 */
	public void setRuleType(BeaconRuleType value)
	{
		this.ruleType = value;
	}

	/**
	 * Get readingsBeforeActivation.
	 * @return The private Timing rule for the beacon readings before triggering it.
	 */
	public Integer getReadingsBeforeActivation()
	{
		return this.readingsBeforeActivation;
	}

	/**
	 * Set readingsBeforeActivation.
	 * @param value The private Timing rule for the beacon readings before triggering it.
	 */
	public void setReadingsBeforeActivation(Integer value)
	{
		this.readingsBeforeActivation = value;
	}

	/**
	 * Get id.
	 * @return The private Primary key of the Beacon Rules.
	 */
	public long getId()
	{
		return this.id;
	}

	/**
	 * Set id.
	 * @param value The private Primary key of the Beacon Rules.
	 */
	public void setId(long value)
	{
		this.id = value;
	}

	/**
	 * Get active.
	 * @return The private Entity is active (state of the data).
	 */
	public boolean getActive()
	{
		return this.active;
	}

	/**
	 * Set active.
	 * @param value The private Entity is active (state of the data).
	 */
	public void setActive(boolean value)
	{
		this.active = value;
	}


	/**
	 * Populates the object with the JSONObject.
	 * @param json The JSONObject.
	 * @throws JSONException Raised when the JSONObject reading fails.
	 */
	@Override
	public void fromJson(JSONObject json) throws JSONException
	{
		// Keys read here without a hasKey check are expected in every object, and the rest are
		// optional. An absent optional key leaves its field untouched. A fresh instance therefore
		// keeps the declared default, which is null for the boxed fields, and a reused instance
		// keeps its earlier value.
		this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		if (JsonHelper.hasKey(json, JSON_F_K__BEACON_CONTENT__ID))
		{
			this.setFK_BeaconContent_Id(JsonHelper.parseNullableLong(json, JSON_F_K__BEACON_CONTENT__ID));
		}
		this.setDelayContentActivation(JsonHelper.parseBoolean(json, JSON_DELAY_CONTENT_ACTIVATION));
		if (JsonHelper.hasKey(json, JSON_DELAY_TIME))
		{
			this.setDelayTime(JsonHelper.parseNullableLong(json, JSON_DELAY_TIME));
		}
		if (JsonHelper.hasKey(json, JSON_DELAY_POST_VERIFICATION))
		{
			// This enum travels as an int code that fromValue maps back. Only the key's presence
			// is checked, so a present key must hold a value parseInt accepts.
			this.setDelayPostVerification(BeaconProximityVerificationRangeType.fromValue(JsonHelper.parseInt(json, JSON_DELAY_POST_VERIFICATION)));
		}
		if (JsonHelper.hasKey(json, JSON_DISABLE_FOR))
		{
			this.setDisableFor(JsonHelper.parseNullableLong(json, JSON_DISABLE_FOR));
		}
		if (JsonHelper.hasKey(json, JSON_ACTIVATION_RANGE))
		{
			// Same int-code form as delayPostVerification. If the key is absent, activationRange
			// stays at its current value, which is null on a fresh instance.
			this.setActivationRange(BeaconActivationRangeType.fromValue(JsonHelper.parseInt(json, JSON_ACTIVATION_RANGE)));
		}
		// Unlike the other enum fields, RuleType is read unconditionally, so the General default
		// set at declaration is replaced every time fromJson runs.
		this.setRuleType(BeaconRuleType.fromValue(JsonHelper.parseInt(json, JSON_RULE_TYPE)));
		if (JsonHelper.hasKey(json, JSON_READINGS_BEFORE_ACTIVATION))
		{
			this.setReadingsBeforeActivation(JsonHelper.parseNullableInt(json, JSON_READINGS_BEFORE_ACTIVATION));
		}
		this.setId(JsonHelper.parseLong(json, JSON_ID));
		this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}

	/**
	 * Parses the object to JSONObject.
	 * @return The object on JSON format.
	 * @throws JSONException Raised when the JSONObject reading fails.
	 */
	public JSONObject toJson() throws JSONException
	{
		// This mirrors fromJson: each key written here is the one read there, so renaming a JSON_
		// constant changes both directions at once. Null boxed fields are omitted rather than
		// written as null. When read back they take the hasKey path and keep the receiver's
		// current value.
		JSONObject obj = new JSONObject();
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
		if (this.fK_BeaconContent_Id != null)
		{
			// The cast unboxes the Long so the long overload of format is chosen. The null check
			// above is what stops the unboxing from throwing NullPointerException.
			obj.put(JSON_F_K__BEACON_CONTENT__ID, JsonHelper.format((long) this.fK_BeaconContent_Id));
		}
		obj.put(JSON_DELAY_CONTENT_ACTIVATION, JsonHelper.format(this.delayContentActivation));
		if (this.delayTime != null)
		{
			obj.put(JSON_DELAY_TIME, JsonHelper.format((long) this.delayTime));
		}
		if (this.delayPostVerification != null)
		{
			obj.put(JSON_DELAY_POST_VERIFICATION, JsonHelper.format(this.delayPostVerification));
		}
		if (this.disableFor != null)
		{
			obj.put(JSON_DISABLE_FOR, JsonHelper.format((long) this.disableFor));
		}
		if (this.activationRange != null)
		{
			obj.put(JSON_ACTIVATION_RANGE, JsonHelper.format(this.activationRange));
		}
		// Unlike delayPostVerification and activationRange, ruleType has no null check, so the key
		// is always present in the output. This matches its unconditional read in fromJson.
		obj.put(JSON_RULE_TYPE, JsonHelper.format(this.ruleType));
		if (this.readingsBeforeActivation != null)
		{
			// The int cast selects the primitive overload of format, and the null check above
			// guards the unboxing.
			obj.put(JSON_READINGS_BEFORE_ACTIVATION, JsonHelper.format((int) this.readingsBeforeActivation));
		}
		obj.put(JSON_ID, JsonHelper.format(this.id));
		obj.put(JSON_ACTIVE, JsonHelper.format(this.active));
		return obj;
	}

	/**
	 * Serialize the array of models to JSONArray.
	 * @param models The list of models.
	 * @return The array on JSON format.
	 * @throws JSONException Raised when the JSONObject reading fails.
	 */
	public static JSONArray toJsonArray(List<BeaconRulesModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();
		// Output order follows list order, and an empty list gives an empty array. A null element
		// throws NullPointerException at toJson, and a null list throws before the loop starts.
		for (int i = 0; i < models.size(); i++) 
		{
			result.put(models.get(i).toJson());	
		}
		return result;
	}

	/**
	 * Parses the JSONArray into the list of models.
	 * @param array The JSONArray.
	 * @return The list of models.
	 * @throws JSONException Raised when the JSONObject reading fails.
	 */
	public static List<BeaconRulesModel> fromJsonArray(JSONArray array) throws JSONException 
	{
		// Returns a new mutable list with one model per element, in array order. If an element is
		// not a JSON object, getJSONObject throws JSONException and the partly built list is
		// discarded.
		List<BeaconRulesModel> models = new ArrayList<BeaconRulesModel>();
		for (int i = 0; i < array.length(); i++) 
		{
			models.add(new BeaconRulesModel(array.getJSONObject(i)));
		}
		return models;
	}

}
