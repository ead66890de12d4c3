package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconTagModel;

/**
 * Abstract Class for Model BeaconTagModel
 */
public abstract class BeaconTagModelGenerated extends ModelBase
{
	/** Constant json for property FK_Project _Id. */
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	/** Constant json for property FK_Beacon _Id. */
	protected static final String JSON_F_K__BEACON__ID = "FK_Beacon_Id";
	/** Constant json for property FK_Tag _Id. */
	protected static final String JSON_F_K__TAG__ID = "FK_Tag_Id";
	/** Constant json for property Id. */
	protected static final String JSON_ID = "Id";
	/** Constant json for property Active. */
	protected static final String JSON_ACTIVE = "Active";
	/** Variable private Foreign Key to the Project. */
	private long fK_Project_Id;
	/** Variable private Foreign Key reference to Beacon. */
	private long fK_Beacon_Id;
	/** Variable private Foreign Key to the Tag. */
	private long fK_Tag_Id;
	/** Variable private The Primary Key. */
	private long id;
	/** Variable private Whether the entity is active or not. */
	private boolean active = true;


	/**
	 * Default constructor.
	 */
	public BeaconTagModelGenerated()
	{
		super();
	}

	/**
	 * Constructor that populates the object with the JSONObject.
	 * @param json The JSONObject.
	 * @throws JSONException Raised when the JSONObject reading fails.
	 */
	public BeaconTagModelGenerated(JSONObject json) throws JSONException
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
	 * Get fk_Beacon_Id.
	 * @return The private Foreign Key reference to Beacon.
	 */
	public long getFK_Beacon_Id()
	{
		return this.fK_Beacon_Id;
	}

	/**
	 * Set fk_Beacon_Id.
	 * @param value The private Foreign Key reference to Beacon.
	 */
	public void setFK_Beacon_Id(long value)
	{
		this.fK_Beacon_Id = value;
	}

	/**
	 * Get fk_Tag_Id.
	 * @return The private Foreign Key to the Tag.
	 */
	public long getFK_Tag_Id()
	{
		return this.fK_Tag_Id;
	}

	/**
	 * Set fk_Tag_Id.
	 * @param value The private Foreign Key to the Tag.
	 */
	public void setFK_Tag_Id(long value)
	{
		this.fK_Tag_Id = value;
	}

	/**
	 * Get id.
	 * @return The private The Primary Key.
	 */
	public long getId()
	{
		return this.id;
	}

	/**
	 * Set id.
	 * @param value The private The Primary Key.
	 */
	public void setId(long value)
	{
		this.id = value;
	}

	/**
	 * Get active.
	 * @return The private Whether the entity is active or not.
	 */
	public boolean getActive()
	{
		return this.active;
	}

	/**
	 * Set active.
	 * @param value The private Whether the entity is active or not.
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
		// All five keys are read without a hasKey check, so this model has no optional fields and
		// each key is expected in every object. The ids are primitive longs, so a model built with
		// the default constructor holds 0 in each until it is set.
		this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		this.setFK_Beacon_Id(JsonHelper.parseLong(json, JSON_F_K__BEACON__ID));
		this.setFK_Tag_Id(JsonHelper.parseLong(json, JSON_F_K__TAG__ID));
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
		// Every field is written unconditionally. The output therefore always carries all five
		// keys that fromJson reads, and a toJson/fromJson round trip restores every field.
		JSONObject obj = new JSONObject();
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
		obj.put(JSON_F_K__BEACON__ID, JsonHelper.format(this.fK_Beacon_Id));
		obj.put(JSON_F_K__TAG__ID, JsonHelper.format(this.fK_Tag_Id));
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
	public static JSONArray toJsonArray(List<BeaconTagModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();
		// Output order follows list order, and an empty list gives an empty array. A null element
		// throws NullPointerException when toJson is called on it.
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
	public static List<BeaconTagModel> fromJsonArray(JSONArray array) throws JSONException 
	{
		// One new model per element, in array order. An element that is not a JSON object makes
		// getJSONObject throw JSONException, and the list built so far is discarded.
		List<BeaconTagModel> models = new ArrayList<BeaconTagModel>();
		for (int i = 0; i < array.length(); i++) 
		{
			models.add(new BeaconTagModel(array.getJSONObject(i)));
		}
		return models;
	}

}
