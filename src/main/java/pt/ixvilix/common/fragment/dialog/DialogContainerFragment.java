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
		
		// Returns null if setDialog was not called on this instance, for example one recreated by
		// the system.
		return mDialog;
	}
}
