package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.UsageType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.CategoryModel;

/**
 * Abstract Class for Model CategoryModel
 */
public abstract class CategoryModelGenerated extends ModelBase
{
	/** Constant json for property FK_Project _Id. */
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	/** Constant json for property Name. */
	protected static final String JSON_NAME = "Name";
	/** Constant json for property Category Type. */
	protected static final String JSON_CATEGORY_TYPE = "CategoryType";
	/** Constant json for property Poi Category. */
	protected static final String JSON_POI_CATEGORY = "PoiCategory";
	/** Constant json for property Poi Group Category. */
	protected static final String JSON_POI_GROUP_CATEGORY = "PoiGroupCategory";
	/** Constant json for property Poi Event Category. */
	protected static final String JSON_POI_EVENT_CATEGORY = "PoiEventCategory";
	/** Constant json for property Beacon Category. */
	protected static final String JSON_BEACON_CATEGORY = "BeaconCategory";
	/** Constant json for property Beacon Group Category. */
	protected static final String JSON_BEACON_GROUP_CATEGORY = "BeaconGroupCategory";
	/** Constant json for property Id. */
	protected static final String JSON_ID = "Id";
	/** Constant json for property Active. */
	protected static final String JSON_ACTIVE = "Active";
	/** Variable private Foreign Key to the Project. */
	private long fK_Project_Id;
	/** Variable private Name of the category. */
	private String name;
	/** Variable private Type of Category. */
	private UsageType categoryType;
	/** Variable private It is a category type of Poi. */
	private Boolean poiCategory = true;
	/** Variable private It is a category type of Poi Group. */
	private Boolean poiGroupCategory = true;
	/** Variable private It is a category type of Poi Event. */
	private Boolean poiEventCategory = true;
	/** Variable private It is a category type of Beacon. */
	private Boolean beaconCategory = true;
	/** Variable private It is a category type of Beacon Group. */
	private Boolean beaconGroupCategory = true;
	/** Variable private Identifier. */
	private long id;
	/** Variable private Whether the entity is active or not. */
	private boolean active = true;


	/**
	 * Default constructor.
	 */
	public CategoryModelGenerated()
	{
		super();
	}

	/**
	 * Constructor that populates the object with the JSONObject.
	 * @param json The JSONObject.
	 * @throws JSONException Raised when the JSONObject reading fails.
	 */
	public CategoryModelGenerated(JSONObject json) throws JSONException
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
	 * Get name.
	 * @return The private Name of the category.
	 */
	public String getName()
	{
		return this.name;
	}

	/**
	 * Set name.
	 * @param value The private Name of the category.
	 */
	public void setName(String value)
	{
		this.name = value;
	}

	/**
	 * Get categoryType.
	 * @return The private Type of Category.
	 */
	public UsageType getCategoryType()
	{
		return this.categoryType;
	}

	/**
	 * Set categoryType.
	 * @param value The private Type of Category.
	 */
	public void setCategoryType(UsageType value)
	{
		this.categoryType = value;
	}

	/**
	 * Get poiCategory.
	 * @return The private It is a category type of Poi.
	 */
	public Boolean getPoiCategory()
	{
		return this.poiCategory;
	}

	/**
	 * Set poiCategory.
	 * @param value The private It is a category type of Poi.
	 */
	public void setPoiCategory(Boolean value)
	{
		this.poiCategory = value;
	}

	/**
	 * Get poiGroupCategory.
	 * @return The private It is a category type of Poi Group.
	 */
	public Boolean getPoiGroupCategory()
	{
		return this.poiGroupCategory;
	}

	/**
	 * Set poiGroupCategory.
	 * @param value The private It is a category type of Poi Group.
	 */
	public void setPoiGroupCategory(Boolean value)
	{
		this.poiGroupCategory = value;
	}

	/**
	 * Get poiEventCategory.
	 * @return The private It is a category type of Poi Event.
	 */
	public Boolean getPoiEventCategory()
	{
		return this.poiEventCategory;
	}

	/**
	 * Set poiEventCategory.
	 * @param value The private It is a category type of Poi Event.
	 */
	public void setPoiEventCategory(Boolean value)
	{
		this.poiEventCategory = value;
	}

	/**
	 * Get beaconCategory.
	 * @return The private It is a category type of Beacon.
	 */
	public Boolean getBeaconCategory()
	{
		return this.beaconCategory;
	}

	/**
	 * Set beaconCategory.
	 * @param value The private It is a category type of Beacon.
	 */
	public void setBeaconCategory(Boolean value)
	{
		this.beaconCategory = value;
	}

