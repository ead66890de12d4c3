/*
 * Decides, for one requested action type, whether to read a cached result, ask the API, or both,
 * and in which order; subclasses supply the cache read, the API request and the delivery of a
 * result. A cached result is delivered only when shouldSend accepts it, which by default means it
 * is non-null.
 */
package pt.ixvilix.common.base;

import pt.ixvilix.common.base.ApiCallActionBase.ApiCallActionType;

public abstract class ApiCallHandlerBase<TArg, TArg2, TResult> {

    public abstract TResult getFromCache(TArg arg, TArg2 arg2);

    /**
     * Returns whether a request was sent; only the ApiOrCache branch reads this, falling back to
     * the cache when it is false.
     */
    public abstract boolean getFromApi(TArg arg, TArg2 arg2);

    public abstract void sendResult(TArg arg, TArg2 arg2, TResult result);

    public boolean shouldSend(TResult result) {
        return result != null;
    }

    public void execute(TArg arg, TArg2 arg2, ApiCallActionType actionType) {
        boolean reqSent = false;
        TResult result = null;

        switch (actionType) {
            case Cache:
                result = getFromCache(arg, arg2);
                if (shouldSend(result))
                    sendResult(arg, arg2, result);
                break;

            case CacheOrApi:
                result = getFromCache(arg, arg2);
                if (shouldSend(result))
                    sendResult(arg, arg2, result);
                else
                    getFromApi(arg, arg2);
                break;

            case ApiOrCache:
                reqSent = getFromApi(arg, arg2);
                if (!reqSent) {
                    result = getFromCache(arg, arg2);
                    if (shouldSend(result))
                        sendResult(arg, arg2, result);
                }
                break;

            case Api:
                getFromApi(arg, arg2);
                break;

            // Cache first, then the API, whether or not the cached data was sent.
            case Both:
                result = getFromCache(arg, arg2);
                if (shouldSend(result))
                    sendResult(arg, arg2, result);
                getFromApi(arg, arg2);
                break;
        }
    }
}
