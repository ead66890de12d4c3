/*
 * Robolectric tests of app start-up and the main map. They cover the bus-driven load of stored
 * routes into the cache, the splash screen's timed hand-off, the map's markers, location-driven
 * pin icons, info-window navigation, the GPS warning, the tutorial dialog and the map's buttons.
 * setUp starts the test server through TestSupport and turns the GPS provider on in the shadow
 * LocationManager. Every activity built through open is recorded so tearDown can destroy it and
 * then settle TestSupport. Most map tests use openMainMap, which replays the launcher path and
 * then waits for the server's markers.
 */
package pt.ixvilix.rewindcitieslisbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import pt.ixvilix.common.base.ApiCallActionBase.ApiCallActionType;
import pt.ixvilix.common.eventbus.action.InitializeAction;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.rewindcitieslisbon.activity.MainMapActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PoiDetailActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesActivity;
import pt.ixvilix.rewindcitieslisbon.activity.RouteListActivity;
import pt.ixvilix.rewindcitieslisbon.activity.SplashActivity;
import pt.ixvilix.rewindcitieslisbon.activity.StoreListActivity;
import pt.ixvilix.rewindcitieslisbon.business.action.GetMyRoutesAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutesAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnMyRoutesEvent;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutePoisEvent;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutesEvent;
import pt.ixvilix.rewindcitieslisbon.fragment.MainMapFragment;

@RunWith(RobolectricTestRunner.class)
public class StartupAndMainMapTest {

	/**
	 * The six marker titles expected for group 13. Tests compare them as a set, so marker order
	 * does not matter.
	 */
	private static final List<String> MAIN_POI_NAMES = Arrays.asList("Castelo de São Jorge", "Torre de Belém",
			"Mosteiro dos Jerónimos", "Praça do Comércio", "Elevador de Santa Justa", "Sé de Lisboa");

	private Application app;
	/**
	 * Filled by open and walked by tearDown, so every activity a test builds is destroyed before
	 * TestSupport settles.
	 */
	private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		app = RuntimeEnvironment.getApplication();
		// GPS is on by default. mainMapWarnsWhenGpsIsOff turns it off again before opening the
		// map, to get the warning.
		shadowOf(gps()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
	}

	@After
	public void tearDown() throws Exception {
		for (ActivityController<?> controller : opened) {
			controller.pause().stop().destroy();
		}
		TestSupport.settle();
	}

	/**
	 * Bus subscriber with one onEvent overload for each of the three route events it records. The
	 * list is copy-on-write so last can iterate it on the test thread while deliveries keep
	 * appending, without a ConcurrentModificationException.
	 */
	public static class Recorder {
		public final List<Object> events = new CopyOnWriteArrayList<Object>();

		public void onEvent(OnMyRoutesEvent event) {
			events.add(event);
		}

		public void onEvent(OnRoutesEvent event) {
			events.add(event);
		}

		public void onEvent(OnRoutePoisEvent event) {
			events.add(event);
		}

		<T> T last(Class<T> type) {
			// result is overwritten on every match, so this returns the most recently recorded
			// event of that type, or null if none has arrived yet.
			T result = null;
			for (Object event : events) {
				if (type.isInstance(event)) {
					result = type.cast(event);
				}
			}
			return result;
		}
	}

	@Test
	public void startupLoadsStoredRoutesAndMainGroupIntoTheCache() throws Exception {
		// The same route JSON (id 555) is stored under myRoutes and as the second element of
		// routes. The asserts below expect only "Other route" in the all-routes result, so a route
		// that is already mine is left out of it.
		String route = "{\"Id\":555,\"Name\":\"Stored route\",\"GroupPricingType\":1,\"Active\":true}";
		// commit writes synchronously, so the data is stored before InitializeAction is posted.
		prefs().edit()
				.putString("myRoutes", "[" + route + "]")
				.putString("routes", "[{\"Id\":556,\"Name\":\"Other route\",\"GroupPricingType\":1,\"Active\":true}," + route + "]")
				.putString("savedRoute13", "{\"Group\":{\"Id\":13,\"Name\":\"Lisboa\",\"Active\":true},"
						+ "\"Pois\":[{\"Id\":1,\"Name\":\"Stored castle\",\"Latitude\":38.7139,\"Longitude\":-9.1334}]}")
				.commit();
		final Recorder recorder = new Recorder();
		// The recorder registers before anything is posted, so no event is missed.
		BusHelper.register(recorder);
		try {
			BusHelper.post(new InitializeAction());
			// Each time no my-routes event with a non-null list has been recorded yet, the
			// condition posts another cache read and returns false. Polling therefore keeps asking
			// until one arrives.
			TestSupport.waitFor(() -> {
				OnMyRoutesEvent mine = recorder.last(OnMyRoutesEvent.class);
				if (mine == null || mine.getRoutes() == null) {
					BusHelper.post(new GetMyRoutesAction(ApiCallActionType.Cache));
					return false;
				}
				return true;
			});
			BusHelper.post(new GetRoutesAction(ApiCallActionType.Cache));
			// A cache-typed request for group 13 reads the group stored under savedRoute13 above,
			// not the server.
			BusHelper.post(new GetRoutePoisAction(13L, false, ApiCallActionType.Cache));
			TestSupport.waitFor(() -> recorder.last(OnMyRoutesEvent.class) != null
					&& recorder.last(OnRoutesEvent.class) != null && recorder.last(OnRoutePoisEvent.class) != null);

			// 555 is in my routes. Of the two stored routes, only 556 remains in the all-routes
			// list.
			assertEquals(Arrays.asList("Stored route"), names(recorder.last(OnMyRoutesEvent.class).getRoutes()));
			assertEquals(Arrays.asList("Other route"), names(recorder.last(OnRoutesEvent.class).getRoutes()));
			assertEquals("Stored castle", recorder.last(OnRoutePoisEvent.class).getPois().get(0).getName());
		} finally {
			// The events are cleared first, so the wait below only succeeds on a fresh event.
			// Group 13 is then fetched from the API, replacing the stored test POI group. The
			// recorder unregisters last so that wait can still see the event.
			recorder.events.clear();
			BusHelper.post(new GetRoutePoisAction(13L, false, ApiCallActionType.Api));
			TestSupport.waitFor(() -> recorder.last(OnRoutePoisEvent.class) != null);
			BusHelper.unregister(recorder);
		}
	}

