/*
 * Checks the price text ExperienceHelper.getPrice gives for each event pricing type. Each test
 * fills only the three price fields of a PoiEventFullModel.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PricingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;

@RunWith(RobolectricTestRunner.class)
public class ExperienceHelperPriceTest {

	@Test
	public void freeEventShowsTheFreeText() {
		// A fixed value and a conditional text are set but must not show for a free event.
		assertEquals("Free", price(PricingType.Free, 7.0, "ignored"));
	}

	@Test
	public void fixedPriceIsEurosInGermanFormat() {
		// A no-break space before € is made plain so the check holds whichever space the formatter
		// uses. A dot groups thousands and a comma marks decimals.
		assertEquals("1.234,50 €", price(PricingType.FixedPrice, 1234.5, null).replace('\u00a0', ' '));
	}

	@Test
	public void conditionalPriceShowsItsTextAsStored() {
		// The stored text comes back unchanged, and the fixed value 3.0 is ignored.
		assertEquals("10 € adultos; gratuito até aos 12 anos",
				price(PricingType.Conditional, 3.0, "10 € adultos; gratuito até aos 12 anos"));
	}

	private static String price(PricingType type, Double fixed, String conditional) {
		PoiEventFullModel event = new PoiEventFullModel();
		event.setPricingType(type);
		event.setFixedPriceValue(fixed);
		event.setConditionalPrice(conditional);
		return ExperienceHelper.getPrice(RuntimeEnvironment.getApplication(), event);
	}
}
