/*
 * Checks the new-contents flow on the preferences screen against the local test server. A
 * route-POI fetch for group 13 leads the app to compare what it has stored with what is served
 * and, on a difference, show a dialog that offers a download. setUp starts the server and keeps a
 * copy of the served data file, so tests can rewrite it through editData and tearDown can put it
 * back. Tests reach the dialog with fetchUntilNewContentsDialog. When a test needs a baseline, it
 * first calls storeContentsAsServed, which dismisses the dialog and writes the descriptors and
 * hash itself.
 */
package pt.ixvilix.rewindcitieslisbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import pt.ixvilix.common.base.ApiCallActionBase;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.FileDescriptorModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.rewindcitieslisbon.activity.PreferencesActivity;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.repository.DataRepository;
import pt.ixvilix.rewindcitieslisbon.business.repository.FileRepository;

@RunWith(RobolectricTestRunner.class)
public class ContentsDownloadTest {

	/**
	 * Tags used to look the dialog fragments up in the activity's fragment manager; fragment()
	 * finds nothing unless they match the tags the app shows the dialogs under.
	 */
	private static final String DIALOG_TAG = "NewContentsDialog";
	private static final String PROGRESS_TAG = "ProgressDialogFragment";

	/**
	 * Obtained through getInstance, so the tests seed and inspect the same stored hashes and
	 * descriptors the app works with.
	 */
	private final DataRepository repository = DataRepository.getInstance();
	private ActivityController<PreferencesActivity> controller;
	private Activity host;
	private File data;
	/**
	 * Text of the served data file at setup. editData always edits this copy, so a second edit
	 * replaces the first instead of stacking on it, and tearDown writes it back.
	 */
	private String originalData;

	@Before
	public void setUp() throws Exception {
		data = TestSupport.startServer();
		originalData = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
		controller = Robolectric.buildActivity(PreferencesActivity.class).setup();
		host = controller.get();
	}

	@After
	public void tearDown() throws Exception {
		// The file is restored before the next test starts, because that test's setUp reads it as
		// its own originalData.
		Files.write(data.toPath(), originalData.getBytes(StandardCharsets.UTF_8));
		controller.pause().stop().destroy();
		TestSupport.settle();
	}

