package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconTargetModel;

/**
 * Abstract Class for Model BeaconTargetModel
 */
public abstract class BeaconTargetModelGenerated extends ModelBase
{
	/** Constant json for property FK_Project _Id. */
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	/** Constant json for property FK_Beacon _Id. */
	protected static final String JSON_F_K__BEACON__ID = "FK_Beacon_Id";
	/** Constant json for property FK_Target _Id. */
	protected static final String JSON_F_K__TARGET__ID = "FK_Target_Id";
	/** Constant json for property Id. */
	protected static final String JSON_ID = "Id";
	/** Constant json for property Active. */
	protected static final String JSON_ACTIVE = "Active";
	/** Variable private Foreign Key to the Project. */
	private long fK_Project_Id;
	/** Variable private Foreign Key reference to Beacon. */
	private long fK_Beacon_Id;
	/** Variable private Foreign Key to the Target. */
	private long fK_Target_Id;
	/** Variable private The Primary Key. */
	private long id;
	/** Variable private Whether the entity is active or not. */
	private boolean active = true;


	/**
	 * Default constructor.
	 */
	public BeaconTargetModelGenerated()
	{
		super();
	}

	/**
	 * Constructor that populates the object with the JSONObject.
	 * @param json The JSONObject.
	 * @throws JSONException Raised when the JSONObject reading fails.
	 */
	public BeaconTargetModelGenerated(JSONObject json) throws JSONException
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
	 * Get fk_Target_Id.
	 * @return The private Foreign Key to the Target.
	 */
	public long getFK_Target_Id()
	{
		return this.fK_Target_Id;
	}

	/**
	 * Set fk_Target_Id.
	 * @param value The private Foreign Key to the Target.
	 */
	public void setFK_Target_Id(long value)
	{
		this.fK_Target_Id = value;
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
		// Every key is read without a hasKey check, so each one is expected in every object and no
		// field is optional. Primitive long ids mean an unset id is 0, never null.
		this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		this.setFK_Beacon_Id(JsonHelper.parseLong(json, JSON_F_K__BEACON__ID));
		this.setFK_Target_Id(JsonHelper.parseLong(json, JSON_F_K__TARGET__ID));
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
		// All five fields are written unconditionally, matching the unconditional reads in
		// fromJson. A round trip therefore restores the whole object.
		JSONObject obj = new JSONObject();
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
		obj.put(JSON_F_K__BEACON__ID, JsonHelper.format(this.fK_Beacon_Id));
		obj.put(JSON_F_K__TARGET__ID, JsonHelper.format(this.fK_Target_Id));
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
	public static JSONArray toJsonArray(List<BeaconTargetModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();
		// Array order matches list order, and an empty list gives an empty array. A null element
		// throws NullPointerException at toJson.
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
	public static List<BeaconTargetModel> fromJsonArray(JSONArray array) throws JSONException 
	{
		// Builds a new mutable list in array order. If any element is not a JSON object,
		// getJSONObject throws JSONException and no list is returned.
		List<BeaconTargetModel> models = new ArrayList<BeaconTargetModel>();
		for (int i = 0; i < array.length(); i++) 
		{
			models.add(new BeaconTargetModel(array.getJSONObject(i)));
		}
		return models;
	}

}
