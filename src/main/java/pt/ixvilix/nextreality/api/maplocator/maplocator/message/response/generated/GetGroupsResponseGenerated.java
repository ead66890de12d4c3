/*
 * Holds the list of simple group models from a groups response and maps it to and from JSON under
 * the Groups key. fromJson builds a new list from the Groups array, which must be present. toJson
 * adds the array to the base object only when the list is set.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ResponseBase;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;

 public abstract class GetGroupsResponseGenerated extends ResponseBase {

	protected static final String JSON_GROUPS = "Groups";



	/**
	 * @groupsType List<GroupSimpleModel>
	 */
	private List<GroupSimpleModel> groups;

	public GetGroupsResponseGenerated() {
	}

	public GetGroupsResponseGenerated(String jsonString) throws JSONException {
		super(jsonString);
	}

	/**
	 * Gets the Groups.
	*
	*	@return The Groups.
	*/
	public List<GroupSimpleModel> getGroups(){
		return this.groups;
	}

	/**
	 * Sets the Groups.
	*
	*	@param value The Groups.
	*/
	public void setGroups(List<GroupSimpleModel> value){
		this.groups = value;
	}

	@Override
	public void fromJson(JSONObject jsonResponse) throws JSONException {
		// getJSONArray throws JSONException when Groups is missing or is not an array, so this key
		// is required when reading.
		JSONArray jsonGroups = jsonResponse.getJSONArray(JSON_GROUPS);
		// A fresh list replaces any earlier one, so a second fromJson call does not append. An
		// array of three entries gives a list of three models in the same order.
		this.setGroups(new ArrayList<GroupSimpleModel>());
		for (int i = 0; i < jsonGroups.length(); i++) {
			this.getGroups().add(new GroupSimpleModel(jsonGroups.getJSONObject(i)));
		}

	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject jsonResponse = super.toJson();

		// A null list leaves the Groups key out, while an empty list is written as an empty array.
		if(groups != null ) {
			JSONArray jsonGroups = new JSONArray();
			for (int i = 0; i < groups.size(); i++) {
				jsonGroups.put(groups.get(i).toJson());
			}
			jsonResponse.put(JSON_GROUPS, jsonGroups);
		}

		return jsonResponse;
	}

}
