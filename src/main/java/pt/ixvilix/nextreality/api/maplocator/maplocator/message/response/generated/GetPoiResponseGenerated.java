/*
 * Wraps the single full point-of-interest model of a response and maps it to and from JSON as the
 * object under the Poi key.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ResponseBase;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;

 public abstract class GetPoiResponseGenerated extends ResponseBase {

	protected static final String JSON_POI = "Poi";



	/**
	 * @poiType PoiFullModel
	 */
	private PoiFullModel poi;

	public GetPoiResponseGenerated() {
	}

	public GetPoiResponseGenerated(String jsonString) throws JSONException {
		super(jsonString);
	}

	/**
	 * Gets the Poi.
	*
	*	@return The Poi.
	*/
	public PoiFullModel getPoi(){
		return this.poi;
	}

	/**
	 * Sets the Poi.
	*
	*	@param value The Poi.
	*/
	public void setPoi(PoiFullModel value){
		this.poi = value;
	}

	@Override
	public void fromJson(JSONObject jsonResponse) throws JSONException {
		// The Poi key is required: getJSONObject throws JSONException when it is missing or is not
		// an object.
		this.setPoi(new PoiFullModel(jsonResponse.getJSONObject(JSON_POI)));
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject jsonResponse = super.toJson();

		// poi is used without a null check, so setPoi or fromJson must run before toJson.
		jsonResponse.put(JSON_POI, poi.toJson());

		return jsonResponse;
	}

}
