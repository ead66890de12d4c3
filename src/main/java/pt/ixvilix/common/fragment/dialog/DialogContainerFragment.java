package pt.ixvilix.common.fragment.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class DialogContainerFragment extends DialogFragment {
	
	private Dialog mDialog = null;
	
	public void setDialog(Dialog dialog){
		this.mDialog = dialog;
	}
	
	@Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		// An instance recreated by the system has no dialog, since setDialog was not called on it,
		// so it shows nothing and removes itself.
		if (mDialog == null){
			setShowsDialog(false);
			dismissAllowingStateLoss();
		}
		return mDialog;
	}
}
