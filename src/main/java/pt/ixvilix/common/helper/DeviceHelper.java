package pt.ixvilix.common.helper;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

public class DeviceHelper {

	/**
	 * Width and height in pixels, as the display metrics of the context report them.
	 */
	public static Point getScreenSize(Context context){
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	public static String getDeviceMaker(){
		return Build.MANUFACTURER;
	}

	public static String getDeviceModelVersion(){
		return Build.MODEL;
	}

	/**
	 * Name of the current network operator; empty when there is none.
	 */
	public static String getMobileOperator(Context context){
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return manager.getNetworkOperatorName();
	}

	public static String getPlatformVersion(){
		return Build.VERSION.RELEASE;
	}
}
