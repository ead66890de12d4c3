/*
 * Holds a group's full details and the simple models of its points of interest, mapped to and from
 * JSON under the GroupDetails and Pois keys. GroupDetails is optional both when reading and when
 * writing. Pois must be present for fromJson, and toJson writes it only when the list is non-null.
 * Both directions build on the base response object.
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
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiSimpleModel;

 public abstract class GetPoiGroupResponseGenerated extends ResponseBase {

	protected static final String JSON_GROUP_DETAILS = "GroupDetails";
	protected static final String JSON_POIS = "Pois";



	/**
	 * @GroupDetailsType GroupFullModel
	 */
	private GroupFullModel groupDetails;
	/**
	 * @poisType List<PoiSimpleModel>
	 */
	private List<PoiSimpleModel> pois;

	public GetPoiGroupResponseGenerated() {
	}

	public GetPoiGroupResponseGenerated(String jsonString) throws JSONException {
		super(jsonString);
	}

	/**
	 * Gets the GroupDetails.
	*
	*	@return The GroupDetails.
	*/
	public GroupFullModel getGroupDetails(){
		return this.groupDetails;
	}

	/**
	 * Sets the GroupDetails.
	*
	*	@param value The GroupDetails.
	*/
	public void setGroupDetails(GroupFullModel value){
		this.groupDetails = value;
	}

	/**
	 * Gets the Pois.
	*
	*	@return The Pois.
	*/
	public List<PoiSimpleModel> getPois(){
		return this.pois;
	}

	/**
	 * Sets the Pois.
	*
	*	@param value The Pois.
	*/
	public void setPois(List<PoiSimpleModel> value){
		this.pois = value;
	}

	@Override
	public void fromJson(JSONObject jsonResponse) throws JSONException {
		// GroupDetails is parsed only if the key exists. Without it, groupDetails keeps whatever
		// it held before, which is null for a freshly built object.
		if(JsonHelper.hasKey(jsonResponse, JSON_GROUP_DETAILS)) {
			this.setGroupDetails(new GroupFullModel(jsonResponse.getJSONObject(JSON_GROUP_DETAILS)));
		}
		// getJSONArray throws JSONException when Pois is absent or is not an array, so reading
		// fails rather than leaving the list unset.
		JSONArray jsonPois = jsonResponse.getJSONArray(JSON_POIS);
		// A new list is set before filling, so repeated fromJson calls never mix old and new
		// entries. Each array element becomes one PoiSimpleModel at the same index.
		this.setPois(new ArrayList<PoiSimpleModel>());
		for (int i = 0; i < jsonPois.length(); i++) {
			this.getPois().add(new PoiSimpleModel(jsonPois.getJSONObject(i)));
		}

	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject jsonResponse = super.toJson();

		if(groupDetails != null ) {
			jsonResponse.put(JSON_GROUP_DETAILS, groupDetails.toJson());
		}
		// Only a null list drops the key. An empty list still writes Pois as an empty array,
		// keeping the output readable by fromJson.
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
