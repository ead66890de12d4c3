/*
 * Static helpers that build AlertDialogs from a message resource, plain or spannable text, or a
 * custom view, and then show them. Every showAlertDialog overload starts from
 * buildAlertDialogBuilder, which makes the dialog cancelable and titled, and ends in
 * showDialogIfAppRunning. The overloads differ in their buttons: a neutral button that only
 * dismisses, one neutral button with the caller's listener, or a positive and negative pair. In
 * the five-argument pair forms the negative button simply closes the dialog. The shared
 * closeButtonlistener dismisses the dialog and logs any error instead of throwing.
 */
package pt.ixvilix.nextreality.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Spannable;
import android.util.Log;
import android.view.View;

public class DialogHelper {
	private static final String TAG = "DialogHelper";

	/**
	 * Returns true only when show() completes. Any exception it throws is logged and turned into
	 * false.
	 */
	public static boolean showDialogIfAppRunning(Activity context, Dialog dialog) {
		boolean result = false;
		try {
			dialog.show();
			result = true;
		} catch (Exception x) {
			Log.e(TAG, "showDialogIfAppRunning", x);
		}
		return result;
	}

	/**
	 * Same pattern as showDialogIfAppRunning: true only when dismiss() returns normally, otherwise
	 * the exception is logged and false is returned.
	 */
	public static boolean dismissDialogIfAppRunning(Activity context, DialogInterface dialog) {
		boolean result = false;
		try {
			dialog.dismiss();
			result = true;
		} catch (Exception x) {
			Log.e(TAG, "dismissDialogIfAppRunning", x);
		}
		return result;
	}

	/**
	 * The three overloads taking only a message add the neutral dismiss button through
	 * buildAlertDialogBuilder.
	 */
	public static boolean showAlertDialog(Activity context, int titleResource, Spannable message,
			int dismissButtonTextResource) {
		AlertDialog.Builder builder = buildAlertDialogBuilder(context, titleResource, true, dismissButtonTextResource);
		builder.setMessage(message);
		return showDialogIfAppRunning(context, builder.create());
	}

	public static boolean showAlertDialog(Activity context, int titleResource, String message,
			int dismissButtonTextResource) {
		AlertDialog.Builder builder = buildAlertDialogBuilder(context, titleResource, true, dismissButtonTextResource);
		builder.setMessage(message);
		return showDialogIfAppRunning(context, builder.create());
	}

	public static boolean showAlertDialog(Activity context, int titleResource, int messageResource,
			int dismissButtonTextResource) {
		AlertDialog.Builder builder = buildAlertDialogBuilder(context, titleResource, true, dismissButtonTextResource);
		builder.setMessage(messageResource);
		return showDialogIfAppRunning(context, builder.create());
	}

	/**
	 * Passing false and null means no dismiss button is added, so the caller's button is the only
	 * one in the neutral slot.
	 */
	public static boolean showAlertDialog(Activity context, int titleResource, int messageResource,
			int buttonTextResource, DialogInterface.OnClickListener clickListener) {
		AlertDialog.Builder builder = buildAlertDialogBuilder(context, titleResource, false, null);
		builder.setMessage(messageResource);
		builder.setNeutralButton(buttonTextResource, clickListener);
		return showDialogIfAppRunning(context, builder.create());
	}

	/**
	 * Delegates with closeButtonlistener as the negative listener, so the negative button only
	 * closes the dialog.
	 */
	public static boolean showAlertDialog(Activity context, int titleResource, int messageResource,
			int positiveButtonTextResource, int negativeButtonTextResource, DialogInterface.OnClickListener positiveClickListener) {
		return showAlertDialog(context, titleResource, messageResource, positiveButtonTextResource,
				negativeButtonTextResource, positiveClickListener, closeButtonlistener);
	}

	public static boolean showAlertDialog(Activity context, int titleResource, int messageResource,
			int positiveButtonTextResource, int negativeButtonTextResource, DialogInterface.OnClickListener positiveClickListener,
			DialogInterface.OnClickListener negativeClickListener) {
		AlertDialog.Builder builder = buildAlertDialogBuilder(context, titleResource, false, null);
		builder.setMessage(messageResource);
		builder.setPositiveButton(positiveButtonTextResource, positiveClickListener);
		builder.setNegativeButton(negativeButtonTextResource, negativeClickListener);
		return showDialogIfAppRunning(context, builder.create());
	}

	/**
	 * View-based overloads mirror the message-based ones, but use setView in place of setMessage.
	 */
	public static boolean showAlertDialog(Activity context, int titleResource, View contentView,
			int dismissButtonTextResource) {
		AlertDialog.Builder builder = buildAlertDialogBuilder(context, titleResource, true, dismissButtonTextResource);
		builder.setView(contentView);
		return showDialogIfAppRunning(context, builder.create());
	}

	public static boolean showAlertDialog(Activity context, int titleResource, View contentView,
			int buttonTextResource, DialogInterface.OnClickListener clickListener) {
		AlertDialog.Builder builder = buildAlertDialogBuilder(context, titleResource, false, null);
		builder.setView(contentView);
		builder.setNeutralButton(buttonTextResource, clickListener);
		return showDialogIfAppRunning(context, builder.create());
	}

	public static boolean showAlertDialog(Activity context, int titleResource, View contentView,
			int positiveButtonTextResource, int negativeButtonTextResource, DialogInterface.OnClickListener positiveClickListener) {
		return showAlertDialog(context, titleResource, contentView, positiveButtonTextResource,
				negativeButtonTextResource, positiveClickListener, closeButtonlistener);
	}

	public static boolean showAlertDialog(Activity context, int titleResource, View contentView,
			int positiveButtonTextResource, int negativeButtonTextResource, DialogInterface.OnClickListener positiveClickListener,
			DialogInterface.OnClickListener negativeClickListener) {
		AlertDialog.Builder builder = buildAlertDialogBuilder(context, titleResource, false, null);
		builder.setView(contentView);
		builder.setPositiveButton(positiveButtonTextResource, positiveClickListener);
		builder.setNegativeButton(negativeButtonTextResource, negativeClickListener);
		return showDialogIfAppRunning(context, builder.create());
	}

	/**
	 * dismissButtonTextResource is an Integer that is unboxed only when addDismissButton is true,
	 * which is why the overloads that pass false can pass null. The dialog is made cancelable, so
	 * back press or an outside touch can close it.
	 */
	public static AlertDialog.Builder buildAlertDialogBuilder(Activity context, int titleResource,
			boolean addDismissButton, Integer dismissButtonTextResource) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setCancelable(true);
		builder.setTitle(titleResource);
		if (addDismissButton)
			builder.setNeutralButton(dismissButtonTextResource, closeButtonlistener);
		return builder;
	}

	/**
	 * Static and stateless, so one instance is shared as the close action by every dialog built
	 * here.
	 */
	private static final DialogInterface.OnClickListener closeButtonlistener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			try {
				dialog.dismiss();
			} catch (Exception x) {
				Log.e(TAG, "closeButtonlistener", x);
			}
		}
	};
}
