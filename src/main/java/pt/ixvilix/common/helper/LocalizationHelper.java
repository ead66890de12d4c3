/*
 * Returns the default Locale's lowercase language code, such as "pt".
 */
package pt.ixvilix.common.helper;

import java.util.Locale;

public class LocalizationHelper {

	public static String getUserLanguage(){
		return Locale.getDefault().getLanguage();
	}

}
