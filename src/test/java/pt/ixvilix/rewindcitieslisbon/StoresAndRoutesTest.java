/*
 * Robolectric tests of the store list, the route list tabs, route detail and the route map, run
 * against the test server. Screens are reached through NavigationHelper, which records an intent
 * on the shadow application. open pops that intent, checks its target and builds the activity from
 * it, so each open must follow exactly one navigation call. setUp waits until the bus is
 * initialized and no my-routes list is cached, so ownership starts empty. tearDown destroys every
 * recorded controller and settles TestSupport. List rows are read by inflating adapter views
 * directly rather than from the screen.
 */
package pt.ixvilix.rewindcitieslisbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import pt.ixvilix.common.base.ApiCallActionBase.ApiCallActionType;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.rewindcitieslisbon.activity.PoiDetailActivity;
import pt.ixvilix.rewindcitieslisbon.activity.RouteDetailActivity;
import pt.ixvilix.rewindcitieslisbon.activity.RouteListActivity;
import pt.ixvilix.rewindcitieslisbon.activity.RouteMapActivity;
import pt.ixvilix.rewindcitieslisbon.activity.StoreListActivity;
import pt.ixvilix.rewindcitieslisbon.business.action.AddRouteToMyRoutesAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutesAction;
import pt.ixvilix.rewindcitieslisbon.business.repository.CacheRepository;
import pt.ixvilix.rewindcitieslisbon.business.repository.DataRepository;
import pt.ixvilix.rewindcitieslisbon.fragment.MyRoutesFragment;
import pt.ixvilix.rewindcitieslisbon.fragment.RouteListFragment;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;

@RunWith(RobolectricTestRunner.class)
public class StoresAndRoutesTest {

	/**
	 * Ids of the three routes the server returns. Their detail screens show "Free", "€2.99" and
	 * "Activate" in turn.
	 */
	private static final long BELEM = 101;
	private static final long MEDIEVAL = 102;
	private static final long BAIXA = 103;

