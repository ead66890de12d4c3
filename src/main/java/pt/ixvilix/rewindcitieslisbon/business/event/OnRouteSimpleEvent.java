/*
 * Reply to a single-route request. The route is null when the id matched no known route, and
 * isMine is true only when the route was found in the user's own routes.
 */
package pt.ixvilix.rewindcitieslisbon.business.event;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;

public class OnRouteSimpleEvent {

	private GroupSimpleModel route;
	private boolean isMine;

	public GroupSimpleModel getRoute() {
		return route;
	}

	public void setRoute(GroupSimpleModel route) {
		this.route = route;
	}
	
	public boolean isMine() {
		return isMine;
	}

	public void setMine(boolean isMine) {
		this.isMine = isMine;
	}
	
	public OnRouteSimpleEvent(GroupSimpleModel route, boolean isMine) {
		this.route = route;
		this.isMine = isMine;
	}
}
