/*
 * Checks the price label RouteHelper.GetPricingString gives a route group for each pricing type,
 * reading its CharSequence result as a String.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PoiGroupPricingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;

@RunWith(RobolectricTestRunner.class)
public class RouteHelperTest {

	private static String price(PoiGroupPricingType type, Double value) {
		Context context = RuntimeEnvironment.getApplication();
		GroupSimpleModel route = new GroupSimpleModel();
		route.setGroupPricingType(type);
		route.setFixedPriceValue(value);
		return RouteHelper.GetPricingString(context, route).toString();
	}

	@Test
	public void freeAndActivationShowTheirLabels() {
		// The 4.5 fixed value is set but ignored for both of these types.
		assertEquals("Free", price(PoiGroupPricingType.Free, 4.5));
		assertEquals("Activate", price(PoiGroupPricingType.Activation, 4.5));
	}

	@Test
	public void fixedPriceIsInEurosEvenWhereTheLocaleUsesAnother() {
		// The default locale is process-wide, so it is put back in finally.
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(Locale.US);
			// Under Locale.US the symbol is still €, while its place before the number and the
			// decimal point follow US style.
			assertEquals("€2.99", price(PoiGroupPricingType.FixedPrice, 2.99));
		} finally {
			Locale.setDefault(before);
		}
	}
}
