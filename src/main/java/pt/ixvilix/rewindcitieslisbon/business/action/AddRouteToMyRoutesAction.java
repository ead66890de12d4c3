/*
 * Event object carrying a single route model, set by the constructor and replaceable afterwards
 * through setRoute.
 */
package pt.ixvilix.rewindcitieslisbon.business.action;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;

public class AddRouteToMyRoutesAction {
    private GroupSimpleModel route;

    public AddRouteToMyRoutesAction(GroupSimpleModel route) {
        this.setRoute(route);
    }

    public GroupSimpleModel getRoute() {
        return route;
    }

    public void setRoute(GroupSimpleModel route) {
        this.route = route;
    }
}
