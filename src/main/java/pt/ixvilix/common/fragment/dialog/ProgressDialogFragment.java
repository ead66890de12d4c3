package pt.ixvilix.common.fragment.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

import pt.ixvilix.common.helper.DialogHelper;

/**
 * Indeterminate progress dialog with a message; the message resource travels in the arguments
 * Bundle. Back and outside touches do not close it, only dismiss() does.
 */
public class ProgressDialogFragment extends DialogFragment {

	public static final String MESSAGE = "message";

	public static ProgressDialogFragment newInstance(int messageResx) {

		ProgressDialogFragment frag = new ProgressDialogFragment();

		Bundle args = new Bundle();
		args.putInt(MESSAGE, messageResx);
		frag.setArguments(args);

		frag.setCancelable(false);

		return frag;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		ProgressDialog dialog = new ProgressDialog(getActivity(), DialogHelper.DEFAULT_THEME);
		dialog.setIndeterminate(true);
		dialog.setMessage(getString(this.getArguments().getInt(MESSAGE)));

		return dialog;
	}
}
