/*
 * Holds one content rule: a ContentRuleType with an optional numeric value, an optional text value
 * and optional start and end dates, converted to and from org.json objects with JsonHelper. The
 * rule type is always read and written. Each other field is read only when its key is present and
 * written only when non-null, so absent keys and null fields correspond. The JSON constructor
 * passes the object to the ModelBase constructor instead of calling fromJson itself.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.ContentRuleType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.RuleSDKModel;

public abstract class RuleSDKModelGenerated extends ModelBase
{
	protected static final String JSON_END_DATE = "EndDate";
	protected static final String JSON_RULE_TYPE = "RuleType";
	protected static final String JSON_START_DATE = "StartDate";
	protected static final String JSON_VALUE_LONG = "ValueLong";
	protected static final String JSON_VALUE_TEXT = "ValueText";

	private ContentRuleType ruleType;
	/**
	 * The two value fields are nullable and independent; nothing here requires exactly one of them
	 * to be set for a given rule type.
	 */
	private Long valueLong;
	private String valueText;
	private Date startDate;
	private Date endDate;


	public RuleSDKModelGenerated()
	{
	}


	public RuleSDKModelGenerated(JSONObject json) throws JSONException
	{
		super(json);
	}


	public ContentRuleType getRuleType()
	{
		return this.ruleType;
	}


	public void setRuleType(ContentRuleType value)
	{
		this.ruleType = value;
	}


	public Long getValueLong()
	{
		return this.valueLong;
	}


	public void setValueLong(Long value)
	{
		this.valueLong = value;
	}


	public String getValueText()
	{
		return this.valueText;
	}


	public void setValueText(String value)
	{
		this.valueText = value;
	}


	public Date getStartDate()
	{
		return this.startDate;
	}


	public void setStartDate(Date value)
	{
		this.startDate = value;
	}


	public Date getEndDate()
	{
		return this.endDate;
	}


	public void setEndDate(Date value)
	{
		this.endDate = value;
	}


	@Override
	public void fromJson(JSONObject json) throws JSONException
	{
		// The rule type is parsed with no presence check and mapped from its integer through
		// ContentRuleType.fromValue.
		this.setRuleType(ContentRuleType.fromValue(JsonHelper.parseInt(json, RuleSDKModel.JSON_RULE_TYPE)));

		// A missing optional key leaves its field as it was, so calling fromJson on a populated
		// instance keeps stale values for that key.
		if (JsonHelper.hasKey(json, RuleSDKModel.JSON_VALUE_LONG))
		{
			this.setValueLong(JsonHelper.parseNullableLong(json, RuleSDKModel.JSON_VALUE_LONG));
		}

		if (JsonHelper.hasKey(json, RuleSDKModel.JSON_VALUE_TEXT))
		{
			this.setValueText(JsonHelper.parseString(json, RuleSDKModel.JSON_VALUE_TEXT));
		}

		if (JsonHelper.hasKey(json, RuleSDKModel.JSON_START_DATE))
		{
			this.setStartDate(JsonHelper.parseDate(json, RuleSDKModel.JSON_START_DATE));
		}

		if (JsonHelper.hasKey(json, RuleSDKModel.JSON_END_DATE))
		{
			this.setEndDate(JsonHelper.parseDate(json, RuleSDKModel.JSON_END_DATE));
		}
	}


	@Override
	public JSONObject toJson() throws JSONException
	{
		JSONObject obj = new JSONObject();

		// Only the rule type is written unconditionally. For example, a rule with valueText set
		// and everything else null produces an object with just RuleType and ValueText.
		obj.put(RuleSDKModel.JSON_RULE_TYPE, JsonHelper.format(this.ruleType));

		if (this.valueLong != null)
		{
			obj.put(RuleSDKModel.JSON_VALUE_LONG, JsonHelper.format(this.valueLong.longValue()));
		}

		if (this.valueText != null)
		{
			obj.put(RuleSDKModel.JSON_VALUE_TEXT, JsonHelper.format(this.valueText));
		}

		if (this.startDate != null)
		{
			obj.put(RuleSDKModel.JSON_START_DATE, JsonHelper.format(this.startDate));
		}

		if (this.endDate != null)
		{
			obj.put(RuleSDKModel.JSON_END_DATE, JsonHelper.format(this.endDate));
		}

		return obj;
	}


	/**
	 * Serialises each rule in list order; an empty list gives an empty array.
	 */
	public static JSONArray toJsonArray(List<RuleSDKModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();

		for (int i=0; i<models.size(); i++)
		{
			result.put(models.get(i).toJson());
		}

		return result;
	}


	/**
	 * Each element is converted in order; a non-object element makes getJSONObject throw
	 * JSONException.
	 */
	public static List<RuleSDKModel> fromJsonArray(JSONArray array) throws JSONException
	{
		List<RuleSDKModel> models = new ArrayList<RuleSDKModel>();

		for (int i=0; i<array.length(); i++)
		{
			models.add(new RuleSDKModel(array.getJSONObject(i)));
		}

		return models;
	}
}
