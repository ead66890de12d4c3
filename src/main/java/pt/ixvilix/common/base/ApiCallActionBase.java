/*
 * Carries one ApiCallActionType choice for an API call, set at construction or later through the
 * setter; the no-argument constructor picks Both.
 */
package pt.ixvilix.common.base;

public class ApiCallActionBase {
    private static final ApiCallActionType DEFAULT_ACTION_TYPE = ApiCallActionType.Both;

    private ApiCallActionType actionType;

    public enum ApiCallActionType {
        /**
         * Each constant selects one branch of ApiCallHandlerBase.execute.
         */
        Cache, CacheOrApi, ApiOrCache, Api, Both
    }

    public ApiCallActionBase() {
        setActionType(DEFAULT_ACTION_TYPE);
    }

    public ApiCallActionBase(ApiCallActionType actionType) {
        setActionType(actionType);
    }

    public ApiCallActionType getActionType() {
        return actionType;
    }

    public void setActionType(ApiCallActionType actionType) {
        this.actionType = actionType;
    }
}
