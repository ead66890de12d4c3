// Stand-in for the Google Analytics HitBuilders: builds the parameters of a screen view hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

	public static class AppViewBuilder {

		public AppViewBuilder() {
		}

		public Map<String, String> build() {
			Map<String, String> hit = new HashMap<String, String>();
			hit.put("&t", "appview");
			return hit;
		}
	}
}
