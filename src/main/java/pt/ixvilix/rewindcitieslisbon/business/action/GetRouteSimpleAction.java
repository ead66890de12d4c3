/*
 * API call action carrying one route id plus the call type handed to ApiCallActionBase; the id can
 * be replaced after construction.
 */
package pt.ixvilix.rewindcitieslisbon.business.action;

import pt.ixvilix.common.base.ApiCallActionBase;

public class GetRouteSimpleAction extends ApiCallActionBase {
    private long routeId;

    public long getRouteId() {
        return routeId;
    }

    public void setRouteId(long routeId) {
        this.routeId = routeId;
    }


    public GetRouteSimpleAction ( long routeId, ApiCallActionType actionType) {
        super (actionType);
        this.setRouteId(routeId);
    }

}
