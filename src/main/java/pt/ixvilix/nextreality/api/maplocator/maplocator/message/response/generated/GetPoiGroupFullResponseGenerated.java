/*
 * Holds a full group model and the full models of its points of interest, read from and written to
 * JSON under the Group and Pois keys. Group is optional in both directions, but fromJson requires
 * Pois. toJson extends the object from ResponseBase.toJson and leaves out any field that is null.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ResponseBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;

 public abstract class GetPoiGroupFullResponseGenerated extends ResponseBase {

	protected static final String JSON_GROUP = "Group";
	protected static final String JSON_POIS = "Pois";



	/**
	 * @GroupType GroupFullModel
	 */
	private GroupFullModel group;
	/**
	 * @poisType List<PoiFullModel>
	 */
	private List<PoiFullModel> pois;

	public GetPoiGroupFullResponseGenerated() {
	}

	public GetPoiGroupFullResponseGenerated(String jsonString) throws JSONException {
		super(jsonString);
	}

	/**
	 * Gets the Group.
	*
	*	@return The Group.
	*/
	public GroupFullModel getGroup(){
		return this.group;
	}

	/**
	 * Sets the Group.
	*
	*	@param value The Group.
	*/
	public void setGroup(GroupFullModel value){
		this.group = value;
	}

	/**
	 * Gets the Pois.
	*
	*	@return The Pois.
	*/
	public List<PoiFullModel> getPois(){
		return this.pois;
	}

	/**
	 * Sets the Pois.
	*
	*	@param value The Pois.
	*/
	public void setPois(List<PoiFullModel> value){
		this.pois = value;
	}

	@Override
	public void fromJson(JSONObject jsonResponse) throws JSONException {
		// Group is read only when its key is present. Otherwise the field keeps its earlier value,
		// which is null on a new object.
		if(JsonHelper.hasKey(jsonResponse, JSON_GROUP)) {
			this.setGroup(new GroupFullModel(jsonResponse.getJSONObject(JSON_GROUP)));
		}
		// Pois is required: a missing key or a value that is not an array makes getJSONArray throw
		// JSONException.
		JSONArray jsonPois = jsonResponse.getJSONArray(JSON_POIS);
		// Replaces any earlier list with a new one, filled in array order. Two array entries give
		// two PoiFullModel items.
		this.setPois(new ArrayList<PoiFullModel>());
		for (int i = 0; i < jsonPois.length(); i++) {
			this.getPois().add(new PoiFullModel(jsonPois.getJSONObject(i)));
		}

	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject jsonResponse = super.toJson();

		if(group != null ) {
			jsonResponse.put(JSON_GROUP, group.toJson());
		}
		// A null list leaves the Pois key out, whereas an empty list writes an empty array, which
		// fromJson accepts when reading it back.
		if(pois != null ) {
			JSONArray jsonPois = new JSONArray();
			for (int i = 0; i < pois.size(); i++) {
				jsonPois.put(pois.get(i).toJson());
			}
			jsonResponse.put(JSON_POIS, jsonPois);
		}

		return jsonResponse;
	}

}
