/*
 * Keeps a persistent random device identifier: the first call generates a UUID and saves it in
 * preferences, and later calls return the stored value.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import android.content.Context;

import java.util.UUID;

import pt.ixvilix.common.helper.PreferencesHelper;

public class RewindPreferencesHelper {
	// *********************************************************************************************
	// Preferences Keys
	// *********************************************************************************************
	private static final String DEVICE_ID_KEY 		= "Device_Id";
	// Preferences
	public static String getDeviceId(Context context){
		String deviceId = PreferencesHelper.getPreferences(context, DEVICE_ID_KEY, null);
		// A missing key reads back as the null default, which triggers generation.
		if (deviceId == null) {
			deviceId = UUID.randomUUID().toString();
			PreferencesHelper.setPreferences(context, DEVICE_ID_KEY, deviceId);
		}
		return deviceId;
	}
}
