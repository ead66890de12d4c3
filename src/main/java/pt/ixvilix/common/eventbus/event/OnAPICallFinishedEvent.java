/*
 * Event that BusHelper posts once the last open API call has finished.
 */
package pt.ixvilix.common.eventbus.event;

public class OnAPICallFinishedEvent {
	public OnAPICallFinishedEvent() {
		super();
	}
}
