// Stand-in for the Google Maps Android API MapsInitializer: there are no factories to prepare.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

	private MapsInitializer() {
	}

	public static void initialize(Context context) {
	}
}
