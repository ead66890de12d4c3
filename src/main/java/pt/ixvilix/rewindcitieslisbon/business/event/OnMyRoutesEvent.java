/*
 * Event carrying the user's own routes, which PoiManager posts straight from the cache's list;
 * that list may be null when nothing was stored.
 */
package pt.ixvilix.rewindcitieslisbon.business.event;

import java.util.List;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;

public class OnMyRoutesEvent {

	private List<GroupSimpleModel> routes;

	public List<GroupSimpleModel> getRoutes() {
		return routes;
	}

	public void setRoutes(List<GroupSimpleModel> routes) {
		this.routes = routes;
	}

	public OnMyRoutesEvent(List<GroupSimpleModel> routes) {
		this.routes = routes;
	}
}