	private void editData(String from, String to) throws Exception {
		// Fails at once if the text to replace is absent, since the data would otherwise be served
		// unchanged and the test would check nothing.
		assertTrue(originalData.contains(from));
		Files.write(data.toPath(), originalData.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	private DialogFragment fragment(String tag) {
		// findFragmentByTag does not see fragments whose transactions are still pending, so
		// pending commits are run first.
		host.getFragmentManager().executePendingTransactions();
		return (DialogFragment) host.getFragmentManager().findFragmentByTag(tag);
	}

	private AlertDialog fetchUntilNewContentsDialog() throws Exception {
		BusHelper.post(new GetRoutePoisAction(13L, true, ApiCallActionBase.ApiCallActionType.Api));
		// The fetch completes asynchronously, so the fragment may not exist right after the post.
		TestSupport.waitFor(() -> fragment(DIALOG_TAG) != null);
		return (AlertDialog) fragment(DIALOG_TAG).getDialog();
	}

	private void storeContentsAsServed() throws Exception {
		// The negative button dismisses without downloading; the lines below then write the stored
		// state by hand.
		fetchUntilNewContentsDialog().getButton(Dialog.BUTTON_NEGATIVE).performClick();
		TestSupport.waitFor(() -> fragment(DIALOG_TAG) == null);
		List<PoiFullModel> pois = repository.loadPoiGroup(13L).getPois();
		// Descriptors built from the POIs just loaded, and the new hash copied to the stored hash,
		// leave stored and served contents equal, so an unchanged fetch should offer nothing.
		repository.saveFileDescriptors(13L, FileRepository.getInstance().buildFileDescriptors(pois));
		repository.saveNextRealityHash(13L, repository.loadNewNextRealityHash(13L));
	}

	@Test
	public void changedImageInServedDataShowsNewContentsDialog() throws Exception {
		storeContentsAsServed();
		int storedHash = repository.loadNextRealityHash(13L);
		// Zeroing the new hash lets the wait below tell when the next fetch has recomputed it.
		repository.saveNewNextRealityHash(13L, 0);
		BusHelper.post(new GetRoutePoisAction(13L, true, ApiCallActionBase.ApiCallActionType.Api));
		TestSupport.waitFor(() -> repository.loadNewNextRealityHash(13L) != 0);
		// The pause and the main-looper idle give any dialog that would follow the fetch a chance
		// to appear before the test asserts that none did.
		Thread.sleep(300);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(storedHash, repository.loadNewNextRealityHash(13L));
		assertNull(fragment(DIALOG_TAG));

		// Only this date value changes. The final assertion shows the new hash still equals the
		// stored one, so here the dialog comes from the file descriptors, not from the hash.
		editData("\"2025-01-15T09:00:00\"", "\"2026-01-15T09:00:00\"");
		AlertDialog dialog = fetchUntilNewContentsDialog();

		assertTrue(dialog.isShowing());
		assertEquals(host.getString(R.string.new_contents_title), shadowOf(dialog).getTitle().toString());
		assertEquals(host.getString(R.string.new_contents_message), shadowOf(dialog).getMessage().toString());
		assertEquals(host.getString(R.string.download), dialog.getButton(Dialog.BUTTON_POSITIVE).getText().toString());
		assertEquals(storedHash, repository.loadNewNextRealityHash(13L));
	}

	@Test
	public void changedExperiencesAloneShowNewContentsDialog() throws Exception {
		storeContentsAsServed();
		int storedHash = repository.loadNextRealityHash(13L);

		// Changing only experience text changes the hash, while the check at the end shows no file
		// needs updating; the dialog must still appear.
		editData("\"Castelo em 1147\"", "\"Castelo em 1148\"");
		fetchUntilNewContentsDialog();

		assertTrue(repository.loadNewNextRealityHash(13L) != storedHash);
		List<PoiFullModel> pois = repository.loadPoiGroup(13L).getPois();
		assertTrue(FileRepository.getInstance().getContentsToUpdate(13L, FileRepository.getInstance().buildFileDescriptors(pois)).isEmpty());
	}

	@Test
	public void downloadButtonShowsProgressThenDownloadsAndRecordsMissingFiles() throws Exception {
		fetchUntilNewContentsDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the posted work that puts the progress fragment up.
		shadowOf(android.os.Looper.getMainLooper()).idle();

		DialogFragment progress = fragment(PROGRESS_TAG);
		assertTrue(progress.getDialog().isShowing());
		assertEquals(host.getString(R.string.new_contents_downloading), String.valueOf(shadowOf((ProgressDialog) progress.getDialog()).getMessage()));

		// The progress fragment is removed once the download has ended.
		TestSupport.waitFor(() -> fragment(PROGRESS_TAG) == null);
		List<PoiFullModel> pois = repository.loadPoiGroup(13L).getPois();
		List<FileDescriptorModel> expected = FileRepository.getInstance().buildFileDescriptors(pois);
		List<FileDescriptorModel> recorded = repository.loadFileDescriptors(13L);
		assertEquals(expected.size(), recorded.size());
		List<String> missing = new ArrayList<>();
		// Each recorded descriptor must have a regular file at the local path its URL maps to.
		// Collecting the URLs instead of asserting inside the loop makes a failure list all of
		// them.
		for (FileDescriptorModel file : recorded) {
			if (!new File(FileRepository.getInstance().getLocalFilePath(file.getUrl())).isFile()) {
				missing.add(file.getUrl());
			}
		}
		assertEquals(new ArrayList<String>(), missing);
		assertTrue(repository.loadPoiGroup(13L) != null && FileRepository.getInstance().getContentsToUpdate(13L, expected).isEmpty());
	}

	@Test
	public void failedDownloadShowsFailedMessageAndRecordsNothing() throws Exception {
		AlertDialog newContents = fetchUntilNewContentsDialog();
		// The edit is made only after the dialog is up, so it affects just the download the click
		// starts.
		editData("\"images/poi/torre-belem.png\"", "\"images/poi/torre-belem-2.png\"");

		newContents.getButton(Dialog.BUTTON_POSITIVE).performClick();
		TestSupport.waitFor(() -> fragment(PROGRESS_TAG) == null);

		// Robolectric's most recently created AlertDialog, which has to be the failure dialog.
		AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(failed.isShowing());
		assertEquals(host.getString(R.string.new_contents_failed_download_title), shadowOf(failed).getTitle().toString());
		assertEquals(host.getString(R.string.new_contents_failed_download_message), shadowOf(failed).getMessage().toString());
		// This test never calls storeContentsAsServed, so null means the failed download saved no
		// descriptors at all.
		assertNull(repository.loadFileDescriptors(13L));
		assertFalse(newContents.isShowing());
	}
}
