package pt.ixvilix.rewindcitieslisbon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apiserver.ApiServer;
import pt.ixvilix.common.helper.BusHelper;

/**
 * The replacement API server (stubs/apiserver) on the port that rewind.api.root names (set by
 * surefire), started once per JVM and serving a temporary copy of its data file that a test may
 * edit; a wait that runs the main looper while the bus's background threads work; a settle step
 * for the end of a test (Robolectric clears the main looper between tests, and a bus delivery to
 * the main thread still queued then would stop all later ones); and a screen's visible texts.
 */
public final class TestSupport {
	private static final String DATA_PROPERTY = "rewind.test.data";

	public static File startServer() throws IOException {
		String path = System.getProperty(DATA_PROPERTY);
		if (path == null) {
			File data = File.createTempFile("data", ".json");
			data.deleteOnExit();
			try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
				Files.copy(in, data.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			ApiServer.start(URI.create(System.getProperty("rewind.api.root")).getPort(), data);
			path = data.getPath();
			System.setProperty(DATA_PROPERTY, path);
		}
		return new File(path);
	}

	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("condition not met in time");
			}
			Thread.sleep(20);
		}
	}

	public static void settle() throws Exception {
		waitFor(() -> !BusHelper.hasAPICall());
		for (int i = 0; i < 15; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static List<String> visibleTexts(View view) {
		List<String> texts = new ArrayList<>();
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}
}
