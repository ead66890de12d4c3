/*
 * Turns a route's pricing type into display text, using localized strings for activation and free
 * routes and a euro-formatted amount for fixed-price routes.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import android.content.Context;

import java.util.Currency;

import pt.ixvilix.common.helper.CurrencyHelper;
import pt.ixvilix.common.helper.ResourceHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PoiGroupPricingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.rewindcitieslisbon.R;

public class RouteHelper {
	public static CharSequence GetPricingString(Context context, GroupSimpleModel route) {
		CharSequence ret = null;
		
		// Any other pricing type leaves ret null, which is returned unchanged; a FixedPrice
		// route's value is always formatted in EUR, whatever the locale.
		switch (route.getGroupPricingType()) {
			case Activation:
				ret = ResourceHelper.getText(context, R.string.route_activation);
				break;
				
			case FixedPrice:
				ret = CurrencyHelper.getString(route.getFixedPriceValue(), Currency.getInstance("EUR"));
				break;
				
			case Free:
				ret = ResourceHelper.getText(context, R.string.route_free);
				break;
		}
		
		return ret;
	}
}
