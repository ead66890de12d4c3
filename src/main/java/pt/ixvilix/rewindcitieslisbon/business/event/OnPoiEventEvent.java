/*
 * Reply to a POI event request, pairing the requested event id with the model taken from the
 * cache. Subscribers match the reply by id rather than by the model.
 */
package pt.ixvilix.rewindcitieslisbon.business.event;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;

public class OnPoiEventEvent {

	private PoiEventFullModel event;
	private long poiEventId;
	
	
	public PoiEventFullModel getEvent() {
		return event;
	}
	public void setEvent(PoiEventFullModel event) {
		this.event = event;
	}
	
	public long getPoiEventId() {
		return poiEventId;
	}
	public void setPoiEventId(long poiEventId) {
		this.poiEventId = poiEventId;
	}
	
	public OnPoiEventEvent(long poiEventId, PoiEventFullModel event) {
		setPoiEventId(poiEventId);
		setEvent(event);
	}
}
