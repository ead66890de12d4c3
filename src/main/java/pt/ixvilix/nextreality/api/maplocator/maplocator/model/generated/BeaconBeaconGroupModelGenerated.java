/*
 * Holds three foreign-key ids (project, beacon group, beacon), an optional order, its own id and
 * an active flag, and converts them to and from JSON. fromJson and toJson mirror each other
 * through the shared JSON_ key constants, and JsonHelper does all value conversion. The JSON
 * constructor fills the object by calling fromJson. The static array helpers loop over the
 * per-object methods and always produce the concrete BeaconBeaconGroupModel subclass.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconBeaconGroupModel;

public abstract class BeaconBeaconGroupModelGenerated extends ModelBase {

	private long fK_Project_Id;
	private long fK_BeaconGroup_Id;
	private long fK_Beacon_Id;
	/**
	 * Boxed so that null can mean "no order"; it is the only field that toJson may leave out and
	 * that fromJson may leave untouched.
	 */
	private Integer beaconOrder;
	private long id;
	/**
	 * Starts as true only for objects made with the no-argument constructor; fromJson always
	 * overwrites it from the Active key.
	 */
	private boolean active = true;

	public BeaconBeaconGroupModelGenerated()
	{
	}

	public BeaconBeaconGroupModelGenerated(JSONObject json)
			throws JSONException
	{
		super();
		fromJson(json);
	}

	public long getFK_Project_Id()
	{
		return fK_Project_Id;
	}

	public void setFK_Project_Id(long fK_Project_Id)
	{
		this.fK_Project_Id = fK_Project_Id;
	}

	public long getFK_BeaconGroup_Id()
	{
		return fK_BeaconGroup_Id;
	}

	public void setFK_BeaconGroup_Id(long fK_BeaconGroup_Id)
	{
		this.fK_BeaconGroup_Id = fK_BeaconGroup_Id;
	}

	public long getFK_Beacon_Id()
	{
		return fK_Beacon_Id;
	}

	public void setFK_Beacon_Id(long fK_Beacon_Id)
	{
		this.fK_Beacon_Id = fK_Beacon_Id;
	}

	public Integer getBeaconOrder()
	{
		return beaconOrder;
	}

	public void setBeaconOrder(Integer beaconOrder)
	{
		this.beaconOrder = beaconOrder;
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

	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	protected static final String JSON_F_K__BEACON_GROUP__ID = "FK_BeaconGroup_Id";
	protected static final String JSON_F_K__BEACON__ID = "FK_Beacon_Id";
	protected static final String JSON_BEACON_ORDER = "BeaconOrder";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	@Override
	public void fromJson(JSONObject json)
			throws JSONException
	{
		setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		setFK_BeaconGroup_Id(JsonHelper.parseLong(json, JSON_F_K__BEACON_GROUP__ID));
		setFK_Beacon_Id(JsonHelper.parseLong(json, JSON_F_K__BEACON__ID));
		// BeaconOrder is the one optional key. When it is absent the field keeps whatever it held,
		// so a reused object keeps its old order, while a fresh object stays null.
		if (JsonHelper.hasKey(json, JSON_BEACON_ORDER))
		{
			setBeaconOrder(JsonHelper.parseNullableInt(json, JSON_BEACON_ORDER));
		}
		setId(JsonHelper.parseLong(json, JSON_ID));
		setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}

	@Override
	public JSONObject toJson()
			throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
		obj.put(JSON_F_K__BEACON_GROUP__ID, JsonHelper.format(fK_BeaconGroup_Id));
		obj.put(JSON_F_K__BEACON__ID, JsonHelper.format(fK_Beacon_Id));
		// A null order writes no key at all rather than a JSON null, which matches the presence
		// check in fromJson, so a missing order round-trips as missing.
		if (beaconOrder != null)
		{
			obj.put(JSON_BEACON_ORDER, JsonHelper.format(beaconOrder.intValue()));
		}
		obj.put(JSON_ID, JsonHelper.format(id));
		obj.put(JSON_ACTIVE, JsonHelper.format(active));
		return obj;
	}

	public static JSONArray toJsonArray(List<BeaconBeaconGroupModel> models)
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
	 * Builds one concrete model per element, in array order. An element that is not a JSON object
	 * makes getJSONObject throw JSONException, and then no list is returned.
	 */
	public static List<BeaconBeaconGroupModel> fromJsonArray(JSONArray array)
			throws JSONException
	{
		List<BeaconBeaconGroupModel> models = new ArrayList<BeaconBeaconGroupModel>();
		for (int i = 0; i < array.length(); i++)
		{
			models.add(new BeaconBeaconGroupModel(array.getJSONObject(i)));
		}
		return models;
	}
}
