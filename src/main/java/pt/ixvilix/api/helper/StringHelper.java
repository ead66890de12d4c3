package pt.ixvilix.api.helper;

/**
 * For this package's callers; the check itself lives in the common StringHelper.
 */
public class StringHelper {

	public static boolean isEmpty(String value){
		return pt.ixvilix.common.helper.StringHelper.isEmpty(value);
	}
}
