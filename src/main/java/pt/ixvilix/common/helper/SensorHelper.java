package pt.ixvilix.common.helper;

import android.content.Context;
import android.location.LocationManager;

public class SensorHelper {

	/**
	 * Whether the GPS location provider is switched on; says nothing about having a fix.
	 */
	public static boolean isGpsEnabled(Context context){
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}
}
