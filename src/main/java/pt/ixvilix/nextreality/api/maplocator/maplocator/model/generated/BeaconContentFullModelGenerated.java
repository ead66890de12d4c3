/*
 * Holds eight text fields, a last activation date, two nested media content models, a nested rules
 * model, an id and an active flag, and converts all of them to and from JSON. fromJson reads each
 * optional key only when it is present and builds each nested model by passing the sub-object to
 * that model's JSON constructor. toJson writes every non-null field and lets nested models
 * serialise themselves, so both directions recurse through the whole tree. Id and Active are the
 * only keys handled unconditionally. The array helpers always yield the concrete
 * BeaconContentFullModel subclass.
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
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconContentFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconRulesFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.MediaContentFullModel;

public abstract class BeaconContentFullModelGenerated extends ModelBase {

	private String name;
	private String description;
	private String information;
	private String notificationTitle;
	private String notificationSubtitle;
	private String presentationTitle;
	private String presentationPositiveButtonText;
	private String presentationNeutralButtonText;
	/**
	 * Converted through JsonHelper.parseDate and JsonHelper.format, so the text form of the date
	 * on the wire is whatever JsonHelper uses.
	 */
	private Date lastActivationDate;
	/**
	 * presentationContent and content share the MediaContentFullModel type but map to different
	 * keys, PresentationContent and Content; swapping the constants would silently swap the two.
	 */
	private MediaContentFullModel presentationContent;
	private BeaconRulesFullModel rules;
	private MediaContentFullModel content;
	private long id;
	/**
	 * Starts as true for objects made with the no-argument constructor; fromJson always overwrites
	 * it.
	 */
	private boolean active = true;

	public BeaconContentFullModelGenerated()
	{
	}

	public BeaconContentFullModelGenerated(JSONObject json)
			throws JSONException
	{
		super();
		// fromJson runs before the constructor returns, so a JSONException from any field,
		// including one inside a nested model, aborts construction.
		fromJson(json);
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getInformation()
	{
		return information;
	}

	public void setInformation(String information)
	{
		this.information = information;
	}

	public String getNotificationTitle()
	{
		return notificationTitle;
	}

	public void setNotificationTitle(String notificationTitle)
	{
		this.notificationTitle = notificationTitle;
	}

	public String getNotificationSubtitle()
	{
		return notificationSubtitle;
	}

	public void setNotificationSubtitle(String notificationSubtitle)
	{
		this.notificationSubtitle = notificationSubtitle;
	}

	public String getPresentationTitle()
	{
		return presentationTitle;
	}

	public void setPresentationTitle(String presentationTitle)
	{
		this.presentationTitle = presentationTitle;
	}

	public String getPresentationPositiveButtonText()
	{
		return presentationPositiveButtonText;
	}

	public void setPresentationPositiveButtonText(String presentationPositiveButtonText)
	{
		this.presentationPositiveButtonText = presentationPositiveButtonText;
	}

	public String getPresentationNeutralButtonText()
	{
		return presentationNeutralButtonText;
	}

	public void setPresentationNeutralButtonText(String presentationNeutralButtonText)
	{
		this.presentationNeutralButtonText = presentationNeutralButtonText;
	}

	public Date getLastActivationDate()
	{
		return lastActivationDate;
	}

	public void setLastActivationDate(Date lastActivationDate)
	{
		this.lastActivationDate = lastActivationDate;
	}

	public MediaContentFullModel getPresentationContent()
	{
		return presentationContent;
	}

	public void setPresentationContent(MediaContentFullModel presentationContent)
	{
		this.presentationContent = presentationContent;
	}

	public BeaconRulesFullModel getRules()
	{
		return rules;
	}

	public void setRules(BeaconRulesFullModel rules)
	{
		this.rules = rules;
	}

	public MediaContentFullModel getContent()
	{
		return content;
	}

	public void setContent(MediaContentFullModel content)
	{
		this.content = content;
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

	protected static final String JSON_NAME = "Name";
	protected static final String JSON_DESCRIPTION = "Description";
	protected static final String JSON_INFORMATION = "Information";
	protected static final String JSON_NOTIFICATION_TITLE = "NotificationTitle";
	protected static final String JSON_NOTIFICATION_SUBTITLE = "NotificationSubtitle";
	protected static final String JSON_PRESENTATION_TITLE = "PresentationTitle";
	protected static final String JSON_PRESENTATION_POSITIVE_BUTTON_TEXT = "PresentationPositiveButtonText";
	protected static final String JSON_PRESENTATION_NEUTRAL_BUTTON_TEXT = "PresentationNeutralButtonText";
	protected static final String JSON_LAST_ACTIVATION_DATE = "LastActivationDate";
	protected static final String JSON_PRESENTATION_CONTENT = "PresentationContent";
	protected static final String JSON_RULES = "Rules";
	protected static final String JSON_CONTENT = "Content";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	@Override
	public void fromJson(JSONObject json)
			throws JSONException
	{
		// Every text field is optional, and a missing key leaves the field unchanged, so calling
		// fromJson on an existing object merges rather than replaces. For example, JSON holding
		// only Name, Id and Active updates those three fields and keeps the old description.
		if (JsonHelper.hasKey(json, JSON_NAME))
		{
			setName(JsonHelper.parseString(json, JSON_NAME));
		}
		if (JsonHelper.hasKey(json, JSON_DESCRIPTION))
		{
			setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
		}
		if (JsonHelper.hasKey(json, JSON_INFORMATION))
		{
			setInformation(JsonHelper.parseString(json, JSON_INFORMATION));
		}
		if (JsonHelper.hasKey(json, JSON_NOTIFICATION_TITLE))
		{
			setNotificationTitle(JsonHelper.parseString(json, JSON_NOTIFICATION_TITLE));
		}
		if (JsonHelper.hasKey(json, JSON_NOTIFICATION_SUBTITLE))
		{
			setNotificationSubtitle(JsonHelper.parseString(json, JSON_NOTIFICATION_SUBTITLE));
		}
		if (JsonHelper.hasKey(json, JSON_PRESENTATION_TITLE))
		{
			setPresentationTitle(JsonHelper.parseString(json, JSON_PRESENTATION_TITLE));
		}
		if (JsonHelper.hasKey(json, JSON_PRESENTATION_POSITIVE_BUTTON_TEXT))
		{
			setPresentationPositiveButtonText(JsonHelper.parseString(json, JSON_PRESENTATION_POSITIVE_BUTTON_TEXT));
		}
		if (JsonHelper.hasKey(json, JSON_PRESENTATION_NEUTRAL_BUTTON_TEXT))
		{
			setPresentationNeutralButtonText(JsonHelper.parseString(json, JSON_PRESENTATION_NEUTRAL_BUTTON_TEXT));
		}
		if (JsonHelper.hasKey(json, JSON_LAST_ACTIVATION_DATE))
		{
			setLastActivationDate(JsonHelper.parseDate(json, JSON_LAST_ACTIVATION_DATE));
		}
		// A nested model is built from getJSONObject, which throws JSONException if the key holds
		// anything other than a JSON object. Fields already set above stay set, and Id and Active
		// further down are never reached.
		if (JsonHelper.hasKey(json, JSON_PRESENTATION_CONTENT))
		{
			setPresentationContent(new MediaContentFullModel(json.getJSONObject(JSON_PRESENTATION_CONTENT)));
		}
		if (JsonHelper.hasKey(json, JSON_RULES))
		{
			setRules(new BeaconRulesFullModel(json.getJSONObject(JSON_RULES)));
		}
		if (JsonHelper.hasKey(json, JSON_CONTENT))
		{
			setContent(new MediaContentFullModel(json.getJSONObject(JSON_CONTENT)));
		}
		// Id and Active are read with no presence check, so how a missing key is treated is left
		// entirely to JsonHelper.parseLong and parseBoolean.
		setId(JsonHelper.parseLong(json, JSON_ID));
		setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}

	@Override
	public JSONObject toJson()
			throws JSONException
	{
		JSONObject obj = new JSONObject();
		// Each null field is left out rather than written as JSON null. For an object whose only
		// data is a name, id 7 and active true, the output holds just the keys Name, Id and
		// Active.
		if (name != null)
		{
			obj.put(JSON_NAME, JsonHelper.format(name));
		}
		if (description != null)
		{
			obj.put(JSON_DESCRIPTION, JsonHelper.format(description));
		}
		if (information != null)
		{
			obj.put(JSON_INFORMATION, JsonHelper.format(information));
		}
		if (notificationTitle != null)
		{
			obj.put(JSON_NOTIFICATION_TITLE, JsonHelper.format(notificationTitle));
		}
		if (notificationSubtitle != null)
		{
			obj.put(JSON_NOTIFICATION_SUBTITLE, JsonHelper.format(notificationSubtitle));
		}
		if (presentationTitle != null)
		{
			obj.put(JSON_PRESENTATION_TITLE, JsonHelper.format(presentationTitle));
		}
		if (presentationPositiveButtonText != null)
		{
			obj.put(JSON_PRESENTATION_POSITIVE_BUTTON_TEXT, JsonHelper.format(presentationPositiveButtonText));
		}
		if (presentationNeutralButtonText != null)
		{
			obj.put(JSON_PRESENTATION_NEUTRAL_BUTTON_TEXT, JsonHelper.format(presentationNeutralButtonText));
		}
		if (lastActivationDate != null)
		{
			obj.put(JSON_LAST_ACTIVATION_DATE, JsonHelper.format(lastActivationDate));
		}
		// Nested models serialise themselves, so content and rules are written recursively; an
		// exception from any nested toJson propagates out of this call.
		if (presentationContent != null)
		{
			obj.put(JSON_PRESENTATION_CONTENT, presentationContent.toJson());
		}
		if (rules != null)
		{
			obj.put(JSON_RULES, rules.toJson());
		}
		if (content != null)
		{
			obj.put(JSON_CONTENT, content.toJson());
		}
		// Id and Active are always written, even when id is still 0 on a fresh object.
		obj.put(JSON_ID, JsonHelper.format(id));
		obj.put(JSON_ACTIVE, JsonHelper.format(active));
		return obj;
	}

	/**
	 * Serialises each model in list order. An empty list gives an empty array, and a null list
	 * fails with NullPointerException at models.size().
	 */
	public static JSONArray toJsonArray(List<BeaconContentFullModel> models)
			throws JSONException
	{
		JSONArray result = new JSONArray();
		for (int i = 0; i < models.size(); i++)
		{
			result.put(models.get(i).toJson());
		}
		return result;
	}

	/**
	 * Each element becomes a concrete BeaconContentFullModel through its JSON constructor, so the
	 * nested objects inside each element are parsed as well. The first bad element stops the loop
	 * with JSONException.
	 */
	public static List<BeaconContentFullModel> fromJsonArray(JSONArray array)
			throws JSONException
	{
		List<BeaconContentFullModel> models = new ArrayList<BeaconContentFullModel>();
		for (int i = 0; i < array.length(); i++)
		{
			models.add(new BeaconContentFullModel(array.getJSONObject(i)));
		}
		return models;
	}
}
