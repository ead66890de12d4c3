/*
 * Holds one target record (project id, name, code, usage type, five optional target flags, id and
 * active state) and converts it to and from org.json objects. The JSON constructor fills the
 * fields through fromJson, and toJson writes them back under the same key constants, so those keys
 * are what both directions share. The five Boolean flags start as true and are overwritten only
 * when their key is present. toJson drops any flag that is null, so a flag comes back from a round
 * trip as true, false or absent. The static array helpers apply the same conversion to each
 * element of a list of the concrete TargetModel subclass.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.UsageType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.TargetModel;

/**
 * Defines generated model for Target model
 */
public abstract class TargetModelGenerated extends ModelBase
{
	// Json keys
	protected static final String JSON_POI_TARGET = "PoiTarget";
	protected static final String JSON_POI_GROUP_TARGET = "PoiGroupTarget";
	protected static final String JSON_POI_EVENT_TARGET = "PoiEventTarget";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_ACTIVE = "Active";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_TARGET_TYPE = "TargetType";
	protected static final String JSON_BEACON_TARGET = "BeaconTarget";
	protected static final String JSON_CODE = "Code";
	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	protected static final String JSON_BEACON_GROUP_TARGET = "BeaconGroupTarget";

	// Members
	private long fK_Project_Id;
	private String name;
	private String code;
	private UsageType targetType;
	/**
	 * Boolean wrappers rather than primitives let a flag be null, which toJson treats as "do not
	 * send". The default true is what a record keeps when its JSON omits the key.
	 */
	private Boolean poiTarget = true;
	private Boolean poiGroupTarget = true;
	private Boolean poiEventTarget = true;
	private Boolean beaconTarget = true;
	private Boolean beaconGroupTarget = true;
	private long id;
	/**
	 * Active is a primitive, so unlike the target flags it cannot be null and toJson writes it
	 * every time.
	 */
	private boolean active = true;

	// Constructors
	public TargetModelGenerated(){};

	/**
	 * Field initializers, including the true defaults for the flags, run after super() and before
	 * fromJson. Keys missing from json therefore leave those defaults in place.
	 */
	public TargetModelGenerated(JSONObject json) throws JSONException
	{
		super();
		fromJson(json);
	}

	// Properties getters and setters
	public long getFK_Project_Id()
	{
		return fK_Project_Id;
	}

