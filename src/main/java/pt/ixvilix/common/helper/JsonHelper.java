/*
 * Reads typed values out of org.json objects without throwing, and turns values back into strings
 * for building JSON. Every parse method first checks hasKey, so a missing key, a JSON null and a
 * value of the wrong type all fall back to the same result: zero, false, char 0, or null for
 * object and list results. Dates go through DateHelper's default format in both directions, and
 * byte arrays through Base64 with DEFAULT flags.
 */
package pt.ixvilix.common.helper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.util.Base64;

public class JsonHelper {

	
	/**
	 * True only when the key exists and is not JSON null; for {"a":null}, the key "a" gives false.
	 */
	public static boolean hasKey(JSONObject item, String key){
		return item.has(key) && !item.isNull(key);
	}
	
	public static String parseString(JSONObject item, String key){
		String result = null;
		try {
			if (hasKey(item, key)){
				result = item.getString(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}
	
	/**
	 * A result of 0 cannot be told apart from a stored 0; the nullable variants keep absence
	 * distinct.
	 */
	public static double parseDouble(JSONObject item, String key){
		double result = 0;
		try {
			if (hasKey(item, key)){
				result = item.getDouble(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}
	
	public static float parseFloat(JSONObject item, String key){
		float result = 0;
		try {
			if (hasKey(item, key)){
				result = (float)item.getDouble(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}	
	
	public static boolean parseBoolean(JSONObject item, String key){
		boolean result = false;
		try {
			if (hasKey(item, key)){
				result = item.getBoolean(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}	
	
	public static int parseInt(JSONObject item, String key){
		int result = 0;
		try {
			if (hasKey(item, key)){
				// org.json converts where it can, so 3.7 reads as 3 and the string "5" reads as 5;
				// non-numeric text throws and leaves 0.
				result = item.getInt(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}

	public static List<Integer> parseIntList(JSONObject item, String key){
		List<Integer> result = null;
		try {
			if (hasKey(item, key)){
				// The list is created before the array is fetched. A key holding a non-array
				// therefore gives an empty list, and an element that fails getInt ends the loop
				// with the entries read so far.
				result = new ArrayList<Integer>();
				JSONArray jsonList = item.getJSONArray(key); 
				for (int i=0;i<jsonList.length(); i++){
					result.add(jsonList.getInt(i));
				}
			}
		} catch (JSONException e) {
		}		
		return result;
	}
	
	public static long parseLong(JSONObject item, String key){
		long result = 0;
		try {
			if (hasKey(item, key)){
				result = item.getLong(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}

	public static List<Long> parseLongList(JSONObject item, String key){
		List<Long> result = null;
		try {
			if (hasKey(item, key)){
				result = new ArrayList<Long>();
				JSONArray jsonList = item.getJSONArray(key); 
				for (int i=0;i<jsonList.length(); i++){
					result.add(jsonList.getLong(i));
				}
			}
		} catch (JSONException e) {
		}		
		return result;
	}
	
	public static byte[] parseBinary(JSONObject item, String key){
		byte[] result = null;
		try {
			if (hasKey(item, key)){
				// Text that is not valid Base64 raises IllegalArgumentException, which is caught
				// below, so the result is null.
				result = Base64.decode(item.getString(key), Base64.DEFAULT);
			}
		} catch (JSONException | IllegalArgumentException e) {
		}		
		return result;
	}

	public static char parseChar(JSONObject item, String key){
		char result = 0;
		try {
			if (hasKey(item, key)){
				String str = item.getString(key);
				// Only the first character is kept: "abc" gives 'a', and an empty string leaves
				// char 0.
				if (str.length() > 0) result = str.charAt(0);
			}
		} catch (JSONException e) {
		}		
		return result;
	}
	
	public static UUID parseUUID(JSONObject item, String key){
		UUID result = null;
		try {
			if (hasKey(item, key)){
				// A malformed UUID string makes fromString throw IllegalArgumentException, which
				// is caught, leaving null.
				result = UUID.fromString(item.getString(key));
			}
		} catch (JSONException | IllegalArgumentException e) {
		}		
		return result;
	}
	
	
	/**
	 * Unlike parseInt, a missing or unparsable value gives null, so absence and a stored 0 stay
	 * distinct.
	 */
	public static Integer parseNullableInt(JSONObject item, String key){
		Integer result = null;
		try {
			if (hasKey(item, key)){
				result = (Integer)item.getInt(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}	

	public static Boolean parseNullableBoolean(JSONObject item, String key){
		Boolean result = null;
		try {
			if (hasKey(item, key)){
				result = item.getBoolean(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}	
	
	public static Double parseNullableDouble(JSONObject item, String key){
		Double result = null;
		try {
			if (hasKey(item, key)){
				result  = (Double)item.getDouble(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}

	public static Long parseNullableLong(JSONObject item, String key){
		Long result = null;
		try {
			if (hasKey(item, key)){
				result = (Long)item.getLong(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}

	public static Float parseNullableFloat(JSONObject item, String key){
		Float result = null;
		try {
			if (hasKey(item, key)){
				result = (float)item.getDouble(key);	
			}
		} catch (JSONException e) {
		}		
		return result;
	}	
	
	/**
	 * The return type is primitive, so the boxed local is unboxed and every miss still comes out
	 * as char 0, the same as parseChar.
	 */
	public static char parseNullableChar(JSONObject item, String key){
		Character value = null;
		try {
			if (hasKey(item, key)){
				String str = item.getString(key);
				if (str.length() > 0) value = str.charAt(0);
			}
		} catch (JSONException e) {
		}		
		return value != null ? value : (char) 0;
	}
			
	public static Date parseDate(JSONObject item, String key){
		Date result = null;
		try {
			// parseString already absorbs JSONException, so the only failure left here is a
			// ParseException from the date format, which yields null.
			String dateStr = parseString(item, key);
			if (!StringHelper.isEmpty(dateStr))
				result = DateHelper.getDefaultDateFormat().parse(dateStr);
		} catch (ParseException e) {
		}
		return result;
	}

	public static String formatDate(Date value){
		String result = null;
		if (value != null){
			result = DateHelper.getDefaultDateFormat().format(value);
		}
		return result;
	}

	/**
	 * The argument's static type picks the format overload; the Double, Float and Date forms turn
	 * null into null.
	 */
	public static String format(String value){
		return value;
	}

	public static String format(long value){
		return String.valueOf(value);
	}	

	public static String format(boolean value){
		return String.valueOf(value);
	}	

	public static String format(byte[] value){
		// DEFAULT flags break the output into lines and add a trailing newline; parseBinary
		// decodes with the same flags, so the two round-trip.
		return Base64.encodeToString(value, Base64.DEFAULT);
	}	

	public static String format(char value){
		return Character.toString(value);
	}	
	
	public static String format(Double value){
		return value == null ? null : String.valueOf(value);
	}
	
	public static String format(Date value){
		return formatDate(value);
	}
	
	public static String format(Float value){
		return value == null ? null : String.valueOf(value);
	}	

	public static JSONArray toJsonArray(List<Integer> ids){
		// ids must not be null; each element is appended in list order.
		JSONArray jsonList = new JSONArray();
	    for (int i=0; i<ids.size(); i++){
	    	jsonList.put(ids.get(i));
	    }
	    return jsonList;
	}	

}
