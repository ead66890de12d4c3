package pt.ixvilix.common.helper;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Maps image URLs to files in the "images" folder of the app's own files dir.
 */
public class ImageHelper {

	private static final String IMAGES_FOLDER = "images";

	private File folder;

	public ImageHelper(Context context) {
		folder = new File(context.getFilesDir(), IMAGES_FOLDER);
	}

	/**
	 * The file name is the MD5 of the URL in hex, so the same URL always gives the same path. The
	 * file itself may not exist yet.
	 */
	public String getFilePath(String url) {
		return new File(folder, md5(url)).getAbsolutePath();
	}

	private static String md5(String value) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform has MD5.
			throw new IllegalStateException(e);
		}
	}
}
