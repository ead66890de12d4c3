package pt.ixvilix.api.helper;

import android.util.Base64;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * @description Helper class for operations with JSON objects
 *
 */
public class JsonHelper {
	/**
	 * Check if the JSON object has the key with a non-null value
	 * @param item The JSON object
	 * @param key The key
	 * @return True if the json object contains the key with a non-null value
	 */
	public static boolean hasKey(JSONObject item, String key){
		// A key mapped to JSON null counts as absent, so every parse method below returns its
		// default for an explicit null.
		return item.has(key) && !item.isNull(key);
	}

	/**
	 * Gets the String value of the json object with the given key
	 * @param item The JSON object
	 * @param key The key
	 * @return The value as String
	 */
	public static String parseString(JSONObject item, String key){
		// Returns null when the key is missing or null. A JSONException is swallowed, so callers
		// never see parse failures from any method here.
		String result = null;
		try {
			if(hasKey(item, key)){
				result = item.getString(key);
			}
		} catch (JSONException e) { }
		return result;
	}

	public static double parseDouble(JSONObject item, String key){
		double value = 0.0;
		try {
			if(hasKey(item, key)){
				value = item.getDouble(key);
			}
		} catch (JSONException e) { }
		return value;
	}

	public static float parseFloat(JSONObject item, String key){
		float value = 0.0f;
		try {
			if(hasKey(item, key)){
				// The double is narrowed to float and loses precision beyond about seven
				// significant digits.
				value = (float)item.getDouble(key);
			}
		} catch (JSONException e) { }
		return value;
	}

	public static boolean parseBoolean(JSONObject item, String key){
		boolean value = false;
		try {
			if(hasKey(item, key)){
				value = item.getBoolean(key);
			}
		} catch (JSONException e) { }
		return value;
	}

	public static int parseInt(JSONObject item, String key){
		// Missing, null and unconvertible values all give 0, the same as a real 0. Use
		// parseNullableInt when the two must be told apart.
		int value = 0;
		try {
			if(hasKey(item, key)){
				// The library coerces numbers, so a stored 2.9 comes back as 2.
				value = item.getInt(key);
			}
		} catch (JSONException e) { }
		return value;
	}

	public static long parseLong(JSONObject item, String key){
		long value = 0;
		try {
			if(hasKey(item, key)){
				value = item.getLong(key);
			}
		} catch (JSONException e) { }
		return value;
	}
	
    public static List<Long> parseLongList(JSONObject item, String key) {
    	// Null only when the key is missing or null. The list is created before the array is read,
    	// so a non-array value gives an empty list. A bad element stops the loop and returns the
    	// elements read so far.
    	List<Long> result = null;
		try {
			if(hasKey(item, key)){
				result = new ArrayList<Long>();
				JSONArray jsonList = item.getJSONArray(key);
				for(int i = 0; i < jsonList.length(); i++)
				{
					result.add(jsonList.getLong(i));
				}
			}
		} catch (JSONException e) { }
		
		return result;
    }
	
	/**
	 * Returns a byte array, previously encoded in Base64
	 * @param item The JSON object
	 * @param key The key
	 */
	public static byte[] parseBinary(JSONObject item, String key){
		byte[] value = null;
		try {
			if(hasKey(item, key)){
				// Decoded with the same DEFAULT flag that format(byte[]) uses to encode, so the
				// two round-trip.
				value = Base64.decode(item.getString(key), Base64.DEFAULT);
			}
		} catch (JSONException | IllegalArgumentException e) { }
		return value;
	}

	/**
	 * Function parseChar
	 * desc: Function to parse a JSONObject and get a char
	 */
	public static char parseChar(JSONObject item, String key){
		char value = 0;
		try {
			if(hasKey(item, key)){
				// Only the first character is kept and the rest of the string is ignored.
				String str = item.getString(key);
				if(str.length() > 0) value = str.charAt(0);
			}
		} catch (JSONException e) { }
		return value;
	}

	/**
	 * UUID is always represented as String in JSON objects
	 * @param item The JSON object
	 * @param key The key
	 * @return The UUID object
	 */
	public static UUID parseUUID(JSONObject item, String key){
		UUID value = null;
		try {
			if(hasKey(item, key)){
				value = UUID.fromString(item.getString(key));
			}
		} catch (JSONException | IllegalArgumentException e) { }
		return value;
	}
	public static Integer parseNullableInt(JSONObject item, String key){
		Integer result = null;
		try {
			if(hasKey(item, key)){
				result = item.getInt(key);
			}
		} catch (JSONException e) { }
		return result;
	}
	
	public static Boolean parseNullableBoolean(JSONObject item, String key){
		Boolean result = null;
		try {
			if(hasKey(item, key)){
				result = item.getBoolean(key);
			}
		} catch (JSONException e) { }
		return result;
	}

	/**
	 * Returns a java.lang.Double, null if doesn't exists
	 */
	public static Double parseNullableDouble(JSONObject item, String key){
		Double result = null;
		try {
			if(hasKey(item, key)){
				result = item.getDouble(key);
			}
		} catch (JSONException e) { }
		return result;
	}

	public static Long parseNullableLong(JSONObject item, String key) {
		Long result = null;
		try {
			if(hasKey(item, key)){
				result = item.getLong(key);
			}
		} catch (JSONException e) { }
		return result;
	}

	public static Float parseNullableFloat(JSONObject item, String key) {
		Float result = null;
		try {
			if(hasKey(item, key)){
				result = (float)item.getDouble(key);
			}
		} catch (JSONException e) { }
		return result;
	}
	
	public static char parseNullableChar(JSONObject item, String key){
		Character value = null;
		try {
			if(hasKey(item, key)){
				String str = item.getString(key);
				if(str.length() > 0) value = str.charAt(0);
			}
		} catch (JSONException e) { }
		return value != null ? value : (char) 0;
	}	
	/**
	 * Parses a date string of the JSON object using the default date format
	 * @param item The JSON object
	 * @param key The key
	 * @return The Date object
	 */
	public static Date parseDate(JSONObject item, String key){
		Date result = null;
		try {
			String dateStr = parseString(item, key);
			// Absent, null and empty strings all give null, as does text the default date format
			// can't parse.
			if(!StringHelper.isEmpty(dateStr)){
				result = DateHelper.getDefaultDateFormat().parse(dateStr);
			}
		} catch (ParseException e) { }
		return result;
	}
	
	/**
	 * Format date as String Date
	 */
	public static String formatDate(Date value){
		String result = null;
		if(value != null){
			// Uses the same format as parseDate, so a formatted date parses back to the same value
			// to the format's precision.
			result = DateHelper.getDefaultDateFormat().format(value); 
		}
		return result;
	}
	
	/**
	 * Format String it self
	 */
	public static String format(String value){
		return value;
	}
	
	/**
	 * Format long
	 */
	public static long format(long value) {
		return value;
	}
	
	public static boolean format(boolean value){
		return value;
	}
	
	public static String format(byte[] value){
		// DEFAULT output wraps long data with line breaks, which parseBinary accepts.
		return Base64.encodeToString(value, Base64.DEFAULT);
	}
	
	public static String format(char value){
		return Character.toString(value);
	}

	public static <TEnum extends Enum<TEnum>> int format(EnumValueBase value){
		// Enums are sent as their integer value, not their name.
		return value.getIntValue();
	}
	
	public static double format(double value){
		return value;
	}

	public static String format(Date value){
		return formatDate(value);
	}

	public static String format(java.util.UUID value){
		return value.toString();
	}

	public static JSONArray format(List<Long> value){
		// Counterpart of parseLongList.
		return new JSONArray(value);
	}
}