	/**
	 * Get beaconGroupCategory.
	 * @return The private It is a category type of Beacon Group.
	 */
	public Boolean getBeaconGroupCategory()
	{
		return this.beaconGroupCategory;
	}

	/**
	 * Set beaconGroupCategory.
	 * @param value The private It is a category type of Beacon Group.
	 */
	public void setBeaconGroupCategory(Boolean value)
	{
		this.beaconGroupCategory = value;
	}

	/**
	 * Get id.
	 * @return The private Identifier.
	 */
	public long getId()
	{
		return this.id;
	}

	/**
	 * Set id.
	 * @param value The private Identifier.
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
		// FK_Project_Id, Name, CategoryType, Id and Active are read with no hasKey check, so they
		// are expected in every object. Only the five category flags are optional.
		this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		this.setName(JsonHelper.parseString(json, JSON_NAME));
		// CategoryType travels as an int code, and fromValue turns it back into a UsageType.
		this.setCategoryType(UsageType.fromValue(JsonHelper.parseInt(json, JSON_CATEGORY_TYPE)));
		// Each flag is declared true, so an object that omits a flag leaves it true on a fresh
		// instance; only a present key can change it. A reused instance keeps whatever the flag
		// held before.
		if (JsonHelper.hasKey(json, JSON_POI_CATEGORY))
		{
			this.setPoiCategory(JsonHelper.parseNullableBoolean(json, JSON_POI_CATEGORY));
		}
		if (JsonHelper.hasKey(json, JSON_POI_GROUP_CATEGORY))
		{
			this.setPoiGroupCategory(JsonHelper.parseNullableBoolean(json, JSON_POI_GROUP_CATEGORY));
		}
		if (JsonHelper.hasKey(json, JSON_POI_EVENT_CATEGORY))
		{
			this.setPoiEventCategory(JsonHelper.parseNullableBoolean(json, JSON_POI_EVENT_CATEGORY));
		}
		if (JsonHelper.hasKey(json, JSON_BEACON_CATEGORY))
		{
			this.setBeaconCategory(JsonHelper.parseNullableBoolean(json, JSON_BEACON_CATEGORY));
		}
		if (JsonHelper.hasKey(json, JSON_BEACON_GROUP_CATEGORY))
		{
			this.setBeaconGroupCategory(JsonHelper.parseNullableBoolean(json, JSON_BEACON_GROUP_CATEGORY));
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
		// Key for key, this mirrors fromJson, so changing a JSON_ constant changes both the read
		// and the write.
		JSONObject obj = new JSONObject();
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
		// Name and CategoryType are written without a null check, matching their unconditional
		// reads in fromJson.
		obj.put(JSON_NAME, JsonHelper.format(this.name));
		obj.put(JSON_CATEGORY_TYPE, JsonHelper.format(this.categoryType));
		// A null flag is omitted rather than written. When read back, the missing key leaves the
		// receiving flag at its current value, which is true on a fresh instance, so null does not
		// survive a round trip.
		if (this.poiCategory != null)
		{
			// The cast unboxes so the boolean overload of format is used. It runs only after the
			// null check above, which keeps it from throwing NullPointerException.
			obj.put(JSON_POI_CATEGORY, JsonHelper.format((boolean) this.poiCategory));
		}
		if (this.poiGroupCategory != null)
		{
			obj.put(JSON_POI_GROUP_CATEGORY, JsonHelper.format((boolean) this.poiGroupCategory));
		}
		if (this.poiEventCategory != null)
		{
			obj.put(JSON_POI_EVENT_CATEGORY, JsonHelper.format((boolean) this.poiEventCategory));
		}
		if (this.beaconCategory != null)
		{
			obj.put(JSON_BEACON_CATEGORY, JsonHelper.format((boolean) this.beaconCategory));
		}
		if (this.beaconGroupCategory != null)
		{
			obj.put(JSON_BEACON_GROUP_CATEGORY, JsonHelper.format((boolean) this.beaconGroupCategory));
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
	public static JSONArray toJsonArray(List<CategoryModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();
		// Output order follows list order, and an empty list gives an empty array. A null element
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
	public static List<CategoryModel> fromJsonArray(JSONArray array) throws JSONException 
	{
		// One new model per array element, in order, returned in a new mutable list. An element
		// that is not a JSON object makes getJSONObject throw JSONException before any list is
		// returned.
		List<CategoryModel> models = new ArrayList<CategoryModel>();
		for (int i = 0; i < array.length(); i++) 
		{
			models.add(new CategoryModel(array.getJSONObject(i)));
		}
		return models;
	}

}
