/*
 * Fixes the order in which ApiCallHandlerBase.execute reads the cache, calls the API and sends a
 * result for each ApiCallActionType. Recorder gives fixed answers: cached from the cache and sent
 * from the API. It logs every call as a string. run builds one, executes it with "g" and 7, and
 * returns the log, so each test compares a list such as "cache g7", "send v".
 */
package pt.ixvilix.common.base;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import pt.ixvilix.common.base.ApiCallActionBase.ApiCallActionType;

public class ApiCallHandlerBaseTest {

	private static class Recorder extends ApiCallHandlerBase<String, Integer, String> {
		final List<String> calls = new ArrayList<>();
		private final String cached;
		private final boolean sent;

		Recorder(String cached, boolean sent) {
			this.cached = cached;
			this.sent = sent;
		}

		@Override
		public String getFromCache(String arg, Integer arg2) {
			calls.add("cache " + arg + arg2);
			return cached;
		}

		@Override
		public boolean getFromApi(String arg, Integer arg2) {
			// sent stands for whether a request went out; ApiOrCache falls back to the cache only
			// when it is false.
			calls.add("api " + arg + arg2);
			return sent;
		}

		@Override
		public void sendResult(String arg, Integer arg2, String result) {
			calls.add("send " + result);
		}

		/**
		 * Also treats an empty string as nothing to send; the CacheOrApi case with "" relies on
		 * this to reach the API just as null does.
		 */
		@Override
		public boolean shouldSend(String result) {
			return super.shouldSend(result) && !result.isEmpty();
		}
	}

	private static List<String> run(String cached, boolean sent, ApiCallActionType type) {
		Recorder recorder = new Recorder(cached, sent);
		recorder.execute("g", 7, type);
		return recorder.calls;
	}

	@Test
	public void cacheSendsAHitAndNeverCallsTheApi() {
		assertEquals(Arrays.asList("cache g7", "send v"), run("v", true, ApiCallActionType.Cache));
		assertEquals(Arrays.asList("cache g7"), run(null, true, ApiCallActionType.Cache));
	}

	@Test
	public void cacheOrApiCallsTheApiOnlyWhenTheCacheHasNothingToSend() {
		assertEquals(Arrays.asList("cache g7", "send v"), run("v", true, ApiCallActionType.CacheOrApi));
		assertEquals(Arrays.asList("cache g7", "api g7"), run(null, true, ApiCallActionType.CacheOrApi));
		assertEquals(Arrays.asList("cache g7", "api g7"), run("", true, ApiCallActionType.CacheOrApi));
	}

	@Test
	public void apiOrCacheReadsTheCacheOnlyWhenNoRequestWentOut() {
		// A request that went out means the cache is never read and nothing is sent here.
		assertEquals(Arrays.asList("api g7"), run("v", true, ApiCallActionType.ApiOrCache));
		assertEquals(Arrays.asList("api g7", "cache g7", "send v"), run("v", false, ApiCallActionType.ApiOrCache));
		assertEquals(Arrays.asList("api g7", "cache g7"), run(null, false, ApiCallActionType.ApiOrCache));
	}

	@Test
	public void apiNeverReadsTheCache() {
		assertEquals(Arrays.asList("api g7"), run("v", false, ApiCallActionType.Api));
	}

	@Test
	public void bothSendsTheCachedValueFirstAndThenCallsTheApi() {
		// A hit is sent before the API call, and a miss skips only the send, not the call.
		assertEquals(Arrays.asList("cache g7", "send v", "api g7"), run("v", true, ApiCallActionType.Both));
		assertEquals(Arrays.asList("cache g7", "api g7"), run(null, true, ApiCallActionType.Both));
	}
}
