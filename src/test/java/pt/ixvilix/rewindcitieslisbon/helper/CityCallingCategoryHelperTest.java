/*
 * Checks how events are grouped by category id, and the sectioned list
 * CityCallingWithCategoriesListAdapter builds from them. Rows are read as view type and item id.
 * In the expected strings, type 1 is a header carrying the category id and type 0 is an event
 * carrying its event id.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.adapter.CityCallingWithCategoriesListAdapter;

@RunWith(RobolectricTestRunner.class)
public class CityCallingCategoryHelperTest {

	@Test
	public void groupsEventsByCategoryKeepingTheirOrder() {
		// a and c share category 9 and must stay in input order within it.
		PoiEventFullModel a = event(1, 9L), b = event(2, 5L), c = event(3, 9L), d = event(4, 6L);

		Map<Long, List<PoiEventFullModel>> groups = CityCallingCategoryHelper.groupEventsByCategory(Arrays.asList(a, b, c, d));

		assertEquals(new HashSet<>(Arrays.asList(5L, 6L, 9L)), groups.keySet());
		assertEquals(Arrays.asList(a, c), groups.get(9L));
		assertEquals(Arrays.asList(b), groups.get(5L));
		assertEquals(Arrays.asList(d), groups.get(6L));
		// null input gives an empty map rather than an exception.
		assertTrue(CityCallingCategoryHelper.groupEventsByCategory(null).isEmpty());
	}

	@Test
	public void listPutsCultureRestaurantsShoppingFirstThenOthersWithAtMostThreeEventsEach() {
		List<PoiEventFullModel> events = new ArrayList<>();
		// The categories are 5 (four events), 6, 7, 9 and 12, giving five headers. Event 8, the
		// fourth in category 5, is cut, leaving seven events, and 5 + 7 is the expected count of
		// 12.
		events.add(event(1, 12L));
		events.add(event(2, 7L));
		events.add(event(3, 5L));
		events.add(event(4, 6L));
		events.add(event(5, 9L));
		events.add(event(6, 5L));
		events.add(event(7, 5L));
		events.add(event(8, 5L));

		CityCallingWithCategoriesListAdapter adapter = new CityCallingWithCategoriesListAdapter(
				RuntimeEnvironment.getApplication(), events);

		assertEquals(12, adapter.getCount());
		// First comes category 5 with events 3, 6 and 7, then 6 with event 4, then 7 with event 2.
		// Categories 9 and 12 follow in either order, since both orders are accepted.
		assertEquals("[1:5, 0:3, 0:6, 0:7, 1:6, 0:4, 1:7, 0:2]", rows(adapter, 0, 8));
		String others = rows(adapter, 8, 12);
		assertTrue(others, others.equals("[1:9, 0:5, 1:12, 0:1]") || others.equals("[1:12, 0:1, 1:9, 0:5]"));

		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		// Positions 0, 4, 6 and 8 are the header rows of the sections. Position 8 is whichever of
		// the other categories comes first.
		assertEquals("Culture and Leisure", header(adapter, 0, parent));
		assertEquals("Restaurants and Bars", header(adapter, 4, parent));
		assertEquals("Shopping", header(adapter, 6, parent));
		assertEquals("Other", header(adapter, 8, parent));
	}

	private static String rows(CityCallingWithCategoriesListAdapter adapter, int from, int to) {
		List<String> rows = new ArrayList<>();
		for (int i = from; i < to; i++) {
			rows.add(adapter.getItemViewType(i) + ":" + adapter.getItemId(i));
		}
		return rows.toString();
	}

	private static String header(CityCallingWithCategoriesListAdapter adapter, int position, FrameLayout parent) {
		// Passing null as the view to reuse asks the adapter for a fresh row; the title is then
		// read from it.
		View row = adapter.getView(position, null, parent);
		return ((TextView) row.findViewById(R.id.city_calling_category_title)).getText().toString();
	}

	private static PoiEventFullModel event(long id, Long categoryId) {
		PoiEventFullModel event = new PoiEventFullModel();
		event.setId(id);
		event.setCategoryId(categoryId);
		event.setName("event " + id);
		return event;
	}
}
