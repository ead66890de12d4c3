/*
 * Robolectric tests that open the preferences screen through NavigationHelper and check where each
 * row leads. The about, credits and support rows start their screens, the alerts row starts
 * nothing and opens no dialog, the tutorial row shows a tips dialog, and the support logos fire
 * view intents. Activities are built from the intents recorded on the shadow application. Every
 * controller built is kept so the @After method can take it down before the next test.
 */
package pt.ixvilix.rewindcitieslisbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import pt.ixvilix.rewindcitieslisbon.activity.PreferencesActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesCreditsActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesRewindActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesSupportActivity;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	/**
	 * Controllers in build order, walked by closeActivities. It is never cleared, but JUnit makes
	 * a new instance for each test method, so each test starts with an empty list.
	 */
	private final List<ActivityController<?>> controllers = new ArrayList<>();

	@org.junit.After
	public void closeActivities() {
		for (ActivityController<?> controller : controllers) {
			// Taking each activity through pause, stop and destroy runs its teardown callbacks, so
			// no live screen carries over into the next test.
			controller.pause().stop().destroy();
		}
	}

	private static ShadowApplication app() {
		return shadowOf(RuntimeEnvironment.getApplication());
	}

	private Activity open(Intent intent) throws ClassNotFoundException {
		// The intent names its target only as a class-name string, so the class is loaded and
		// narrowed to Activity before Robolectric can build it. An intent with no component makes
		// getComponent return null and fails here.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity from create through resume and makes it visible, so its views
		// are laid out and respond to performClick.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		controllers.add(controller);
		return controller.get();
	}

	private Activity openPreferences() throws ClassNotFoundException {
		// getNextStartedActivity pops intents from a queue. Clearing first makes sure the intent
		// popped below is the one this navigation call started, not one left from earlier in the
		// test.
		app().clearNextStartedActivities();
		NavigationHelper.getInstance().navigateToPreferencesActivity();
		return open(app().getNextStartedActivity());
	}

	@Test
	public void rowsOpenTheirScreensAndAlertsDoesNothing() throws Exception {
		Activity preferences = openPreferences();

		// Each getNextStartedActivity call removes the intent it returns, so each of the three
		// asserts sees only the start caused by the click just before it.
		preferences.findViewById(R.id.pref_rewind_cities_lisbon).performClick();
		assertEquals(PreferencesRewindActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
		preferences.findViewById(R.id.pref_credits).performClick();
		assertEquals(PreferencesCreditsActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
		preferences.findViewById(R.id.pref_support).performClick();
		assertEquals(PreferencesSupportActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());

		// The latest dialog is captured before the click. If the alerts row opened any dialog,
		// getLatestDialog would return a different object, and the identity check at the end would
		// fail.
		Dialog before = ShadowDialog.getLatestDialog();
		preferences.findViewById(R.id.pref_alerts).performClick();
		// Idling runs any work the click posted to the main looper, so a delayed start or dialog
		// would already be visible to the asserts.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertNull(app().getNextStartedActivity());
		assertTrue(before == ShadowDialog.getLatestDialog());
	}

	@Test
	public void tutorialRowShowsSettingsTutorialWithTips() throws Exception {
		Activity preferences = openPreferences();

		preferences.findViewById(R.id.pref_tutorial).performClick();
		// The dialog is only checked after the main looper has run, so a dialog shown through
		// posted work is caught as well.
		shadowOf(android.os.Looper.getMainLooper()).idle();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		String tips = ((TextView) dialog.findViewById(R.id.important_tips)).getText().toString();
		assertTrue(tips.contains(preferences.getString(R.string.tutorial_main_important_tip1)));
		assertTrue(tips.contains(preferences.getString(R.string.tutorial_main_important_tip3)));
		android.app.AlertDialog alert = (android.app.AlertDialog) dialog;
		// Here only the neutral button is shown. The negative button, which the main-map tutorial
		// labels tutorial_close_forever, must be gone.
		assertEquals(View.VISIBLE, alert.getButton(Dialog.BUTTON_NEUTRAL).getVisibility());
		assertEquals(View.GONE, alert.getButton(Dialog.BUTTON_NEGATIVE).getVisibility());
	}

	@Test
	public void supportLogosOpenTheirLinks() throws Exception {
		Activity preferences = openPreferences();
		preferences.findViewById(R.id.pref_support).performClick();
		Activity support = open(app().getNextStartedActivity());

		// The two arrays are parallel: logo i must open link i, so reordering one without the
		// other breaks the test.
		int[] logos = {R.id.pref_support_cml_img, R.id.pref_support_samsung_img, R.id.pref_support_carris_img, R.id.pref_support_ixvilix_img};
		String[] links = {"https://www.lisboa.pt", "https://www.samsung.com/pt/", "https://www.carris.pt", "https://www.ixvilix.com"};
		for (int i = 0; i < logos.length; i++) {
			support.findViewById(logos[i]).performClick();
			// The support activity's own shadow is read, because it records the starts made
			// through that activity.
			Intent browser = shadowOf(support).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, browser.getAction());
			assertEquals(links[i], browser.getDataString());
		}
	}

	@Test
	public void aboutAndCreditsShowTheirTexts() throws Exception {
		Activity preferences = openPreferences();
		preferences.findViewById(R.id.pref_rewind_cities_lisbon).performClick();
		Activity about = open(app().getNextStartedActivity());
		// The credits row is clicked on the preferences activity, which stays alive while the
		// about screen is open on top of it.
		preferences.findViewById(R.id.pref_credits).performClick();
		Activity credits = open(app().getNextStartedActivity());

		// contains compares whole list elements, so each resource string must equal one collected
		// text exactly, not just appear inside one.
		List<String> aboutTexts = TestSupport.visibleTexts(about.getWindow().getDecorView());
		assertTrue(aboutTexts.contains(about.getString(R.string.pref_rcl_part1)));
		assertTrue(aboutTexts.contains(about.getString(R.string.pref_rcl_part2)));
		assertTrue(aboutTexts.contains(about.getString(R.string.pref_rcl_part3)));
		List<String> creditTexts = TestSupport.visibleTexts(credits.getWindow().getDecorView());
		assertTrue(creditTexts.contains(credits.getString(R.string.pref_credits_part1)));
		assertTrue(creditTexts.contains(credits.getString(R.string.pref_credits_part2)));
		assertTrue(creditTexts.contains(credits.getString(R.string.pref_credits_part5)));
	}
}
