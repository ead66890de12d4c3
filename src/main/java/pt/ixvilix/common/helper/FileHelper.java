package pt.ixvilix.common.helper;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileHelper {

	/**
	 * Creates an empty JPEG file named after the current time, in the app's pictures folder on
	 * external storage or in the app's files dir on internal storage.
	 */
	public static File createImageTempFile(Activity activity, boolean external) throws IOException {
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
		File folder = external ? PathHelper.getPictureFolder(activity, false) : activity.getFilesDir();
		return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", folder);
	}
}
