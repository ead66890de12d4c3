/*
 * Event that PoiManager posts with the route list after removing every route the cache marks as
 * the user's own.
 */
package pt.ixvilix.rewindcitieslisbon.business.event;

import java.util.List;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;

public class OnRoutesEvent {

	private List<GroupSimpleModel> routes;

	public List<GroupSimpleModel> getRoutes() {
		return routes;
	}

	public void setRoutes(List<GroupSimpleModel> routes) {
		this.routes = routes;
	}

	public OnRoutesEvent(List<GroupSimpleModel> routes) {
		this.routes = routes;
	}
}
