/*
 * Tests the AR session screen, NextRealityActivity, with native calls shadowed by ShadowNativeAct.
 * Each test opens a PreferencesActivity as the launcher and calls NextRealityHelper.setupAndLaunch
 * on it. It captures the intent that call starts, whose "setup" extra is JSON, and builds the
 * session from it. It then calls AndroidComm.instance() methods in place of the Unity side:
 * Started, Ended, Error, ShowTutorial, Share and PreloadIsDone. After idling the main looper it
 * checks the last UnityPlayer message, dialogs, started intents and the group hashes stored in
 * DataRepository.
 */
package pt.ixvilix.nextreality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.sromku.simple.fb.SimpleFacebook;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import pt.ixvilix.common.base.ApiCallActionBase;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.TestSupport;
import pt.ixvilix.rewindcitieslisbon.activity.MainMapActivity;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesActivity;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.repository.DataRepository;
import pt.ixvilix.rewindcitieslisbon.helper.NextRealityHelper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNativeAct.class)
public class ArSessionTest {

	/**
	 * Every activity a test builds, so closeActivities can pause, stop and destroy each one even
	 * after a failed assertion.
	 */
	private final List<ActivityController<?>> controllers = new ArrayList<>();

	@After
	public void closeActivities() throws Exception {
		for (ActivityController<?> controller : controllers) {
			controller.pause().stop().destroy();
		}
		TestSupport.settle();
	}

