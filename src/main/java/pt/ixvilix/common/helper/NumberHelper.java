/*
 * Parity tests; the != 0 check handles negatives, since -3 % 2 is -1.
 */
package pt.ixvilix.common.helper;

public class NumberHelper {

	public static boolean isOdd(int number){
		return number % 2 != 0;
	}
	
	public static boolean isEven(int number){
		return !isOdd(number);
	}
}
