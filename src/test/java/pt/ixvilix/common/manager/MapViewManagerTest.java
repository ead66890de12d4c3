/*
 * Drives MainMapActivity with simulated GPS fixes and checks which icon each POI pin shows and
 * what opening a pin starts. setUp starts the test server, enables the GPS provider, sets up the
 * activity and waits for all six markers. Pins are found by title. standNorthOf places the user a
 * given distance due north of a point and idles the main looper so the fix is handled before icons
 * are read. The tests cover the activation radius, the large icon for a selected pin, and the
 * extras of the POI screen intent.
 */
package pt.ixvilix.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.StartupAndMainMapTest;
import pt.ixvilix.rewindcitieslisbon.TestSupport;
import pt.ixvilix.rewindcitieslisbon.activity.MainMapActivity;

/**
 * Pin activation on the main map, whose POIs come from the server: Castelo de São Jorge
 * (38.7139, -9.1334) has ActRadius 60, Elevador de Santa Justa (38.7121, -9.1394) has none.
 */
@RunWith(RobolectricTestRunner.class)
public class MapViewManagerTest {

	/**
	 * Rough length of one degree of latitude; a distance divided by it gives the latitude offset,
	 * e.g. 55 m is about 0.000495 degrees.
	 */
	private static final double METRES_PER_DEGREE_OF_LATITUDE = 111000;
	private static final String CASTLE = "Castelo de São Jorge";
	private static final String ELEVATOR = "Elevador de Santa Justa";

	private Application app;
	private ActivityController<MainMapActivity> controller;
	private GoogleMap map;

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		app = RuntimeEnvironment.getApplication();
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		controller = Robolectric.buildActivity(MainMapActivity.class).setup();
		map = ((MapView) controller.get().findViewById(R.id.map)).getMap();
		// The tests look pins up by title, so they need every marker drawn first.
		TestSupport.waitFor(() -> map.getMarkers().size() == 6);
	}

	@After
	public void tearDown() throws Exception {
		controller.pause().stop().destroy();
		TestSupport.settle();
	}

	@Test
	public void poiActRadiusReplacesTheDefaultTwentyMetres() {
		// 55 m lies inside the castle's ActRadius of 60 but far beyond the default 20 m, so the
		// pin is active only if ActRadius is used.
		standNorthOf(38.7139, -9.1334, 55);
		assertEquals(R.drawable.poi_active, icon(CASTLE));

		// 65 m is just past 60, so the same pin turns inactive.
		standNorthOf(38.7139, -9.1334, 65);
		assertEquals(R.drawable.poi_inactive, icon(CASTLE));

		// The elevator has no ActRadius, so 15 m activates it under the default 20 m. The castle,
		// hundreds of metres away, must go back to inactive.
		standNorthOf(38.7121, -9.1394, 15);
		assertEquals(R.drawable.poi_active, icon(ELEVATOR));
		assertEquals(R.drawable.poi_inactive, icon(CASTLE));

		// 25 m is just past the default 20 m.
		standNorthOf(38.7121, -9.1394, 25);
		assertEquals(R.drawable.poi_inactive, icon(ELEVATOR));
	}

	@Test
	public void activePinIsShownLargeWhenSelectedAndOpensItsPoiAsActive() {
		// 10 m is inside any radius used here, so the castle is active before it is clicked.
		standNorthOf(38.7139, -9.1334, 10);

		map.clickMarker(marker(CASTLE));
		assertEquals(R.drawable.poi_active_large, icon(CASTLE));
		map.clickInfoWindow();
		Intent intent = shadowOf(app).getNextStartedActivity();
		// The test server serves the castle with id 1, and the intent must say that it opened as
		// active.
		assertEquals(1L, intent.getLongExtra("poi_id", -1));
		assertTrue(intent.getBooleanExtra("poi_active", false));

		// Clicking the map at the elevator's position, not on its marker, deselects the castle. It
		// then goes back to normal size but stays active.
		map.clickMap(marker(ELEVATOR).getPosition());
		assertEquals(R.drawable.poi_active, icon(CASTLE));
	}

	@Test
	public void selectedPinStaysLargeWhenALocationUpdateActivatesIt() {
		// 200 m is well outside 60, so the selected pin shows large but inactive.
		standNorthOf(38.7139, -9.1334, 200);
		map.clickMarker(marker(CASTLE));
		assertEquals(R.drawable.poi_inactive_large, icon(CASTLE));

		// A fix that activates a selected pin must switch it to the large active icon, not reset
		// it to normal size.
		standNorthOf(38.7139, -9.1334, 10);
		assertEquals(R.drawable.poi_active_large, icon(CASTLE));
	}

	private void standNorthOf(double latitude, double longitude, double metres) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		// Only latitude changes, so the fix is due north and roughly the given number of metres
		// away.
		location.setLatitude(latitude + metres / METRES_PER_DEGREE_OF_LATITUDE);
		location.setLongitude(longitude);
		location.setAccuracy(5f);
		location.setTime(System.currentTimeMillis());
		shadowOf(locationManager()).simulateLocation(location);
		// Runs the queued main-thread work so the fix reaches the map before the test reads icons.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private int icon(String title) {
		return marker(title).getIcon().getResourceId();
	}

	private Marker marker(String title) {
		for (Marker marker : map.getMarkers()) {
			if (title.equals(marker.getTitle())) {
				return marker;
			}
		}
		// Fails with the missing title named, instead of returning null and failing later.
		throw new AssertionError("no marker " + title);
	}

	private LocationManager locationManager() {
		return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
	}
}