	@Test
	public void splashOpensTheMainMapAfterThreeSecondsAndFinishes() throws Exception {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<SplashActivity> splash = open(SplashActivity.class, launcher);
		// Focus is given to the window as a device would, before main-looper time is advanced.
		splash.windowFocusChanged(true);

		// After 2900 ms of looper time nothing has started yet, and the next 100 ms does start the
		// map. This pins the splash delay at 3000 ms. peekNextStartedActivity leaves the queue
		// untouched, so the later get still sees the start.
		ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(app).peekNextStartedActivity());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

		assertEquals(MainMapActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.get().isFinishing());
	}

	@Test
	public void mainMapShowsAMarkerPerPoiOfTheMainGroupFromTheServer() throws Exception {
		final MainMapActivity map = openMainMap();

		// The test waits both for group 13 to be saved to preferences and for all six markers, so
		// the server load has fully finished before titles are read.
		TestSupport.waitFor(() -> prefs().contains("savedRoute13") && map(map).getMarkers().size() == 6);

		List<String> titles = new ArrayList<String>();
		for (Marker marker : map(map).getMarkers()) {
			titles.add(marker.getTitle());
			// No location has been simulated yet, so every pin is expected to be inactive.
			assertEquals(R.drawable.poi_inactive, marker.getIcon().getResourceId());
		}
		assertEquals(new HashSet<String>(MAIN_POI_NAMES), new HashSet<String>(titles));
	}

	@Test
	public void standingAtAPoiActivatesItsPinAndLeavingDeactivatesIt() throws Exception {
		final MainMapActivity map = openMainMap();
		TestSupport.waitFor(() -> map(map).getMarkers().size() == 6);

		// A fix on the castle's coordinates must turn only that pin active, while another POI
		// stays inactive.
		moveTo(38.7139, -9.1334);
		assertEquals(R.drawable.poi_active, marker(map, "Castelo de São Jorge").getIcon().getResourceId());
		assertEquals(R.drawable.poi_inactive, marker(map, "Sé de Lisboa").getIcon().getResourceId());

		// 0.01° of latitude is about 1.1 km north, far enough that the castle pin is expected to
		// go back to inactive.
		moveTo(38.7239, -9.1334);
		assertEquals(R.drawable.poi_inactive, marker(map, "Castelo de São Jorge").getIcon().getResourceId());
	}

	@Test
	public void infoWindowOfAMarkerOpensThePoiDetail() throws Exception {
		final MainMapActivity map = openMainMap();
		TestSupport.waitFor(() -> map(map).getMarkers().size() == 6);

		// The info window belongs to the selected marker, so the marker is clicked before its info
		// window.
		map(map).clickMarker(marker(map, "Torre de Belém"));
		map(map).clickInfoWindow();

		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(PoiDetailActivity.class.getName(), intent.getComponent().getClassName());
		// The defaults passed here (-1 and true) differ from the expected values, so a missing
		// extra fails the test. Torre de Belém is POI 2 of group 13. It is inactive because no
		// location was given.
		assertEquals(2L, intent.getLongExtra("poi_id", -1));
		assertEquals(13L, intent.getLongExtra("poi_group_id", -1));
		assertFalse(intent.getBooleanExtra("poi_active", true));
		final PoiDetailActivity detail = open(PoiDetailActivity.class, intent).get();
		// The detail screen fills its title asynchronously, so the test polls until it matches.
		TestSupport.waitFor(() -> "Torre de Belém".contentEquals(
				((TextView) detail.findViewById(R.id.poi_detail_title)).getText()));
	}

	@Test
	public void mainMapWarnsWhenGpsIsOff() throws Exception {
		shadowOf(gps()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

		openMainMap();

		assertNotNull(shownDialogWithMessage(app.getString(R.string.error_no_GPS)));
	}

	@Test
	public void tutorialShowsItsThreeTipsOnceAndDontShowAgainIsRemembered() throws Exception {
		// tutorialShown is static on MainMapFragment, so it outlives activities in the same JVM.
		// Resetting it lets the tutorial show again in this test.
		setTutorialShown(false);
		MainMapActivity map = openMainMap();

		// The tutorial fragment is found by the empty tag it is added with.
		DialogFragment tutorial = (DialogFragment) map.getFragmentManager().findFragmentByTag("");
		AlertDialog dialog = (AlertDialog) tutorial.getDialog();
		assertTrue(dialog.isShowing());
		String tips = ((TextView) dialog.findViewById(R.id.important_tips)).getText().toString();
		assertTrue(tips, tips.contains(app.getString(R.string.tutorial_main_important_tip1))
				&& tips.contains(app.getString(R.string.tutorial_main_important_tip2))
				&& tips.contains(app.getString(R.string.tutorial_main_important_tip3)));
		assertEquals(app.getString(R.string.tutorial_close_forever),
				dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

		// The negative button should store the "don't show again" choice. The flag is reset again
		// before the second opening, so the missing fragment can only come from that stored
		// choice.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		setTutorialShown(false);
		MainMapActivity again = openMainMap();
		assertNull(again.getFragmentManager().findFragmentByTag(""));
	}

	@Test
	public void mainMapControlsOpenStoresRoutesAndPreferences() throws Exception {
		MainMapActivity map = openMainMap();

		map.findViewById(R.id.btn_map_store).performClick();
		assertEquals(StoreListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		map.findViewById(R.id.btn_map_routes).performClick();
		assertEquals(RouteListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		// The preferences control is looked up on the activity's view tree by the
		// action_preferences id.
		map.findViewById(R.id.action_preferences).performClick();
		assertEquals(PreferencesActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	private MainMapActivity openMainMap() throws Exception {
		// Same path as a launch: launcher intent, splash, focus, and 3 s of looper time, after
		// which the splash has started the map.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<SplashActivity> splash = open(SplashActivity.class, launcher);
		splash.windowFocusChanged(true);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		MainMapActivity map = open(MainMapActivity.class, shadowOf(app).getNextStartedActivity()).get();
		// Idling runs the work the map posted during setup before callers inspect it.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		return map;
	}

	/**
	 * Work still running when a test ends may have queued main-thread deliveries; the looper is reset
	 * between tests, so they are delivered here, after this test's screens have left the bus.
	 */
	private <T extends android.app.Activity> ActivityController<T> open(Class<T> type, Intent intent) {
		// setup() runs the full create-to-resume sequence. Recording the controller lets tearDown
		// destroy the activity.
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		opened.add(controller);
		return controller;
	}

	private void moveTo(double latitude, double longitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		// A small accuracy and the current time make a fix like a device report. Idling afterwards
		// runs any main-thread work the update queued before the pins are checked.
		location.setAccuracy(5f);
		location.setTime(System.currentTimeMillis());
		shadowOf(gps()).simulateLocation(location);
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	private Dialog shownDialogWithMessage(String message) {
		// All dialogs ever shown are searched, not just the latest, since another dialog may open
		// after the warning. Dialogs no longer showing, or with no standard message view, are
		// skipped.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			TextView text = (TextView) dialog.findViewById(android.R.id.message);
			if (dialog.isShowing() && text != null && message.contentEquals(text.getText())) {
				return dialog;
			}
		}
		return null;
	}

	private static GoogleMap map(MainMapActivity activity) {
		return ((MapView) activity.findViewById(R.id.map)).getMap();
	}

	private static Marker marker(MainMapActivity activity, String title) {
		for (Marker marker : map(activity).getMarkers()) {
			if (title.equals(marker.getTitle())) {
				return marker;
			}
		}
		// Throwing AssertionError fails the test with the missing title rather than handing a null
		// marker to the caller.
		throw new AssertionError("no marker " + title);
	}

	private static List<String> names(List<GroupSimpleModel> routes) {
		List<String> names = new ArrayList<String>();
		for (GroupSimpleModel route : routes) {
			names.add(route.getName());
		}
		return names;
	}

	private static void setTutorialShown(boolean shown) throws Exception {
		Field field = MainMapFragment.class.getDeclaredField("tutorialShown");
		field.setAccessible(true);
		// The null target works only because the field is static. On an instance field, setBoolean
		// would throw.
		field.setBoolean(null, shown);
	}

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(app);
	}

	private LocationManager gps() {
		return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
	}
}
