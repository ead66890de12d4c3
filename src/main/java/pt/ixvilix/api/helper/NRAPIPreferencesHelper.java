package pt.ixvilix.api.helper;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

/**
 * All values share one preferences file. Renaming it leaves earlier values behind, including the
 * stored device id.
 */
public class NRAPIPreferencesHelper {
	
	private static final String NEXTREALITY_PREFERENCES_KEY = "NRPrefs3";
	private static final String DEVICE_ID = "DeviceId";
	
    /**
     * Get the Shared Preferences for NextReality
     * @param cont The context
     * @return The Shared Preferences
     */
    @TargetApi(11)
	private static SharedPreferences getPreferences(Context cont) {
		// MODE_MULTI_PROCESS exists only from API 11. It makes other processes reload the file
		// instead of keeping a stale copy.
		return cont.getSharedPreferences(NEXTREALITY_PREFERENCES_KEY,
				// Use MODE_PRIVATE only on API 10 and below
				(Build.VERSION.SDK_INT > 10) ? Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS
						: Context.MODE_PRIVATE);
	}

    /**
     * Get Preferences as String
     */
	public static String getPreferences(Context cont, String Key, String Default) {
		// The type of Default picks the overload. Reading a key stored with another type throws
		// ClassCastException.
		return getPreferences(cont).getString(Key, Default);
	}

    /**
     * Get Preferences as boolean
     */
	public static boolean getPreferences(Context cont, String Key, boolean Default) {
		return getPreferences(cont).getBoolean(Key, Default);
	}

    /**
     * Get Preferences as int
     */
	public static int getPreferences(Context cont, String Key, int Default) {
		return getPreferences(cont).getInt(Key, Default);
	}

    /**
     * Get Preferences as long
     */
	public static long getPreferences(Context cont, String Key, long Default) {
		return getPreferences(cont).getLong(Key, Default);
	}

    /**
     * Set Preferences as String
     */
	public static void setPreferences(Context cont, String Key, String value) {
		SharedPreferences.Editor editor = getPreferences(cont).edit();
		editor.putString(Key, value);
		// apply() updates memory at once and writes to disk in the background, so a following read
		// already sees the value.
		editor.apply();
	}

    /**
     * Set Preferences as boolean
     */
	public static void setPreferences(Context cont, String Key, boolean value) {
		SharedPreferences.Editor editor = getPreferences(cont).edit();
		editor.putBoolean(Key, value);
		editor.apply();
	}

    /**
     * Set Preferences as int
     */
	public static void setPreferences(Context cont, String Key, int value) {
		SharedPreferences.Editor editor = getPreferences(cont).edit();
		editor.putInt(Key, value);
		editor.apply();
	}

    /**
     * Set Preferences as long
     */
	public static void setPreferences(Context cont, String Key, long value) {
		SharedPreferences.Editor editor = getPreferences(cont).edit();
		editor.putLong(Key, value);
		editor.apply();
	}
    
    public static String getDeviceId(Context cont){
    	String deviceId = getPreferences(cont, DEVICE_ID, null);
    	// Generated once and then reused. A missing or empty stored value gets a new random id, so
    	// clearing app data changes it.
    	if(StringHelper.isEmpty(deviceId)){ deviceId = java.util.UUID.randomUUID().toString(); setPreferences(cont, DEVICE_ID, deviceId); }
    	return deviceId;
    }
}
