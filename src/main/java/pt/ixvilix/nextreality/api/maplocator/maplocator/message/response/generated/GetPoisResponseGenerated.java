/*
 * Holds the list of simple point-of-interest models from a list response and maps it to and from
 * JSON under the Pois key. fromJson needs the Pois array to be present. toJson adds it to the base
 * object only when the list is set.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ResponseBase;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiSimpleModel;

 public abstract class GetPoisResponseGenerated extends ResponseBase {

	protected static final String JSON_POIS = "Pois";



	/**
	 * @poisType List<PoiSimpleModel>
	 */
	private List<PoiSimpleModel> pois;

	public GetPoisResponseGenerated() {
	}

	public GetPoisResponseGenerated(String jsonString) throws JSONException {
		super(jsonString);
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
		// A missing or non-array Pois value makes getJSONArray throw JSONException, so the list is
		// never left half-read.
		JSONArray jsonPois = jsonResponse.getJSONArray(JSON_POIS);
		// Each call starts from a new list. For example, an array of five objects yields five
		// models in the same order, whatever the list held before.
		this.setPois(new ArrayList<PoiSimpleModel>());
		for (int i = 0; i < jsonPois.length(); i++) {
			this.getPois().add(new PoiSimpleModel(jsonPois.getJSONObject(i)));
		}

	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject jsonResponse = super.toJson();

		// A null list omits the key entirely, while an empty list is written as an empty array.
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