	private static ShadowApplication app() {
		return shadowOf(RuntimeEnvironment.getApplication());
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Activity openLauncher() {
		// Drops intents started earlier in the test, so the next one read comes from this launch;
		// downloadModeIsLocalOnlyOnceTheGroupHasAStoredHash launches twice.
		app().clearNextStartedActivities();
		ActivityController<PreferencesActivity> controller = Robolectric.buildActivity(PreferencesActivity.class).setup();
		controllers.add(controller);
		return controller.get();
	}

	private NextRealityActivity openSession(Intent intent) {
		// Checks that the intent targets the session before building the activity from it, so its
		// "setup" extra reaches the session.
		assertEquals(NextRealityActivity.class.getName(), intent.getComponent().getClassName());
		ActivityController<NextRealityActivity> controller = Robolectric.buildActivity(NextRealityActivity.class, intent).setup();
		controllers.add(controller);
		// Lets the session's posted startup work run before the test calls into it.
		idle();
		return controller.get();
	}

	private Intent launchTimeMachine() {
		Activity launcher = openLauncher();
		// 501 comes back as the only entry of Experiences in the setup JSON. 13 is the group whose
		// stored hash decides DownloadMode.
		NextRealityHelper.getInstance().setupAndLaunch(launcher, 501L, "time_machine", 13L, "Castelo", false);
		return app().getNextStartedActivity();
	}

	private static void assertMainMapStarted() {
		Intent main = app().getNextStartedActivity();
		assertEquals(MainMapActivity.class.getName(), main.getComponent().getClassName());
		// With CLEAR_TOP, activities above an existing main map in the task are closed instead of
		// a second map being stacked.
		assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void sessionSendsSetupShowsTutorialAndEndsOnMainMap() throws Exception {
		Intent intent = launchTimeMachine();
		NextRealityActivity session = openSession(intent);

		// Started must send the intent's setup string, unchanged, as the Setup message to
		// NextRealityGameObject. It must also show the time machine tutorial.
		AndroidComm.instance().Started();
		idle();

		assertEquals("NextRealityGameObject", UnityPlayer.getLastGameObject());
		assertEquals("Setup", UnityPlayer.getLastMethod());
		assertEquals(intent.getStringExtra("setup"), UnityPlayer.getLastMessage());
		JSONArray experiences = new JSONObject(UnityPlayer.getLastMessage()).getJSONArray("Experiences");
		assertEquals(1, experiences.length());
		assertEquals(501L, experiences.getLong(0));
		// No dismissed flag is stored in this test, so the tutorial shows.
		Dialog tutorial = ShadowDialog.getLatestDialog();
		assertTrue(tutorial.isShowing());
		assertTrue(TestSupport.visibleTexts(tutorial.getWindow().getDecorView()).contains(session.getString(R.string.tutorial_time_machine_step1)));

		// Ended must leave the session for the main map.
		AndroidComm.instance().Ended();
		idle();
		assertMainMapStarted();
	}

	@Test
	public void errorDialogShowsAndItsButtonReturnsToMainMap() throws Exception {
		NextRealityActivity session = openSession(launchTimeMachine());

		// Error with 1 shows the connection error alert.
		AndroidComm.instance().Error(1);
		idle();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(session.getString(R.string.connection_error_alert_title), shadowOf(dialog).getTitle().toString());
		assertEquals(session.getString(R.string.connection_error_alert_message), shadowOf(dialog).getMessage().toString());
		assertEquals(session.getString(R.string.back), dialog.getButton(Dialog.BUTTON_POSITIVE).getText().toString());
		// Nothing starts while the alert is up. launchTimeMachine already took the launch intent,
		// so the queue is empty here.
		assertEquals(null, app().peekNextStartedActivity());

		dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
		idle();
		assertMainMapStarted();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void downloadModeIsLocalOnlyOnceTheGroupHasAStoredHash() throws Exception {
		// No hash is stored yet for group 13, so the setup gives DownloadMode 0. Once 12345 is
		// saved for that group, a new launch gives 1.
		assertEquals(0, new JSONObject(launchTimeMachine().getStringExtra("setup")).getInt("DownloadMode"));

		DataRepository.getInstance().saveNextRealityHash(13L, 12345);
		assertEquals(1, new JSONObject(launchTimeMachine().getStringExtra("setup")).getInt("DownloadMode"));
	}

	@Test
	public void startedSkipsDismissedTutorialButMenuTutorialForcesIt() throws Exception {
		NextRealityActivity session = openSession(launchTimeMachine());
		// Marks the time machine tutorial as dismissed under the key this test expects Started to
		// check.
		android.preference.PreferenceManager.getDefaultSharedPreferences(session).edit().putBoolean("tutorial_rewind_time_machine", true).commit();
		Dialog before = ShadowDialog.getLatestDialog();

		AndroidComm.instance().Started();
		idle();
		// Compared by identity: Started must open no new dialog, so the latest dialog is still the
		// earlier one.
		assertTrue(before == ShadowDialog.getLatestDialog());

		// ShowTutorial ignores the dismissed flag and opens a fresh tutorial dialog.
		AndroidComm.instance().ShowTutorial();
		idle();
		Dialog forced = ShadowDialog.getLatestDialog();
		assertTrue(forced != before && forced.isShowing());
		assertTrue(TestSupport.visibleTexts(forced.getWindow().getDecorView()).contains(session.getString(R.string.tutorial_time_machine_step1)));
	}

	@Test
	public void shareWithFacebookAppLogsInAndPostsThePhoto() throws Exception {
		// Installs a package under the Facebook app's name, so the session finds the app present.
		PackageInfo facebook = new PackageInfo();
		facebook.packageName = "com.facebook.katana";
		facebook.applicationInfo = new ApplicationInfo();
		facebook.applicationInfo.packageName = "com.facebook.katana";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
		NextRealityActivity session = openSession(launchTimeMachine());
		// ShadowLog is cleared so that only this share's log lines are searched below.
		String photo = new java.io.File(session.getFilesDir(), "snapshot.png").getPath();
		ShadowLog.clear();

		AndroidComm.instance().Share("Castelo", photo);
		idle();

		assertTrue(SimpleFacebook.getInstance(session).isLogin());
		boolean posted = false;
		// The post shows up as a FacebookDialog log line that starts with "present" and contains
		// the photo path; one such line is enough.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FacebookDialog")) {
			posted |= item.msg.startsWith("present") && item.msg.contains(photo);
		}
		assertTrue(posted);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// Either no alert was shown, or the latest one is not the not-installed alert.
		assertTrue(alert == null || !session.getString(R.string.facebook_not_installed_title).equals(String.valueOf(shadowOf(alert).getTitle())));
	}

	@Test
	public void shareWithoutFacebookAppShowsNotInstalledAlert() throws Exception {
		NextRealityActivity session = openSession(launchTimeMachine());

		// No Facebook package is installed in this test, so Share must show the not-installed
		// alert.
		AndroidComm.instance().Share("Castelo", "/sdcard/snapshot.png");
		idle();

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals(session.getString(R.string.facebook_not_installed_title), shadowOf(alert).getTitle().toString());
		assertEquals(session.getString(R.string.facebook_not_installed_message), shadowOf(alert).getMessage().toString());
	}

	@Test
	public void preloadAfterDownloadSavesHashShowsCompleteAndReturnsToMainMap() throws Exception {
		// Needs the test server, because GetRoutePoisAction below goes to the API.
		TestSupport.startServer();
		final Activity host = openLauncher();
		final DataRepository repository = DataRepository.getInstance();
		// Fetching group 13's route POIs from the API is expected to bring up NewContentsDialog on
		// the launcher, which the test waits for.
		BusHelper.post(new GetRoutePoisAction(13L, true, ApiCallActionBase.ApiCallActionType.Api));
		TestSupport.waitFor(() -> host.getFragmentManager().findFragmentByTag("NewContentsDialog") != null);
		AlertDialog newContents = (AlertDialog) ((DialogFragment) host.getFragmentManager().findFragmentByTag("NewContentsDialog")).getDialog();
		// Accepting the dialog starts the preload session, whose intent the test waits for.
		newContents.getButton(Dialog.BUTTON_POSITIVE).performClick();
		TestSupport.waitFor(() -> app().peekNextStartedActivity() != null);

		Intent preload = app().getNextStartedActivity();
		JSONObject setup = new JSONObject(preload.getStringExtra("setup"));
		// The preload asks for DownloadMode 3 and for every experience the server lists for group
		// 13, in order: 501 to 507, then 510.
		assertEquals(3, setup.getInt("DownloadMode"));
		assertEquals("[501,502,503,504,505,506,507,510]", setup.getJSONArray("Experiences").toString());
		NextRealityActivity session = openSession(preload);
		// No hash is stored for the group before the preload reports that it is done.
		assertEquals(0, repository.loadNextRealityHash(13L));

		AndroidComm.instance().PreloadIsDone();
		idle();

		// PreloadIsDone stores the new hash as the group's current one. It then shows the download
		// complete alert and returns to the main map.
		assertNotEquals(0, repository.loadNextRealityHash(13L));
		assertEquals(repository.loadNewNextRealityHash(13L), repository.loadNextRealityHash(13L));
		AlertDialog complete = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(complete);
		assertTrue(complete.isShowing());
		assertEquals(session.getString(R.string.new_contents_download_complete_title), shadowOf(complete).getTitle().toString());
		assertMainMapStarted();
	}
}
