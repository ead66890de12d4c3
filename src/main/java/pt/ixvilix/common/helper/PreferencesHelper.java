/*
 * Reads and writes the app's default SharedPreferences by key, with overloads for String, boolean,
 * int and long. Each setter opens its own editor and calls apply, so the in-memory value changes
 * at once and the disk write happens in the background.
 */
package pt.ixvilix.common.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesHelper {

	private static SharedPreferences getPreferences(Context cont){
		return PreferenceManager.getDefaultSharedPreferences(cont);
	}

	public static String getPreferences(Context cont, String key, String defaultValue){
		return getPreferences(cont).getString(key, defaultValue);
	}

	public static boolean getPreferences(Context cont, String key, boolean defaultValue){
		return getPreferences(cont).getBoolean(key, defaultValue);
	}

	/**
	 * The default's static type picks the overload: 5 selects the int form and 5L the long form.
	 * Reading a key stored under another type throws ClassCastException.
	 */
	public static int getPreferences(Context cont, String key, int defaultValue){
		return getPreferences(cont).getInt(key, defaultValue);
	}

	public static long getPreferences(Context cont, String key, long defaultValue){
		return getPreferences(cont).getLong(key, defaultValue);
	}

	public static void setPreferences(Context cont, String key, String value){
		final SharedPreferences.Editor editor = getPreferences(cont).edit();
		editor.putString(key, value);
		editor.apply();
	}

	public static void setPreferences(Context cont, String key, boolean value){
		final SharedPreferences.Editor editor = getPreferences(cont).edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	public static void setPreferences(Context cont, String key, int value){
		final SharedPreferences.Editor editor = getPreferences(cont).edit();
		editor.putInt(key, value);
		editor.apply();
	}

	public static void setPreferences(Context cont, String key, long value){
		final SharedPreferences.Editor editor = getPreferences(cont).edit();
		editor.putLong(key, value);
		editor.apply();
	}

	/**
	 * Removing an absent key does nothing; later reads return the caller's default.
	 */
	public static void removePreferences(Context cont, String key){
		final SharedPreferences.Editor editor = getPreferences(cont).edit();
		editor.remove(key);
		editor.apply();
	}

}
