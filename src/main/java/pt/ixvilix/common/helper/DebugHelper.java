package pt.ixvilix.common.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class DebugHelper {

	private static boolean debug = false;

	/**
	 * Called once by the application. isDebug stays false until then.
	 */
	public static void initialize(Context context){
		debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	/**
	 * True for debuggable builds.
	 */
	public static boolean isDebug(){
		return debug;
	}
}
