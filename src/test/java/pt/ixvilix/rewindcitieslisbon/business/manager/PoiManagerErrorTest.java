/*
 * Checks which OnErrorEvent kinds reach the bus when a route's POIs cannot be fetched from the
 * local API server, or when stored JSON cannot be parsed. Before each test, a Recorder is
 * registered on the bus to collect errors and any POI replies for the test's own group ids. Each
 * test posts an action, waits with TestSupport.waitFor, then checks the recorded error kinds.
 * tearDown unregisters the Recorder and settles, so no bus delivery is left queued for the next
 * test.
 */
package pt.ixvilix.rewindcitieslisbon.business.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.ixvilix.common.base.ApiCallActionBase.ApiCallActionType;
import pt.ixvilix.common.eventbus.action.InitializeAction;
import pt.ixvilix.common.eventbus.event.OnErrorEvent;
import pt.ixvilix.common.eventbus.event.OnErrorEvent.ErrorEnum;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.rewindcitieslisbon.StartupAndMainMapTest;
import pt.ixvilix.rewindcitieslisbon.TestSupport;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutePoisEvent;
import pt.ixvilix.rewindcitieslisbon.business.repository.CacheRepository;

@RunWith(RobolectricTestRunner.class)
public class PoiManagerErrorTest {

	/**
	 * Id of the group and POI added to the data file. The Recorder keeps replies only for ids from
	 * here up (990 and 991), so replies for the file's own groups are ignored.
	 */
	private static final long BROKEN_GROUP = 990L;

	private File data;
	private final Recorder recorder = new Recorder();

	/**
	 * Collects what the bus delivers. The lists are copy-on-write because events may be added by
	 * the bus while waitFor reads them on the test thread.
	 */
	public static class Recorder {
		public final List<ErrorEnum> errors = new CopyOnWriteArrayList<ErrorEnum>();
		public final List<OnRoutePoisEvent> replies = new CopyOnWriteArrayList<OnRoutePoisEvent>();

		public void onEvent(OnErrorEvent event) {
			errors.add(event.getError());
		}

		public void onEvent(OnRoutePoisEvent event) {
			if (event.getGroupId() >= BROKEN_GROUP) {
				replies.add(event);
			}
		}
	}

	@Before
	public void setUp() throws Exception {
		// Returns the single data file the server reads for the whole JVM, so a test that edits it
		// must put it back, as the finally block below does.
		data = TestSupport.startServer();
		BusHelper.register(recorder);
	}

	@After
	public void tearDown() throws Exception {
		BusHelper.unregister(recorder);
		// Unregistering first keeps late events out of this Recorder. settle then waits for the
		// API call to end and drains the main looper.
		TestSupport.settle();
	}

	@Test
	public void serverFailuresOfAGroupFetchArePostedByKindAndEndTheApiCall() throws Exception {
		// Keeps the file's text so the finally block can restore it. MapLocatorRepositoryTest
		// reads the same file in this JVM and expects an exact list of group ids.
		String original = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
		File moved = new File(data.getPath() + ".away");
		try {
			JSONObject edited = new JSONObject(original);
			// Group 990 lists only POI 990, whose Contents is a string where an array of contents
			// is used elsewhere. The fetch is expected to post UnknownException for it.
			edited.getJSONArray("Groups").put(new JSONObject().put("Id", BROKEN_GROUP).put("Name", "Broken")
					.put("GroupPricingType", 1).put("Active", true).put("PoiIds", new JSONArray().put(BROKEN_GROUP)));
			edited.getJSONArray("Pois").put(new JSONObject().put("Id", BROKEN_GROUP).put("Name", "Broken POI")
					.put("Latitude", 38.7).put("Longitude", -9.1).put("Contents", "not a list"));
			Files.write(data.toPath(), edited.toString().getBytes(StandardCharsets.UTF_8));
			fetchBrokenGroup();
			assertEquals(Arrays.asList(ErrorEnum.UnknownException), recorder.errors);

			// With the file renamed away, the same fetch is expected to post IO. That error is
			// appended after the first one because the list is never cleared.
			assertTrue(data.renameTo(moved));
			fetchBrokenGroup();
			assertEquals(Arrays.asList(ErrorEnum.UnknownException, ErrorEnum.IO), recorder.errors);
		} finally {
			// The file is renamed back before its text is rewritten, whichever step failed.
			if (moved.exists()) {
				assertTrue(moved.renameTo(data));
			}
			Files.write(data.toPath(), original.getBytes(StandardCharsets.UTF_8));
		}
		// Neither failing fetch may produce an OnRoutePoisEvent for group 990.
		assertTrue(recorder.replies.isEmpty());
	}

	@Test
	public void storedDataThatCannotBeParsedIsPostedAsJsonParse() throws Exception {
		// Both values stop mid-object, so neither can be parsed. The second key is
		// "savedRoute991", built from BROKEN_GROUP + 1.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("myRoutes", "[{\"Id\":")
				.putString("savedRoute" + (BROKEN_GROUP + 1), "{\"Pois\":")
				.commit();

		BusHelper.post(new InitializeAction());
		TestSupport.waitFor(() -> recorder.errors.size() >= 1);
		// Initialization may post more than one error, so the count after it is taken before the
		// cache fetch, whose own error must push the count past it.
		final int afterInitialize = recorder.errors.size();
		BusHelper.post(new GetRoutePoisAction(BROKEN_GROUP + 1, false, ApiCallActionType.Cache));
		TestSupport.waitFor(() -> recorder.errors.size() > afterInitialize);

		// Every error from both steps must be JsonParse, not only the first.
		for (ErrorEnum error : recorder.errors) {
			assertEquals(ErrorEnum.JsonParse, error);
		}
		assertTrue(recorder.replies.isEmpty());
	}

	@Test
	public void aStoredMainGroupThatCannotBeParsedLeavesTheStoredRoutesLoaded() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("myRoutes", "[{\"Id\":555,\"Name\":\"Stored route\",\"GroupPricingType\":1,\"Active\":true}]")
				.putString("savedRoute13", "{\"Pois\":")
				.commit();
		// Clears the in-memory routes so the route 555 read below cannot be left over from before
		// initialization.
		CacheRepository.getInstance().setMyRoutes(null);

		BusHelper.post(new InitializeAction());
		// Waits for the parse error of savedRoute13. The routes stored under myRoutes must still
		// be loaded despite that error.
		TestSupport.waitFor(() -> recorder.errors.contains(ErrorEnum.JsonParse));

		assertEquals(555L, CacheRepository.getInstance().getMyRoutes().get(0).getId());
	}

	/**
	 * Posts an Api-type fetch for group 990, then waits up to waitFor's 15 seconds for a new error
	 * and for the API call to end. This way the next step starts with no call in flight.
	 */
	private void fetchBrokenGroup() throws Exception {
		final int errorsBefore = recorder.errors.size();
		BusHelper.post(new GetRoutePoisAction(BROKEN_GROUP, false, ApiCallActionType.Api));
		TestSupport.waitFor(() -> recorder.errors.size() > errorsBefore && !BusHelper.hasAPICall());
	}
}
