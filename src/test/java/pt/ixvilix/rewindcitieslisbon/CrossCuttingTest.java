/*
 * Checks behaviour that spans screens: the busy indicator during an API call, a single generic
 * error dialog, a no-internet dialog that shows only once, screen tracking, the up button, JSON
 * helper defaults, and a dialog container that does not survive recreation. setUp starts the local
 * server, enables GPS in the shadow location manager, and clears two static error flags on
 * FragmentBase through reflection. Being static, those flags would otherwise carry over from one
 * test to the next. Activities are built through open, which records each controller so tearDown
 * can pause, stop and destroy them. openMainMap gets to the main map by going from the launcher's
 * splash screen.
 */
package pt.ixvilix.rewindcitieslisbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.MapView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowNetworkInfo;

import pt.ixvilix.common.base.ApiCallActionBase.ApiCallActionType;
import pt.ixvilix.common.eventbus.event.OnErrorEvent;
import pt.ixvilix.common.eventbus.event.OnErrorEvent.ErrorEnum;
import pt.ixvilix.common.fragment.dialog.DialogContainerFragment;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.rewindcitieslisbon.activity.MainMapActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesActivity;
import pt.ixvilix.rewindcitieslisbon.activity.SplashActivity;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutePoisEvent;
import pt.ixvilix.rewindcitieslisbon.fragment.MainMapFragment;
import pt.ixvilix.rewindcitieslisbon.fragment.PreferencesFragment;

@RunWith(RobolectricTestRunner.class)
public class CrossCuttingTest {

