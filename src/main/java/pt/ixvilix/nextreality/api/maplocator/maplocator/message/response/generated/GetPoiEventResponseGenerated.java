/*
 * Wraps the single full event model of a point-of-interest event response and maps it to and from
 * JSON as the object under the Event key.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ResponseBase;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;

 public abstract class GetPoiEventResponseGenerated extends ResponseBase {

	protected static final String JSON_EVENT = "Event";



	/**
	 * @eventType PoiEventFullModel
	 */
	private PoiEventFullModel event;

	public GetPoiEventResponseGenerated() {
	}

	public GetPoiEventResponseGenerated(String jsonString) throws JSONException {
		super(jsonString);
	}

	/**
	 * Gets the Event.
	*
	*	@return The Event.
	*/
	public PoiEventFullModel getEvent(){
		return this.event;
	}

	/**
	 * Sets the Event.
	*
	*	@param value The Event.
	*/
	public void setEvent(PoiEventFullModel value){
		this.event = value;
	}

	@Override
	public void fromJson(JSONObject jsonResponse) throws JSONException {
		// getJSONObject throws JSONException if Event is missing or is not an object. Otherwise
		// the model is built from that nested object.
		this.setEvent(new PoiEventFullModel(jsonResponse.getJSONObject(JSON_EVENT)));
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject jsonResponse = super.toJson();

		// event is used here without a null check, so it must be set, through fromJson or
		// setEvent, before toJson is called.
		jsonResponse.put(JSON_EVENT, event.toJson());

		return jsonResponse;
	}

}
