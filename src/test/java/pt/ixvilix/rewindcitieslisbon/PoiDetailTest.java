/*
 * Covers the POI detail screen, the City Calling list it links to, and the event detail, using
 * group 13 as served by the local test server. Before each test, loadMainGroup posts a route-POI
 * fetch and blocks until the matching reply, so screens open with the group already loaded.
 * openPoi navigates through NavigationHelper, checks that the intent targets PoiDetailActivity,
 * builds the activity, and waits for both the title and the City Calling list to fill. Clicks are
 * checked through the intents Robolectric records instead of real starts, so click, clickItem and
 * openPoi first empty that record with clearStarted.
 */
package pt.ixvilix.rewindcitieslisbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import pt.ixvilix.common.base.ApiCallActionBase.ApiCallActionType;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.rewindcitieslisbon.activity.CityCallingDetailActivity;
import pt.ixvilix.rewindcitieslisbon.activity.CityCallingListActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PoiDetailActivity;
import pt.ixvilix.rewindcitieslisbon.adapter.CityCallingListAdapter;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutePoisEvent;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;
import pt.ixvilix.rewindcitieslisbon.tutorial.ExperienceAccessDeniedTutorial;

@RunWith(RobolectricTestRunner.class)
public class PoiDetailTest {

	/**
	 * Ids in the served data: the route group, plus one POI with every external link and one
	 * without website, e-mail or phone.
	 */
	private static final long MAIN_GROUP = 13L;
	private static final long CASTELO = 1L;
	private static final long PRACA_COMERCIO = 4L;

	/**
	 * Every controller built through open, torn down in closeActivities; controllers.get(0) is the
	 * POI detail a test opened first.
	 */
	private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

	/**
	 * Bus subscriber that flips loaded when the reply for the main group arrives; volatile because
	 * the test thread polls it.
	 */
	public static class GroupWaiter {
		volatile boolean loaded;

		public void onEvent(OnRoutePoisEvent event) {
			if (event.getGroupId() == MAIN_GROUP) {
				loaded = true;
			}
		}
	}

	@Before
	public void loadMainGroup() throws Exception {
		TestSupport.startServer();
		final GroupWaiter waiter = new GroupWaiter();
		BusHelper.register(waiter);
		try {
			BusHelper.post(new GetRoutePoisAction(MAIN_GROUP, false, ApiCallActionType.Api));
			TestSupport.waitFor(() -> waiter.loaded);
		} finally {
			// Unregistered in finally, so a failed wait does not leave the waiter subscribed for
			// later tests.
			BusHelper.unregister(waiter);
		}
	}

	@After
	public void closeActivities() throws Exception {
		for (ActivityController<? extends Activity> controller : controllers) {
			controller.pause().stop().destroy();
		}
		TestSupport.settle();
	}

	@Test
	public void poiDetailHasExperiencesAndCityCallingTabsKeptInStepWithThePager() throws Exception {
		Activity activity = openPoi(CASTELO, true);
		TabHost tabHost = (TabHost) activity.findViewById(android.R.id.tabhost);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.poi_detail_tabs_pager);

		// Two pager pages, matching the two tabs checked below.
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals("Experiences", textOf(tabHost.getTabWidget().getChildTabViewAt(0)));
		assertEquals("City Calling", textOf(tabHost.getTabWidget().getChildTabViewAt(1)));
		assertEquals(0, pager.getCurrentItem());
		assertNotNull(activity.findViewById(R.id.poi_detail_title));
		assertNotNull(activity.findViewById(R.id.city_calling_group_list));

		// Sync is checked both ways: a tab click moves the pager, and moving the pager selects the
		// tab with tag "experiences".
		tabHost.getTabWidget().getChildTabViewAt(1).performClick();
		assertEquals(1, pager.getCurrentItem());

