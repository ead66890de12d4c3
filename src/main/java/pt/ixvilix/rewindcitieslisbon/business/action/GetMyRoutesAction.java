/*
 * API call action with no parameters beyond the call type passed to ApiCallActionBase.
 */
package pt.ixvilix.rewindcitieslisbon.business.action;

import pt.ixvilix.common.base.ApiCallActionBase;

public class GetMyRoutesAction extends ApiCallActionBase {

    public GetMyRoutesAction ( ApiCallActionType actionType) {
        super (actionType);
    }

}
