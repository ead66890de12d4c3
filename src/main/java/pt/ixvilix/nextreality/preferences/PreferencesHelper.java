package pt.ixvilix.nextreality.preferences;

import android.content.Context;

import pt.ixvilix.api.helper.NRAPIPreferencesHelper;

/**
 * Shared instance for NextReality preference values. The device id itself is kept by
 * NRAPIPreferencesHelper.
 */
public class PreferencesHelper {

	private static PreferencesHelper instance = null;

	private PreferencesHelper() {
	}

	public static PreferencesHelper getInstance() {
		if (instance == null) {
			instance = new PreferencesHelper();
		}
		return instance;
	}

	/**
	 * A random UUID string, generated on the first call and then stored.
	 */
	public String getDeviceID(Context context) {
		return NRAPIPreferencesHelper.getDeviceId(context);
	}
}
