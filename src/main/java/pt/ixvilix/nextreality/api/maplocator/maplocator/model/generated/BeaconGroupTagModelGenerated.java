/*
 * Maps a link record tying a tag to a beacon group within a project to and from an org.json
 * JSONObject. Every field is a primitive, so toJson always writes all five keys and fromJson
 * always reads all five, with no optional fields. The static helpers convert whole lists by
 * running the per-object methods on each element, building concrete BeaconGroupTagModel instances.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconGroupTagModel;

public abstract class BeaconGroupTagModelGenerated extends ModelBase {

//region Constants
protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";

protected static final String JSON_F_K__BEACON_GROUP__ID = "FK_BeaconGroup_Id";

protected static final String JSON_F_K__TAG__ID = "FK_Tag_Id";

protected static final String JSON_ID = "Id";

protected static final String JSON_ACTIVE = "Active";
//endregion

//region Private Members
private long fK_Project_Id;

private long fK_BeaconGroup_Id;

private long fK_Tag_Id;

private long id;

private boolean active = true;
//endregion

//region Getters/Setters
public long getFK_Project_Id() { return this.fK_Project_Id; }

public void setFK_Project_Id(long fK_Project_Id) {
	this.fK_Project_Id = fK_Project_Id;
}

public long getFK_BeaconGroup_Id() { return this.fK_BeaconGroup_Id; }

public void setFK_BeaconGroup_Id(long fK_BeaconGroup_Id) {
	this.fK_BeaconGroup_Id = fK_BeaconGroup_Id;
}

public long getFK_Tag_Id() { return this.fK_Tag_Id; }

public void setFK_Tag_Id(long fK_Tag_Id) {
	this.fK_Tag_Id = fK_Tag_Id;
}

public long getId() { return this.id; }

public void setId(long id) {
	this.id = id;
}

public boolean getActive() { return this.active; }

public void setActive(boolean active) {
	this.active = active;
}
//endregion

//region Constructors
public BeaconGroupTagModelGenerated() { }

/**
 * Fills the object straight from JSON; a subclass fromJson override runs here before that
 * subclass's field initializers.
 */
public BeaconGroupTagModelGenerated(JSONObject json) throws JSONException {
	super();
	fromJson(json);
}
//endregion

//region JSON Methods

// This method may be overriden to add more details to the json object parsed
@Override
public JSONObject toJson() throws JSONException {
	// All five keys are written unconditionally, including Active, which is true unless changed.
	JSONObject obj = new JSONObject();
	obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
	obj.put(JSON_F_K__BEACON_GROUP__ID, JsonHelper.format(fK_BeaconGroup_Id));
	obj.put(JSON_F_K__TAG__ID, JsonHelper.format(fK_Tag_Id));
	obj.put(JSON_ID, JsonHelper.format(id));
	obj.put(JSON_ACTIVE, JsonHelper.format(active));
	return obj;
}

// This method may be overriden to add more details to the json object parsed
@Override
public void fromJson(JSONObject json) throws JSONException {
	// No hasKey checks are made, so each of the five keys is expected in the input; the true
	// default of active is always replaced here.
	setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
	setFK_BeaconGroup_Id(JsonHelper.parseLong(json, JSON_F_K__BEACON_GROUP__ID));
	setFK_Tag_Id(JsonHelper.parseLong(json, JSON_F_K__TAG__ID));
	setId(JsonHelper.parseLong(json, JSON_ID));
	setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
}

/**
 * Preserves order; an empty list yields an empty array, and a null element throws
 * NullPointerException.
 */
public static JSONArray toJsonArray(List<BeaconGroupTagModel> models) throws JSONException{
	JSONArray result = new JSONArray();
	for (int i = 0; i < models.size(); i++){
		result.put(models.get(i).toJson());
	}
	return result;
}

/**
 * Non-object elements make getJSONObject throw JSONException, and the whole conversion fails
 * rather than skipping them.
 */
public static List<BeaconGroupTagModel> fromJsonArray(JSONArray array) throws JSONException{
	List<BeaconGroupTagModel> models = new ArrayList<>();
	for (int i = 0; i < array.length(); i++){
		models.add(new BeaconGroupTagModel(array.getJSONObject(i)));
	}
	return models;
}
//endregion
}
