package pt.ixvilix.common.helper;

import java.text.NumberFormat;
import java.util.Currency;

public class CurrencyHelper {

	/**
	 * Formats value in the given currency with the number style of the default locale, e.g.
	 * "€12.50".
	 */
	public static String getString(Double value, Currency currency){
		NumberFormat format = NumberFormat.getCurrencyInstance();
		format.setCurrency(currency);
		return format.format(value);
	}
}
