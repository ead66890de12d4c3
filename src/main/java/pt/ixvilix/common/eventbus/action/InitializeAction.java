/*
 * Carries no data; only its type matters when it is posted as an event.
 */
package pt.ixvilix.common.eventbus.action;

public class InitializeAction {
	public InitializeAction() {
		super();
	}
}
