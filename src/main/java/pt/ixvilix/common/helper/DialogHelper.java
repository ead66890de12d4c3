package pt.ixvilix.common.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.util.Log;

import pt.ixvilix.common.fragment.dialog.ProgressDialogFragment;
import pt.ixvilix.common.R;

/**
 * Static builders for cancelable alert dialogs and helpers for dialog fragments. Every show method
 * that returns a boolean tells whether show() completed without throwing.
 */
public class DialogHelper {
	private static final String TAG = "DialogHelper";

	public static final int DEFAULT_THEME = android.R.style.Theme_DeviceDefault_Light_Dialog;

	private static final String PROGRESS_DIALOG_TAG = "ProgressDialogFragment";

	private static boolean showDialogIfAppRunning(Activity context, Dialog dialog) {
		return pt.ixvilix.nextreality.helper.DialogHelper.showDialogIfAppRunning(context, dialog);
	}

	/**
	 * False when the dialog could not be dismissed, such as once the activity has finished.
	 */
	public static boolean dismissDialogIfAppRunning(Activity context, DialogInterface dialog) {
		return pt.ixvilix.nextreality.helper.DialogHelper.dismissDialogIfAppRunning(context, dialog);
	}

	/**
	 * Uses the framework fragment manager, so any Activity can host the dialog, a NativeActivity
	 * included. A commit after the activity saved its state throws; that is logged and swallowed.
	 */
	public static void showDialogFragment(Activity context, DialogFragment dialog, String tag) {
		try {
			dialog.show(context.getFragmentManager(), tag);
		} catch (Exception x) {
			Log.e(TAG, "showDialogFragment", x);
		}
	}

	/**
	 * The caller keeps the returned fragment and dismisses it when the work is done.
	 */
	public static ProgressDialogFragment showProgressDialog(Activity context, int messageResource) {
		ProgressDialogFragment dialog = ProgressDialogFragment.newInstance(messageResource);
		showDialogFragment(context, dialog, PROGRESS_DIALOG_TAG);
		return dialog;
	}

	/**
	 * Single-button variant: a neutral button that only dismisses. A null theme uses the
	 * activity's own.
	 */
	public static boolean showAlertDialog(Activity context, int titleResource, int messageResource,
			int dismissButtonTextResource, Integer themeResource) {
		AlertDialog.Builder builder = buildAlertDialogBuilder(context, titleResource, true, dismissButtonTextResource, themeResource);
		builder.setMessage(messageResource);
		return showDialogIfAppRunning(context, builder.create());
	}

	/**
	 * The caller's listener goes on the neutral button here, and the builder adds no dismiss
	 * button of its own.
	 */
	public static boolean showAlertDialog(Activity context, int titleResource, int messageResource,
			int buttonTextResource, DialogInterface.OnClickListener clickListener, Integer themeResource) {
		AlertDialog.Builder builder = buildAlertDialogBuilder(context, titleResource, false, null, themeResource);
		builder.setMessage(messageResource);
		builder.setNeutralButton(buttonTextResource, clickListener);
		return showDialogIfAppRunning(context, builder.create());
	}

	public static void showNoGpsDialog(Activity context, Integer themeResource) {
		showAlertDialog(context, R.string.error_title, R.string.error_no_GPS, R.string.close_button, themeResource);
	}

	/**
	 * dismissButtonTextResource is unboxed only when addDismissButton is true. Passing null
	 * together with true throws NullPointerException.
	 */
	private static AlertDialog.Builder buildAlertDialogBuilder(Activity context, int titleResource,
			boolean addDismissButton, Integer dismissButtonTextResource, Integer themeResource) {
		AlertDialog.Builder builder = themeResource != null ? new AlertDialog.Builder(context, themeResource)
				: new AlertDialog.Builder(context);
		builder.setCancelable(true);
		builder.setTitle(titleResource);
		// A button without a listener dismisses the dialog.
		if (addDismissButton)
			builder.setNeutralButton(dismissButtonTextResource, null);
		return builder;
	}
}
