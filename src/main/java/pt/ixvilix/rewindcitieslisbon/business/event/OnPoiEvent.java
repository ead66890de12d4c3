/*
 * Reply to a POI request, pairing the requested id with the model taken from the cache so
 * subscribers can match the reply to their request.
 */
package pt.ixvilix.rewindcitieslisbon.business.event;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;

public class OnPoiEvent {

	private PoiFullModel poi;
	private long poiId;
	
	
	public PoiFullModel getPoi() {
		return poi;
	}
	public void setPoi(PoiFullModel poi) {
		this.poi = poi;
	}
	
	public long getPoiId() {
		return poiId;
	}
	public void setPoiId(long poiId) {
		this.poiId = poiId;
	}
	
	public OnPoiEvent(long poiId, PoiFullModel poi) {
		setPoiId(poiId);
		setPoi(poi);
	}
}
