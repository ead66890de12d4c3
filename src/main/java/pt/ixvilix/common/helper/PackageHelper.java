/*
 * Checks whether a package is installed by asking the PackageManager for its info.
 */
package pt.ixvilix.common.helper;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageHelper {

	public static boolean isPackageInstalled(String packagename, Context context) {
	    boolean result = true;
	    try {
	        // NameNotFoundException means the package is not installed; the fetched info is
	        // discarded.
	        context.getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
	    } catch (PackageManager.NameNotFoundException e) {
	        result = false;
	    }
	    return result;
	}	
}
