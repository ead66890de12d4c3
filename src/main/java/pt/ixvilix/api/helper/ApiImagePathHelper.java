package pt.ixvilix.api.helper;

import android.content.Context;
import android.graphics.Point;

import pt.ixvilix.common.helper.DeviceHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.MapLocatorAPI;

/**
 * Turns a media content Path into the URL of one of its renditions on the MapLocator server:
 * root + "/media/" + rendition + "/" + path. The system property rewind.api.root replaces the
 * default root. A null path gives null.
 */
public class ApiImagePathHelper {

	private static final String THUMBNAIL = "thumbnail";
	private static final String SIZE_100P = "100p";
	private static final String SIZE_480P = "480p";
	private static final String SIZE_720P = "720p";
	private static final String SIZE_1080P = "1080p";

	public static String get100pImagePath(String mediaPath) {
		return getImagePath(SIZE_100P, mediaPath);
	}

	public static String getThumbnailImagePath(String mediaPath) {
		return getImagePath(THUMBNAIL, mediaPath);
	}

	/**
	 * Picks the smallest rendition whose long side (at 16:9) covers the longer side of the screen:
	 * up to 854 pixels 480p, up to 1280 pixels 720p, above that 1080p.
	 */
	public static String getOptimalImagePath(Context context, String mediaPath) {
		Point size = DeviceHelper.getScreenSize(context);
		int longSide = Math.max(size.x, size.y);
		String rendition = SIZE_1080P;
		if(longSide <= 854) {
			rendition = SIZE_480P;
		} else if(longSide <= 1280) {
			rendition = SIZE_720P;
		}
		return getImagePath(rendition, mediaPath);
	}

	private static String getImagePath(String rendition, String mediaPath) {
		if(mediaPath == null) {
			return null;
		}
		return System.getProperty("rewind.api.root", "https://" + MapLocatorAPI.DOMAIN) + "/media/" + rendition + "/" + mediaPath;
	}
}
