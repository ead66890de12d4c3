package pt.ixvilix.common.helper;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * One shared instance that checks whether Google Play services can be used and remembers the
 * last answer.
 */
public class GooglePlayServicesHelper {

	/**
	 * Request code of the resolution and error dialogs. LocationHelper starts its resolutions with
	 * the same value.
	 */
	static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;

	private boolean connected;

	private static GooglePlayServicesHelper instance = null;

	private GooglePlayServicesHelper(){
		connected = false;
	}

	public static GooglePlayServicesHelper getInstance() {
		if (instance == null){
			instance = new GooglePlayServicesHelper();
		}
		return instance;
	}

	/**
	 * When the services are unavailable, the error dialog for the reason is shown and false
	 * returned.
	 */
	public boolean servicesConnected(FragmentActivity activity){
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
		connected = resultCode == ConnectionResult.SUCCESS;
		if (!connected){
			showGooglePlayErrorDialog(activity, resultCode);
		}
		return connected;
	}

	/**
	 * True when the activity result answers one of our dialogs. On RESULT_OK the services are
	 * checked again, so isConnected holds the new state afterwards.
	 */
	public boolean isGooglePlayServicesResult(FragmentActivity activity, int requestCode, int resultCode){
		boolean result = false;
		if (requestCode == CONNECTION_FAILURE_RESOLUTION_REQUEST){
			result = true;
			if (resultCode == Activity.RESULT_OK){
				servicesConnected(activity);
			}
		}
		return result;
	}

	public boolean isConnected(){
		return connected;
	}

	/**
	 * Play services give no dialog for some codes; nothing is shown then.
	 */
	public void showGooglePlayErrorDialog(FragmentActivity activity, int errorCode){
		Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(errorCode, activity, CONNECTION_FAILURE_RESOLUTION_REQUEST);
		if (errorDialog != null){
			errorDialog.show();
		}
	}
}
