package pt.ixvilix.api.base;

import android.content.Context;

import pt.ixvilix.api.helper.NRAPIPreferencesHelper;

/**
 * Base of the API clients. initialize must be called before the first request.
 */
public abstract class ApiBase {

	private Context context;
	private String apiKey;

	public void initialize(Context context, String apiKey) {
		this.context = context;
		this.apiKey = apiKey;
	}

	/**
	 * Stamps the api key and this device's id on the request.
	 */
	protected void configRequest(RequestBase req) {
		req.setApiKey(apiKey);
		req.setDeviceId(NRAPIPreferencesHelper.getDeviceId(context));
	}

	/**
	 * Ends with "/", so the operation name is appended directly.
	 */
	protected abstract String getApiBaseUrl();
}
