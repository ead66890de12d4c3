/*
 * Three-way long comparison returning -1, 0 or 1; the Long overload throws on null.
 */
package pt.ixvilix.common.helper;

public class ComparatorHelper {

	public static int compare(long lhs, long rhs) {
		return lhs<rhs?-1:lhs>rhs?1:0;
	}
	
	public static int compare(Long lhs, Long rhs) {
		return lhs<rhs?-1:lhs>rhs?1:0;
	}
}
