package pt.ixvilix.rewindcitieslisbon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.maps.MapView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start in its host (README): not a test. It starts the replacement API server, lets
 * Robolectric create the application from the manifest, opens the launcher activity from the
 * launcher intent with its window focused, lets the splash run out and follows the activity it
 * starts. Each screen's visible text is printed and its PNG written under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		TestSupport.startServer();
		Application app = RuntimeEnvironment.getApplication();

		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = open(launcher);
		show("splash", splash.getWindow().getDecorView());

		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		final Activity main = open(shadowOf(app).getNextStartedActivity());
		final MapView map = (MapView) main.findViewById(R.id.map);
		TestSupport.waitFor(() -> !map.getMap().getMarkers().isEmpty());
		show("main_map", main.getWindow().getDecorView());
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			show("main_map_dialog", dialog.getWindow().getDecorView());
		}
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		controller.windowFocusChanged(true);
		return controller.get();
	}

	private static void show(String name, View root) throws Exception {
		System.out.println("== " + name + " ==");
		for (String text : TestSupport.visibleTexts(root)) {
			if (text.length() > 0) {
				System.out.println("   " + text);
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/screens/" + name + ".png");
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   written " + file);
	}
}
