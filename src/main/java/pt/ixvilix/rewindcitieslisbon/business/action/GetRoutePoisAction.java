/*
 * API call action carrying a route id and an enableOffline flag, plus the call type passed to
 * ApiCallActionBase. Both values come from the constructor and can be changed later through
 * setters.
 */
package pt.ixvilix.rewindcitieslisbon.business.action;

import pt.ixvilix.common.base.ApiCallActionBase;

public class GetRoutePoisAction extends ApiCallActionBase {
    private long routeId;
    private boolean enableOffline;

    public long getRouteId() {
        return routeId;
    }

    public void setRouteId(long routeId) {
        this.routeId = routeId;
    }

    public boolean isEnableOffline() {
        return enableOffline;
    }

    public void setEnableOffline(boolean enableOffline) {
        this.enableOffline = enableOffline;
    }



    public GetRoutePoisAction ( long routeId, boolean enableOffline, ApiCallActionType actionType) {
        super (actionType);
        this.setRouteId(routeId);
        this.setEnableOffline(enableOffline);
    }

}
