package pt.ixvilix.api.helper;

import java.text.DateFormat;

/**
 * The API's date format for this package's JsonHelper; the format itself lives in the common
 * DateHelper.
 */
public class DateHelper {

	public static DateFormat getDefaultDateFormat(){
		return pt.ixvilix.common.helper.DateHelper.getDefaultDateFormat();
	}
}