	public void setFK_Project_Id(long fK_Project_Id)
	{
		this.fK_Project_Id = fK_Project_Id;
	}
	
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}
	
	public UsageType getTargetType()
	{
		return targetType;
	}

	public void setTargetType(UsageType targetType)
	{
		this.targetType = targetType;
	}
	
	public Boolean getPoiTarget()
	{
		return poiTarget;
	}

	public void setPoiTarget(Boolean poiTarget)
	{
		this.poiTarget = poiTarget;
	}
	
	public Boolean getPoiGroupTarget()
	{
		return poiGroupTarget;
	}

	public void setPoiGroupTarget(Boolean poiGroupTarget)
	{
		this.poiGroupTarget = poiGroupTarget;
	}
	
	public Boolean getPoiEventTarget()
	{
		return poiEventTarget;
	}

	public void setPoiEventTarget(Boolean poiEventTarget)
	{
		this.poiEventTarget = poiEventTarget;
	}
	
	public Boolean getBeaconTarget()
	{
		return beaconTarget;
	}

	public void setBeaconTarget(Boolean beaconTarget)
	{
		this.beaconTarget = beaconTarget;
	}
	
	public Boolean getBeaconGroupTarget()
	{
		return beaconGroupTarget;
	}

	public void setBeaconGroupTarget(Boolean beaconGroupTarget)
	{
		this.beaconGroupTarget = beaconGroupTarget;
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
	
	// Method to get the model from the Json objects
	@Override
	public void fromJson(JSONObject json) throws JSONException	
	{
		// The scalar fields are set from the helper's result for their key without a presence
		// check, while the flags below are guarded by hasKey.
		setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		setName(JsonHelper.parseString(json, JSON_NAME));
		setCode(JsonHelper.parseString(json, JSON_CODE));
		// The int stored under TargetType is turned into a UsageType constant by
		// UsageType.fromValue.
		setTargetType(UsageType.fromValue(JsonHelper.parseInt(json, JSON_TARGET_TYPE)));
		
		// An absent flag key keeps the field's current value: true on a fresh object, or whatever
		// an earlier fromJson or setter left on an object being refreshed. If the key is present,
		// the result of parseNullableBoolean replaces the value, and a null result makes toJson
		// omit the key later.
		if(JsonHelper.hasKey(json, JSON_POI_TARGET))
			setPoiTarget(JsonHelper.parseNullableBoolean(json, JSON_POI_TARGET));
			
		if(JsonHelper.hasKey(json, JSON_POI_GROUP_TARGET))
			setPoiGroupTarget(JsonHelper.parseNullableBoolean(json, JSON_POI_GROUP_TARGET));	
			
		if(JsonHelper.hasKey(json, JSON_POI_EVENT_TARGET))
			setPoiEventTarget(JsonHelper.parseNullableBoolean(json, JSON_POI_EVENT_TARGET));	
			
		if(JsonHelper.hasKey(json, JSON_BEACON_TARGET))
			setBeaconTarget(JsonHelper.parseNullableBoolean(json, JSON_BEACON_TARGET));
			
		if(JsonHelper.hasKey(json, JSON_BEACON_GROUP_TARGET))
			setBeaconGroupTarget(JsonHelper.parseNullableBoolean(json, JSON_BEACON_GROUP_TARGET));
			
		setId(JsonHelper.parseLong(json, JSON_ID));
		setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}

	// Method to get the Json objects from the model
	@Override
	public JSONObject toJson() throws JSONException
	{
		JSONObject obj = new JSONObject();
		// The core fields are put without conditions, under the same key names fromJson reads, so
		// an object produced here can be passed back into fromJson.
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id)); 
		obj.put(JSON_NAME, JsonHelper.format(name)); 
		obj.put(JSON_CODE, JsonHelper.format(code)); 
		obj.put(JSON_TARGET_TYPE, JsonHelper.format(targetType)); 
		
		// The null check must come first because booleanValue() on a null Boolean throws
		// NullPointerException. The check also keeps a null flag out of the output.
		if(poiTarget != null)
			obj.put(JSON_POI_TARGET, JsonHelper.format(poiTarget.booleanValue())); 
		
		if(poiGroupTarget != null)
			obj.put(JSON_POI_GROUP_TARGET, JsonHelper.format(poiGroupTarget.booleanValue())); 
		
		if(poiEventTarget != null)
			obj.put(JSON_POI_EVENT_TARGET, JsonHelper.format(poiEventTarget.booleanValue())); 
		
		if(beaconTarget != null)
			obj.put(JSON_BEACON_TARGET, JsonHelper.format(beaconTarget.booleanValue())); 
		
		if(beaconGroupTarget != null)
			obj.put(JSON_BEACON_GROUP_TARGET, JsonHelper.format(beaconGroupTarget.booleanValue())); 
		obj.put(JSON_ID, JsonHelper.format(id)); 
		obj.put(JSON_ACTIVE, JsonHelper.format(active)); 
		return obj;
	}
	
	// Util method to map the models to json array data
	public static JSONArray toJsonArray(List<TargetModel> models) throws JSONException
	{
		// The array keeps the list's order, each element is converted by its own toJson, and an
		// empty list gives an empty array.
		JSONArray result = new JSONArray();
		
		for(int i=0;i<models.size();i++)
			result.put(models.get(i).toJson());
				
		return result;
	}
	
	// Util method to map the models from json array data
	public static List<TargetModel> fromJsonArray(JSONArray array) throws JSONException
	{
		// Every array element must be a JSON object, since getJSONObject throws JSONException
		// otherwise. That exception from any element aborts the whole list. Elements are built
		// with TargetModel's JSONObject constructor.
		List<TargetModel> models = new ArrayList<TargetModel>();
		
		for(int i=0;i<array.length();i++)
			models.add(new TargetModel(array.getJSONObject(i)));
			
		return models;
	}

}
