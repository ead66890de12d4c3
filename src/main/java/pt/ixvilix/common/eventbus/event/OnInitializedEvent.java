/*
 * Sticky event that BusHelper posts once the required number of initializations have reported.
 */
package pt.ixvilix.common.eventbus.event;

public class OnInitializedEvent {
	public OnInitializedEvent() {
		super();
	}
}