	private Application app;
	/**
	 * Every controller built through open, torn down in the order built.
	 */
	private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		app = RuntimeEnvironment.getApplication();
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		setErrorFlag("errorDialogActive", false);
		setErrorFlag("errorNoNetworkShown", false);
	}

	@After
	public void tearDown() throws Exception {
		for (ActivityController<?> controller : opened) {
			controller.pause().stop().destroy();
		}
		TestSupport.settle();
	}

	/**
	 * Bus subscriber that samples the indicator's visibility at the moment the reply for group 101
	 * is handled. The field is volatile because the test thread polls it, and it stays null until
	 * that reply arrives, which is what the test waits on.
	 */
	public static class IndicatorDuringReply {
		private final View indicator;
		public volatile Integer visibility;

		IndicatorDuringReply(View indicator) {
			this.indicator = indicator;
		}

		public void onEventMainThread(OnRoutePoisEvent event) {
			// Replies for any other group, such as those from the map's own loading, leave the
			// sample unset.
			if (event.getGroupId() == 101L) {
				visibility = indicator.getVisibility();
			}
		}
	}

	@Test
	public void busyIndicatorIsOnDuringAnApiCallAndOffAfter() throws Exception {
		final MainMapActivity map = openMainMap();
		// Waits until markers are placed and no API call is pending, so the indicator starts from
		// idle.
		TestSupport.waitFor(() -> !((MapView) map.findViewById(R.id.map)).getMap().getMarkers().isEmpty()
				&& !BusHelper.hasAPICall());
		final View indicator = map.getWindow().getDecorView()
				.findViewById(Resources.getSystem().getIdentifier("progress_circular", "id", "android"));
		assertTrue(indicator.getVisibility() != View.VISIBLE);

		final IndicatorDuringReply recorder = new IndicatorDuringReply(indicator);
		BusHelper.register(recorder);
		try {
			BusHelper.post(new GetRoutePoisAction(101L, false, ApiCallActionType.Api));
			TestSupport.waitFor(() -> recorder.visibility != null && !BusHelper.hasAPICall());
		} finally {
			BusHelper.unregister(recorder);
		}
		// Runs any hide posted after the reply before the final check.
		shadowOf(Looper.getMainLooper()).idle();

		// Visible while the reply was being handled, hidden once the call finished.
		assertEquals(View.VISIBLE, recorder.visibility.intValue());
		assertTrue(indicator.getVisibility() != View.VISIBLE);
	}

	@Test
	public void anErrorShowsOneGenericErrorDialogAtATime() throws Exception {
		// With a connection, an IO error must give the generic message rather than the no-internet
		// one.
		setNetworkConnected(true);
		openMainMap();
		String message = app.getString(R.string.undefined_error_message);

		postError(ErrorEnum.IO);
		AlertDialog first = showingDialog(message);
		assertNotNull(first);
		postError(ErrorEnum.UnknownException);
		// countDialogs counts every dialog ever shown with the message, so 1 proves the second
		// error created no dialog while the first was up.
		assertEquals(1, countDialogs(message));

		// After the neutral button dismisses the first dialog, a new error is allowed to show one
		// again.
		first.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(first.isShowing());
		postError(ErrorEnum.ConnectionTimeout);
		assertNotNull(showingDialog(message));
	}

	@Test
	public void withoutNetworkTheNoInternetDialogShowsOnlyOnce() throws Exception {
		setNetworkConnected(false);
		openMainMap();
		String message = app.getString(R.string.error_no_internet);

		postError(ErrorEnum.IO);
		AlertDialog dialog = showingDialog(message);
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		postError(ErrorEnum.IO);

		// Unlike the generic dialog, the no-internet dialog does not return after dismissal. The
		// zero count for the generic message shows that, without a network, IO errors never take
		// that path.
		assertNull(showingDialog(message));
		assertEquals(1, countDialogs(message));
		assertEquals(0, countDialogs(app.getString(R.string.undefined_error_message)));
	}

	@Test
	public void eachScreenSendsItsNameToTheTracker() throws Exception {
		// Names already sent by earlier tests are skipped, so only this test's screens are
		// examined.
		int before = sentScreenNames().size();
		MainMapActivity map = openMainMap();
		map.findViewById(R.id.action_preferences).performClick();
		// Robolectric only records the intent the preferences button started, so the test builds
		// that activity from the recorded intent.
		open(PreferencesActivity.class, shadowOf(app).getNextStartedActivity());

		List<String> sent = sentScreenNames().subList(before, sentScreenNames().size());
		assertTrue(sent.toString(), sent.contains(MainMapFragment.class.getCanonicalName()));
		assertEquals(PreferencesFragment.class.getCanonicalName(), sent.get(sent.size() - 1));
	}

	@Test
	public void upOnAnInnerScreenFinishesIt() throws Exception {
		MainMapActivity map = openMainMap();
		// The display options are a bitmask; the main map must not have the home-as-up bit, while
		// the inner screen must.
		assertEquals(0, map.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
		map.findViewById(R.id.action_preferences).performClick();
		PreferencesActivity preferences = open(PreferencesActivity.class, shadowOf(app).getNextStartedActivity()).get();
		assertTrue((preferences.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

		shadowOf(preferences).clickMenuItem(android.R.id.home);

		assertTrue(preferences.isFinishing());
		assertFalse(map.isFinishing());
	}

	@Test
	public void jsonHelpersGiveTheirDefaultsForValuesTheyCannotConvert() throws Exception {
		// Holds a null value, an empty string and non-convertible text, and "Missing" is absent.
		// The char parsers give 0 for all three of those cases, and both helpers' UUID and binary
		// parsers give null for "x".
		org.json.JSONObject json = new org.json.JSONObject("{\"Null\":null,\"Empty\":\"\",\"Text\":\"x\"}");
		assertEquals(0, pt.ixvilix.common.helper.JsonHelper.parseNullableChar(json, "Missing"));
		assertEquals(0, pt.ixvilix.common.helper.JsonHelper.parseNullableChar(json, "Null"));
		assertEquals(0, pt.ixvilix.common.helper.JsonHelper.parseNullableChar(json, "Empty"));
		assertEquals(0, pt.ixvilix.common.helper.JsonHelper.parseChar(json, "Empty"));
		assertNull(pt.ixvilix.common.helper.JsonHelper.parseUUID(json, "Text"));
		assertNull(pt.ixvilix.common.helper.JsonHelper.parseBinary(json, "Text"));
		assertNull(pt.ixvilix.api.helper.JsonHelper.parseUUID(json, "Text"));
		assertNull(pt.ixvilix.api.helper.JsonHelper.parseBinary(json, "Text"));
	}

	@Test
	public void aContainerDialogRecreatedWithoutItsDialogGoesAway() throws Exception {
		ActivityController<PreferencesActivity> controller = open(PreferencesActivity.class,
				new Intent(app, PreferencesActivity.class));
		DialogContainerFragment container = new DialogContainerFragment();
		// The dialog is handed to the container directly, so recreating the activity restores the
		// fragment without it, and the restored container must remove itself.
		container.setDialog(new AlertDialog.Builder(controller.get()).setMessage("container").create());
		container.show(controller.get().getFragmentManager(), "container");
		shadowOf(Looper.getMainLooper()).idle();

		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();

		assertNull(controller.get().getFragmentManager().findFragmentByTag("container"));
	}

	private MainMapActivity openMainMap() {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<SplashActivity> splash = open(SplashActivity.class, launcher);
		// The splash receives window focus, and the main looper clock is then advanced three
		// seconds so its delayed work runs and starts the next activity.
		splash.windowFocusChanged(true);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		MainMapActivity map = open(MainMapActivity.class, shadowOf(app).getNextStartedActivity()).get();
		shadowOf(Looper.getMainLooper()).idle();
		return map;
	}

	private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
		// setup() takes the activity through create, start and resume and makes it visible; idling
		// afterwards runs what those callbacks posted.
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		opened.add(controller);
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private static void postError(ErrorEnum error) {
		BusHelper.post(new OnErrorEvent(error));
		// Idling runs the error handling on the main looper before callers inspect dialogs.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Returns the first shown dialog that is still showing with this message, or null when none
	 * is.
	 */
	private static AlertDialog showingDialog(String message) {
		for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && hasMessage(dialog, message)) {
				return (AlertDialog) dialog;
			}
		}
		return null;
	}

	private static int countDialogs(String message) {
		int count = 0;
		for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (hasMessage(dialog, message)) {
				count++;
			}
		}
		return count;
	}

	private static boolean hasMessage(android.app.Dialog dialog, String message) {
		TextView text = (TextView) dialog.findViewById(android.R.id.message);
		// Dialogs without the standard message view never match; contentEquals compares
		// characters, so styled text matches plain text.
		return text != null && message.contentEquals(text.getText());
	}

	private List<String> sentScreenNames() {
		List<String> names = new ArrayList<String>();
		for (Tracker tracker : GoogleAnalytics.getInstance(app).getTrackers()) {
			names.addAll(tracker.getSentScreenNames());
		}
		return names;
	}

	/**
	 * Wi-Fi carries the chosen state and mobile is cleared, so connectivity depends on the
	 * argument alone.
	 */
	private void setNetworkConnected(boolean connected) {
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
	}

	private static void setErrorFlag(String name, boolean value) throws Exception {
		Field field = FragmentBase.class.getDeclaredField(name);
		field.setAccessible(true);
		// A null receiver works because the flags are static fields of FragmentBase.
		field.setBoolean(null, value);
	}
}