	private final List<ActivityController<?>> controllers = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		// The new application's InitializeAction reloads my routes from the (empty) store.
		TestSupport.settle();
		// Ownership checks below assume no route is mine at the start, so setup blocks until the
		// reload has left the cached list null.
		TestSupport.waitFor(() -> BusHelper.isInitialized() && CacheRepository.getInstance().getMyRoutes() == null);
	}

	@After
	public void tearDown() throws Exception {
		closeAll();
		TestSupport.settle();
	}

	private void closeAll() {
		for (ActivityController<?> controller : controllers) {
			controller.pause().stop().destroy();
		}
		// Tests also call closeAll mid-test. Clearing the list keeps tearDown from destroying the
		// same controllers a second time.
		controllers.clear();
	}

	@Test
	public void storesAreListedFromGroup2AndATapOpensTheWebsite() throws Exception {
		NavigationHelper.getInstance().navigateToStoreListActivity();
		Activity activity = open(StoreListActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.store_list);
		// The adapter is set asynchronously once the stores arrive, so the test waits for it and
		// for all three rows.
		TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);

		assertEquals(Arrays.asList("Livraria Bertrand Chiado", "A Vida Portuguesa", "Conserveira de Lisboa"),
				rowTexts(list, R.id.store_title));
		// Position 1 is the second store, "A Vida Portuguesa", whose website is expected in the
		// view intent.
		click(list, 1);
		Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(Uri.parse("https://www.avidaportuguesa.com"), browser.getData());
	}

	@Test
	public void routeTabsAndPagerStayInStep() throws Exception {
		NavigationHelper.getInstance().navigateToRouteListActivity();
		Activity activity = open(RouteListActivity.class);
		TabHost tabs = (TabHost) activity.findViewById(android.R.id.tabhost);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.route_list_tabs_pager);

		// The tab views can be read from the TabWidget because the framework's own TabHost code
		// runs in these tests.
		assertEquals("Routes", text(tabs.getTabWidget().getChildTabViewAt(0), android.R.id.title));
		assertEquals("My Routes", text(tabs.getTabWidget().getChildTabViewAt(1), android.R.id.title));
		assertEquals("all", tabs.getCurrentTabTag());
		assertEquals(0, pager.getCurrentItem());

		// Paging to item 1 must select the "mine" tab, and clicking tab 0 must move the pager
		// back. This checks the sync in both directions.
		pager.setCurrentItem(1);
		idle();
		assertEquals("mine", tabs.getCurrentTabTag());
		assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(1) instanceof MyRoutesFragment);

		tabs.getTabWidget().getChildTabViewAt(0).performClick();
		idle();
		assertEquals(0, pager.getCurrentItem());
		assertEquals("all", tabs.getCurrentTabTag());
	}

	@Test
	public void allRoutesLeaveOutMainStoresAndMineWithPriceAndOpenDetail() throws Exception {
		// Belém is made mine before the screen opens. The all-routes list must then show only
		// Medieval and Baixa, in that order.
		addToMyRoutes(route(BELEM, "Belém dos Descobrimentos"));
		NavigationHelper.getInstance().navigateToRouteListActivity();
		Activity activity = open(RouteListActivity.class);
		ListView list = routeList(activity, RouteListFragment.class);
		TestSupport.waitFor(() -> list.getAdapter() != null);

		assertEquals(Arrays.asList("Lisboa Medieval", "Baixa Pombalina"), rowTexts(list, R.id.route_title));
		// Prices line up with the titles: Medieval shows "€2.99" and Baixa shows "Activate".
		assertEquals(Arrays.asList("€2.99", "Activate"), rowTexts(list, R.id.route_pricing));
		// Position 1 is Baixa Pombalina, so the detail intent must carry BAIXA as route_id.
		click(list, 1);
		Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(RouteDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(BAIXA, detail.getLongExtra("route_id", -1));
	}

	@Test
	public void myRoutesListsTheStoredRoutesAndOpensDetail() throws Exception {
		addToMyRoutes(route(BELEM, "Belém dos Descobrimentos"));
		NavigationHelper.getInstance().navigateToRouteListActivity();
		Activity activity = open(RouteListActivity.class);
		ListView list = routeList(activity, MyRoutesFragment.class);
		TestSupport.waitFor(() -> list.getAdapter() != null);

		assertEquals(Arrays.asList("Belém dos Descobrimentos"), rowTexts(list, R.id.route_title));
		// Routes in My Routes hide their price row.
		assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.route_pricing).getVisibility());
		click(list, 0);
		Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(RouteDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(BELEM, detail.getLongExtra("route_id", -1));
	}

	@Test
	public void routeDetailShowsHeaderDescriptionAndPoisTwoPerRow() throws Exception {
		loadRoutes();
		Activity activity = openRouteDetail(BELEM);
		TextView title = (TextView) activity.findViewById(R.id.route_title);
		TextView description = (TextView) activity.findViewById(R.id.route_description);
		LinearLayout pois = (LinearLayout) activity.findViewById(R.id.pois_container);
		ImageView image = (ImageView) activity.findViewById(R.id.route_image);
		// Each field fills asynchronously. The container must reach three children before rows are
		// checked.
		TestSupport.waitFor(() -> "Belém dos Descobrimentos".contentEquals(title.getText())
				&& description.length() > 0 && pois.getChildCount() == 3 && image.getDrawable() != null);

		assertEquals("Free", text(activity, R.id.route_pricing));
		assertTrue(description.getText().toString().startsWith("Um passeio à beira-rio"));
		// Two POIs per row: child 1 holds Torre de Belém on the right and Padrão dos
		// Descobrimentos on the left. Child 2 holds only Mosteiro dos Jerónimos, so its left
		// caption is gone.
		assertEquals("Torre de Belém", text(pois.getChildAt(1), R.id.poi_caption_right));
		assertEquals("Padrão dos Descobrimentos", text(pois.getChildAt(1), R.id.poi_caption_left));
		assertEquals("Mosteiro dos Jerónimos", text(pois.getChildAt(2), R.id.poi_caption_right));
		assertEquals(View.GONE, pois.getChildAt(2).findViewById(R.id.poi_caption_left).getVisibility());
	}

	@Test
	public void freeRouteIsAddedKeptAfterRestartAndThenOpensTheMap() throws Exception {
		loadRoutes();
		Activity activity = openRouteDetail(BELEM);
		TestSupport.waitFor(() -> "Belém dos Descobrimentos".equals(text(activity, R.id.route_title)));

		// On a free route that is not yet mine, the header click adds it: a toast names the route
		// and the price label turns to "Start".
		activity.findViewById(R.id.route_header).performClick();
		assertEquals("Belém dos Descobrimentos was added to My Routes", ShadowToast.getTextOfLatestToast());
		assertEquals("Start", text(activity, R.id.route_pricing));
		TestSupport.waitFor(() -> CacheRepository.getInstance().isRouteMine(route(BELEM, null)));
		// The route must also be persisted, not only cached. loadMyRoutes reads it back with BELEM
		// first.
		assertEquals(BELEM, DataRepository.getInstance().loadMyRoutes().get(0).getId());

		// Once the route is mine, the same header click opens the route map instead.
		activity.findViewById(R.id.route_header).performClick();
		Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(RouteMapActivity.class.getName(), map.getComponent().getClassName());
		assertEquals(BELEM, map.getLongExtra("route_id", -1));

		// The test simulates a restart. Screens are closed and the cached list is cleared. Running
		// Application.onCreate again must reload my routes from storage before the detail shows
		// "Start" once more.
		closeAll();
		CacheRepository.getInstance().setMyRoutes(null);
		RuntimeEnvironment.getApplication().onCreate();
		TestSupport.waitFor(() -> CacheRepository.getInstance().isRouteMine(route(BELEM, null)));
		Activity reopened = openRouteDetail(BELEM);
		TestSupport.waitFor(() -> "Belém dos Descobrimentos".equals(text(reopened, R.id.route_title)));
		assertEquals("Start", text(reopened, R.id.route_pricing));
	}

	@Test
	public void paidRoutesShowTheNoticeAndAreNotAdded() throws Exception {
		loadRoutes();
		// Parallel arrays: each paid route id with the price label its detail screen shows.
		long[] ids = { MEDIEVAL, BAIXA };
		String[] prices = { "€2.99", "Activate" };
		for (int i = 0; i < ids.length; i++) {
			long id = ids[i];
			String price = prices[i];
			Activity activity = openRouteDetail(id);
			// The price label is used as the sign that this route's detail has loaded.
			TestSupport.waitFor(() -> price.equals(text(activity, R.id.route_pricing)));

			// The toast record is reset so the latest toast can only come from this click.
			ShadowToast.reset();
			activity.findViewById(R.id.route_header).performClick();
			idle();
			// For a paid route the click leaves everything as it was. The price label is
			// unchanged, the route is not mine, nothing is stored and no activity starts.
			assertEquals("TODO", ShadowToast.getTextOfLatestToast());
			assertEquals(price, text(activity, R.id.route_pricing));
			assertFalse(CacheRepository.getInstance().isRouteMine(route(id, null)));
			assertNull(DataRepository.getInstance().loadMyRoutes());
			assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
			// The detail is closed each iteration so the next route opens on its own.
			closeAll();
		}
	}

	@Test
	public void routeMapShowsTheRoutePoisAndOpensPoiDetail() throws Exception {
		NavigationHelper.getInstance().navigateToRouteMapActivity(BELEM);
		Activity activity = open(RouteMapActivity.class);
		GoogleMap map = ((MapView) activity.findViewById(R.id.map)).getMap();
		// The markers arrive asynchronously. Three are expected, one per POI of the Belém route.
		TestSupport.waitFor(() -> map.getMarkers().size() == 3);

		assertEquals("Belém dos Descobrimentos", text(activity, R.id.route_title_bar));
		List<String> titles = new ArrayList<>();
		Marker padrao = null;
		for (Marker marker : map.getMarkers()) {
			titles.add(marker.getTitle());
			if (marker.getTitle().equals("Padrão dos Descobrimentos")) {
				padrao = marker;
			}
		}
		assertEquals(new HashSet<>(Arrays.asList("Torre de Belém", "Padrão dos Descobrimentos",
				"Mosteiro dos Jerónimos")), new HashSet<>(titles));

		map.clickMarker(padrao);
		map.clickInfoWindow();
		Intent poi = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(PoiDetailActivity.class.getName(), poi.getComponent().getClassName());
		// Padrão dos Descobrimentos is POI 7. Its group extra must be the route id, not the main
		// group.
		assertEquals(7, poi.getLongExtra("poi_id", -1));
		assertEquals(BELEM, poi.getLongExtra("poi_group_id", -1));
	}

	private Activity open(Class<? extends Activity> type) {
		// The intent is popped from the shared queue, and the asserts fail early if navigation
		// started nothing or a different screen.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull(intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		controllers.add(controller);
		// Idling lets work posted during setup run before the caller starts waiting or asserting.
		idle();
		return controller.get();
	}

	private Activity openRouteDetail(long id) {
		NavigationHelper.getInstance().navigateToRouteDetailActivity(id);
		return open(RouteDetailActivity.class);
	}

	private static void loadRoutes() throws Exception {
		// Routes are fetched from the server, and the test waits until all three are in the cache
		// before any detail screen opens.
		BusHelper.post(new GetRoutesAction(ApiCallActionType.Api));
		TestSupport.waitFor(() -> CacheRepository.getInstance().getRoutes() != null
				&& CacheRepository.getInstance().getRoutes().size() == 3);
	}

	private static void addToMyRoutes(GroupSimpleModel route) throws Exception {
		BusHelper.post(new AddRouteToMyRoutesAction(route));
		TestSupport.waitFor(() -> CacheRepository.getInstance().isRouteMine(route));
	}

	private static GroupSimpleModel route(long id, String name) {
		try {
			// Builds a minimal route model. Ownership checks in these tests pass null for the name
			// and still expect a match on the id alone.
			return new GroupSimpleModel(new JSONObject().put("Id", id).put("Name", name).put("GroupPricingType", 1)
					.put("Active", true));
		} catch (Exception e) {
			// JSONObject.put throws a checked JSONException. Wrapping it lets this helper be used
			// inside lambdas and field expressions.
			throw new AssertionError(e);
		}
	}

	private static ListView routeList(Activity activity, Class<? extends Fragment> page) {
		// The list pages are child fragments of the tabs fragment. With two pages, the pager
		// adapter has created both, so either page can be found.
		Fragment tabs = ((FragmentActivity) activity).getSupportFragmentManager()
				.findFragmentById(R.id.fragment_route_list_tabs);
		for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
			if (page.isInstance(fragment)) {
				return (ListView) fragment.getView().findViewById(R.id.route_list);
			}
		}
		throw new AssertionError("no page " + page.getSimpleName());
	}

	private static List<String> rowTexts(ListView list, int textId) {
		ListAdapter adapter = list.getAdapter();
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// A null convertView makes the adapter inflate a fresh row for each position. The
			// texts come from the data, not from what is on screen.
			texts.add(text(adapter.getView(i, null, list), textId));
		}
		return texts;
	}

	private static void click(ListView list, int position) {
		ListAdapter adapter = list.getAdapter();
		// Passes the freshly built row, its position and the adapter's item id to the list's
		// item-click listener, as a tap would.
		list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
	}

	private static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	private static String text(View root, int id) {
		// A missing view or one that is not a TextView fails here with an exception rather than
		// returning a value.
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static void idle() {
		// Runs everything queued on the main looper, so listeners and posted UI updates finish
		// before the next assert.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}
}