		pager.setCurrentItem(0);
		assertEquals(0, tabHost.getCurrentTab());
		assertEquals("experiences", tabHost.getCurrentTabTag());
	}

	@Test
	public void eachCityCallingListKeepsItsOwnEvents() {
		// A second adapter built from a one-item sublist of the same events must leave the first
		// adapter's count at 2.
		List<PoiEventFullModel> events = Arrays.asList(new PoiEventFullModel(), new PoiEventFullModel());
		CityCallingListAdapter first = new CityCallingListAdapter(RuntimeEnvironment.getApplication(), events);
		new CityCallingListAdapter(RuntimeEnvironment.getApplication(), events.subList(0, 1));
		assertEquals(2, first.getCount());
	}

	@Test
	public void experiencesTabShowsImageTitleExpandableDescriptionAndDidYouKnowLines() throws Exception {
		Activity activity = openPoi(CASTELO, true);

		assertEquals("Castelo de São Jorge", ((TextView) activity.findViewById(R.id.poi_detail_title)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.content_layout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.loading_progress).getVisibility());
		final ImageView image = (ImageView) activity.findViewById(R.id.poi_detail_image);
		assertEquals(View.VISIBLE, image.getVisibility());
		// The image loads asynchronously, so the test waits for its drawable.
		TestSupport.waitFor(() -> image.getDrawable() != null);

		ViewGroup description = (ViewGroup) activity.findViewById(R.id.poi_detail_description_container);
		// The text is the container's first child; each click on the container toggles its limit
		// between 4 lines and Integer.MAX_VALUE.
		TextView descriptionText = (TextView) description.getChildAt(0);
		assertTrue(descriptionText.getText().toString().startsWith("Fortificação de origem moura"));
		assertEquals(4, descriptionText.getMaxLines());
		description.performClick();
		assertEquals(Integer.MAX_VALUE, descriptionText.getMaxLines());
		description.performClick();
		assertEquals(4, descriptionText.getMaxLines());

		assertEquals(View.VISIBLE, activity.findViewById(R.id.poi_detail_information_title).getVisibility());
		ViewGroup didYouKnow = (ViewGroup) activity.findViewById(R.id.poi_detail_information_list);
		// Three did-you-know rows; the first and third are checked by text.
		assertEquals(3, didYouKnow.getChildCount());
		assertEquals("O castelo foi residência dos reis de Portugal durante cerca de quatro séculos.",
				textOf(didYouKnow.getChildAt(0)));
		assertEquals("Os pavões que passeiam pelos jardins vivem no castelo há décadas.",
				textOf(didYouKnow.getChildAt(2)));
	}

	@Test
	public void externalLinksOpenBrowserMailAndDialer() throws Exception {
		Activity activity = openPoi(CASTELO, true);

		Intent website = click(activity.findViewById(R.id.website_container));
		assertEquals(Intent.ACTION_VIEW, website.getAction());
		assertEquals("https://castelodesaojorge.pt", website.getDataString());

		// E-mail goes through a chooser wrapping an ACTION_SEND intent whose subject is the app
		// name.
		Intent chooser = click(activity.findViewById(R.id.email_container));
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("info@castelodesaojorge.pt", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Rewind Cities Lisbon", email.getStringExtra(Intent.EXTRA_SUBJECT));

		Intent dial = click(activity.findViewById(R.id.phone_container));
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// The number is passed into the tel: URI with its spaces as stored.
		assertEquals("tel:+351 218 800 620", dial.getDataString());

		Intent facebook = click(activity.findViewById(R.id.facebook_container));
		assertEquals(Intent.ACTION_VIEW, facebook.getAction());
		assertEquals("https://www.facebook.com/castelodesaojorge", facebook.getDataString());
	}

	@Test
	public void missingExternalLinksAreHidden() throws Exception {
		Activity activity = openPoi(PRACA_COMERCIO, true);

		assertEquals(View.GONE, activity.findViewById(R.id.website_container).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.email_container).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.phone_container).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.facebook_container).getVisibility());
		// The divider stays visible because the Facebook link is still shown.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.external_links_bottom_divider).getVisibility());
	}

	@Test
	public void activeArRowLaunchesTheSessionWithItsExperience() throws Exception {
		Activity activity = openPoi(CASTELO, true);
		LinearLayout arList = (LinearLayout) activity.findViewById(R.id.poi_detail_ar_experiences);

		// Each AR row splits its label into two text parts; the second row must launch experience
		// 501.
		assertEquals(2, arList.getChildCount());
		assertEquals("Forgotten", ((TextView) arList.getChildAt(0).findViewById(R.id.ar_text_part_1)).getText().toString());
		assertEquals("Machine", ((TextView) arList.getChildAt(1).findViewById(R.id.ar_text_part_2)).getText().toString());

		assertLaunchesExperience(click(arList.getChildAt(1)), 501L);
	}

	@Test
	public void inactiveArRowShowsAccessDeniedTutorialInsteadOfLaunching() throws Exception {
		Activity activity = openPoi(CASTELO, false);
		LinearLayout arList = (LinearLayout) activity.findViewById(R.id.poi_detail_ar_experiences);

		// Clearing first means a null next-started intent proves the click launched nothing.
		clearStarted();
		arList.getChildAt(0).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();

		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		// The access-denied tutorial is found under this tag, and its dialog must contain the
		// image_far view.
		Fragment tutorial = activity.getFragmentManager().findFragmentByTag("");
		assertTrue(tutorial instanceof ExperienceAccessDeniedTutorial);
		assertTrue(((ExperienceAccessDeniedTutorial) tutorial).getDialog().isShowing());
		assertNotNull(((ExperienceAccessDeniedTutorial) tutorial).getDialog().findViewById(R.id.image_far));
	}

	@Test
	public void cityCallingTabGroupsEventsByCategoryAndOpensDetailOrCategoryList() throws Exception {
		Activity activity = openPoi(CASTELO, true);
		ListView list = cityCallingGroupList(activity);
		ListAdapter adapter = list.getAdapter();

		// Item ids interleave category headers with their events: 5 at position 0 heads 301 to
		// 303, 6 at position 4 heads 305, and 9 at position 8 shows as "Other". Category 5 lists
		// only three events here, while its own list below holds four.
		long[] ids = new long[adapter.getCount()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = adapter.getItemId(i);
		}
		assertEquals("[5, 301, 302, 303, 6, 305, 7, 306, 9, 307]", java.util.Arrays.toString(ids));
		assertEquals("Culture and Leisure", textOf(adapter.getView(0, null, list)));
		assertTrue(textOf(adapter.getView(1, null, list)).contains("Visita guiada ao Castelo"));
		assertEquals("Other", textOf(adapter.getView(8, null, list)));

		// Position 2 is event 302 and opens its detail; position 4 is the header of category 6 and
		// opens that category's list with the POI, group and active flag.
		Intent detail = clickItem(list, 2);
		assertEquals(CityCallingDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(302L, detail.getLongExtra("event_id", -1));
		assertEquals(MAIN_GROUP, detail.getLongExtra("poi_group_id", -1));

		Intent category = clickItem(list, 4);
		assertEquals(CityCallingListActivity.class.getName(), category.getComponent().getClassName());
		assertEquals(CASTELO, category.getLongExtra("poi_id", -1));
		assertEquals(6L, category.getLongExtra("category_id", -1));
		assertEquals(MAIN_GROUP, category.getLongExtra("poi_group_id", -1));
		assertTrue(category.getBooleanExtra("poi_active", false));
	}

	@Test
	public void categoryListShowsAllThePoisEventsOfThatCategory() throws Exception {
		Activity poi = openPoi(CASTELO, true);
		// Position 0 is the header of category 5; the POI screen is paused before the list opens
		// over it.
		Intent listIntent = clickItem(cityCallingGroupList(poi), 0);
		controllers.get(0).pause();

		final Activity activity = open(CityCallingListActivity.class, listIntent);
		final ListView list = (ListView) activity.findViewById(R.id.city_calling_list);
		// The list's adapter is set asynchronously.
		TestSupport.waitFor(() -> list.getAdapter() != null);

		assertEquals("Culture and Leisure", ((TextView) activity.findViewById(R.id.city_calling_list_title)).getText().toString());
		assertEquals(4, list.getAdapter().getCount());
		assertEquals(301L, list.getAdapter().getItemId(0));
		assertEquals(304L, list.getAdapter().getItemId(3));
		assertTrue(textOf(list.getAdapter().getView(3, null, list)).contains("Oficina de Arqueologia"));

		Intent detail = clickItem(list, 3);
		assertEquals(CityCallingDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(304L, detail.getLongExtra("event_id", -1));
		assertEquals(MAIN_GROUP, detail.getLongExtra("poi_group_id", -1));
	}

	@Test
	public void eventDetailShowsDescriptionScheduleFixedPriceAddressArRowsAndLinks() throws Exception {
		Activity poi = openPoi(CASTELO, false);
		// Position 1 is event 301, reached from a POI opened as inactive.
		Intent detailIntent = clickItem(cityCallingGroupList(poi), 1);
		controllers.get(0).pause();

		final Activity activity = open(CityCallingDetailActivity.class, detailIntent);
		final TextView title = (TextView) activity.findViewById(R.id.city_calling_top_title);
		TestSupport.waitFor(() -> title.getText().length() > 0);

		assertEquals("Visita guiada ao Castelo", title.getText().toString());
		assertEquals("Uma hora pelas muralhas", text(activity, R.id.city_calling_description_title));
		assertTrue(text(activity, R.id.city_calling_description_container).startsWith("Visita guiada pelas muralhas"));
		assertEquals("Schedule", text(activity, R.id.city_calling_schedule_title));
		assertEquals("Todos os dias, às 10:30, 13:00 e 16:00", text(activity, R.id.city_calling_schedule_container));
		assertEquals("Price", text(activity, R.id.city_calling_price_title));
		// The formatter may separate amount and symbol with a no-break space, which is normalised
		// before comparing.
		assertEquals("5,00 €", text(activity, R.id.city_calling_price_container).replace('\u00a0', ' '));
		assertEquals("Address", text(activity, R.id.city_calling_address_title));
		assertEquals("Castelo de São Jorge, Rua de Santa Cruz do Castelo, 1100-129 Lisboa",
				text(activity, R.id.city_calling_address_container));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.city_calling_image).getVisibility());

		assertEquals(View.VISIBLE, activity.findViewById(R.id.website_container).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.email_container).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.phone_container).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.facebook_container).getVisibility());

		LinearLayout arList = (LinearLayout) activity.findViewById(R.id.city_calling_ar_experiences);
		assertEquals(1, arList.getChildCount());
		// Although the POI was opened as inactive, the event's single AR row still launches
		// experience 502.
		assertLaunchesExperience(click(arList.getChildAt(0)), 502L);
	}

	private Activity openPoi(long poiId, boolean active) throws Exception {
		clearStarted();
		NavigationHelper.getInstance().navigateToPoiDetailActivity(poiId, MAIN_GROUP, active);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(PoiDetailActivity.class.getName(), intent.getComponent().getClassName());

		Activity activity = open(PoiDetailActivity.class, intent);
		final TextView title = (TextView) activity.findViewById(R.id.poi_detail_title);
		TestSupport.waitFor(() -> title.getText().length() > 0);
		final ListView cityCalling = (ListView) activity.findViewById(R.id.city_calling_group_list);
		TestSupport.waitFor(() -> cityCalling.getAdapter() != null);
		return activity;
	}

	/**
	 * Builds through setup() and records the controller; unlike openPoi, it does not wait for
	 * content.
	 */
	private <T extends Activity> T open(Class<T> type, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		controllers.add(controller);
		return controller.get();
	}

	private static ListView cityCallingGroupList(Activity activity) {
		return (ListView) activity.findViewById(R.id.city_calling_group_list);
	}

	private static Intent click(View view) {
		clearStarted();
		// performClick returns true only when a click listener ran, so a view with no listener
		// fails here.
		assertTrue(view.performClick());
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull(intent);
		return intent;
	}

	private static Intent clickItem(ListView list, int position) {
		clearStarted();
		ListAdapter adapter = list.getAdapter();
		// The item view comes from the adapter itself, so the listener receives the same position
		// and id a real tap would give.
		list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull(intent);
		return intent;
	}

	private static void clearStarted() {
		ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
		// Each getNextStartedActivity call removes one recorded intent, so the loop runs until
		// none remain.
		while (application.getNextStartedActivity() != null) {
		}
	}

	private static void assertLaunchesExperience(Intent intent, long experienceId) throws Exception {
		assertEquals("pt.ixvilix.nextreality.NextRealityActivity", intent.getComponent().getClassName());
		// The setup extra is JSON whose Experiences array must hold exactly the one id of the row
		// clicked.
		JSONArray experiences = new JSONObject(intent.getStringExtra("setup")).getJSONArray("Experiences");
		assertEquals(1, experiences.length());
		assertEquals(experienceId, experiences.getLong(0));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Collects text depth-first, joining non-empty pieces with newlines, so a row with a title and
	 * an empty subtitle yields just the title. Views that are neither text nor groups give an
	 * empty string.
	 */
	private static String textOf(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		StringBuilder text = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				String child = textOf(((ViewGroup) view).getChildAt(i));
				if (child.length() > 0) {
					text.append(text.length() > 0 ? "\n" : "").append(child);
				}
			}
		}
		return text.toString();
	}
}
