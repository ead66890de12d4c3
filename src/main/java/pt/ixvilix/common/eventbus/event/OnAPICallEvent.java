/*
 * Sticky event that BusHelper keeps posted while any API call is still open.
 */
package pt.ixvilix.common.eventbus.event;

public class OnAPICallEvent {
	public OnAPICallEvent() {
		super();
	}
}
