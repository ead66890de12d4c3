package pt.ixvilix.common.helper;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log, so every log call of the app goes through one place.
 */
public class LogHelper {

	public static void debug(String tag, String msg){
		Log.d(tag, msg);
	}

	public static void info(String tag, String msg){
		Log.i(tag, msg);
	}

	/**
	 * msg is often e.getMessage(), which may be null.
	 */
	public static void error(String tag, String msg, Throwable t){
		Log.e(tag, msg, t);
	}
}
