/*
 * Reports connectivity by asking the ConnectivityManager about the Wi-Fi and mobile networks
 * separately. A network counts only when it is connected, not merely present or connecting.
 */
package pt.ixvilix.common.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionHelper {

	/**
	 * True when either Wi-Fi or mobile data is connected. Other network types, such as Ethernet,
	 * are not checked, so they count as unavailable.
	 */
	public static boolean isNetworkAvaliable(Context context){
		return isWifiAvailable(context) || isMobileNetworkAvailable(context);
	}
	
	public static boolean isMobileNetworkAvailable(Context ctx){
		ConnectivityManager connManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

		// null when the device has no mobile network
		NetworkInfo myNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (myNetworkInfo != null && myNetworkInfo.isConnected())
			return true;
		else
			return false;
	}
	
	public static boolean isWifiAvailable(Context ctx){
		ConnectivityManager connManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

		// null when the device has no wifi
		NetworkInfo myNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (myNetworkInfo != null && myNetworkInfo.isConnected())
			return true;
		else
			return false;
	}
}
