package pt.ixvilix.common.helper;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class AssetsHelper {

	private static final Map<String, Typeface> typefaces = new HashMap<String, Typeface>();

	/**
	 * Each font file is loaded from the assets once and then served from the cache.
	 */
	public static Typeface getTypeFace(Context context, String assetPath){
		synchronized (typefaces) {
			Typeface result = typefaces.get(assetPath);
			if (result == null){
				result = Typeface.createFromAsset(context.getAssets(), assetPath);
				typefaces.put(assetPath, result);
			}
			return result;
		}
	}
}
