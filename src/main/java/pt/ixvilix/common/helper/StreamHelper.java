/*
 * Reads a whole InputStream as text in a named charset, either as one string or line by line, and
 * closes the stream on every path.
 */
package pt.ixvilix.common.helper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class StreamHelper {
	
	public static final String ISO88591 = "iso-8859-1";
	public static final String UTF8 = "UTF-8";

	public static String InputStreamToString(InputStream stream, String format) {

		String result = null;

		try {
			if (stream != null) {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(stream, format), 8);
				StringBuilder sb = new StringBuilder();

				String line = null;
				while ((line = reader.readLine()) != null) {
					// Every line gets "\n" appended, so the result ends with one and CRLF becomes
					// LF: "a\r\nb" gives "a\nb\n".
					sb.append(line + "\n");
				}

				result = sb.toString();
			}

		} catch (Exception e) {
			// Any failure, including an unknown charset name, is printed and leaves the result
			// null.
			e.printStackTrace();
		} finally {
			closeQuietly(stream);
		}

		return result;
	}

	private static void closeQuietly(InputStream stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * A null stream gives an empty list; a read failure returns the lines collected before it,
	 * without line terminators.
	 */
	public static List<String> InputStreamToStringList(InputStream stream, String format) {

		List<String> result = new ArrayList<String>();
		
		try {

			if (stream != null) {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(stream, format), 8);
				
				String line = null;
				while ((line = reader.readLine()) != null) {
					result.add(line);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(stream);
		}

		return result;
	}	
}
