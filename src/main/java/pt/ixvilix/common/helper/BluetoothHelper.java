package pt.ixvilix.common.helper;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class BluetoothHelper {

	/**
	 * Check if the devices supports Bluetooth-le
	 * 
	 * @param ctx
	 *            The Context that needs to check for BLE support
	 * 
	 * @return The result of checking for BLE support.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	public static boolean isBLESupported(Context ctx) {
		// Checks only for the hardware feature, not whether Bluetooth is switched on.
		return ctx.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
	}

	/**
	 * Check if Bluetooth is enabled on this device.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	public static boolean isBluetoothEnabled(Context ctx) {
		// BluetoothManager exists only from API 18, which the annotation marks.
		final BluetoothManager bluetoothManager = (BluetoothManager) ctx
				.getSystemService(Context.BLUETOOTH_SERVICE);
		if (bluetoothManager == null || bluetoothManager.getAdapter() == null) {
			return false;
		}
		return bluetoothManager.getAdapter().isEnabled();
	}
}
