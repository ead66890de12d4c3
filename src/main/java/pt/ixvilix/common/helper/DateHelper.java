package pt.ixvilix.common.helper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {

	private static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

	/**
	 * Same pattern as the API dates, read and written in UTC. A new instance each call, because
	 * SimpleDateFormat is not thread safe.
	 */
	public static DateFormat getDefaultDateFormat(){
		DateFormat result = new SimpleDateFormat(DEFAULT_DATE_PATTERN, Locale.US);
		result.setTimeZone(TimeZone.getTimeZone("UTC"));
		return result;
	}
}
