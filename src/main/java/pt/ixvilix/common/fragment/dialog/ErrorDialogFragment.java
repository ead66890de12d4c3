/*
 * Builds a cancellable alert dialog with an optional title and a neutral button that dismisses it.
 * Its content is either a layout the caller supplies or a fixed error layout with one text. The
 * two factory methods store their choices as resource ids in the fragment arguments, and
 * onCreateDialog reads them back, so the arguments alone are enough to rebuild the dialog.
 * Subclasses can override addBehavior to wire up the inflated view before it goes into the
 * builder.
 */
package pt.ixvilix.common.fragment.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import pt.ixvilix.common.R;

public class ErrorDialogFragment extends DialogFragment {
	
	private static final String TAG = "ErrorDialogFragment";
	
	public static final String ERROR_TEXT = "error_text";
	public static final String LAYOUT = "layout";
	public static final String TITLE = "title";
	public static final String SHOW_TITLE = "showTitle";
	public static final String DIALOG_THEME = "dialogTheme";
	
	public static final String CLOSE_BUTTON_TEXT = "close_button_text";
	
	public final DialogInterface.OnClickListener closeButtonlistener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			try{
				dialog.dismiss();
			}catch(Exception e){
				Log.e(TAG, "closeButtonlistener", e);
			}
		}
	};
	
	/**
	 * Activity used for the theme wrapper and the inflater. When it is unset, as on an instance
	 * the system recreates, onCreateDialog falls back to getActivity().
	 */
	public Activity activity = null;
	
	public static ErrorDialogFragment newInstanceWithLayout(Activity act, int layoutResx, boolean showTitle, Integer titleResx, Integer closeButtonTextResx, Integer dialogThemeResx) {
		
		ErrorDialogFragment frag = new ErrorDialogFragment();
		
		frag.activity = act;
		
		Bundle args = new Bundle();
		
		args.putInt(LAYOUT, layoutResx);
		args.putBoolean(SHOW_TITLE, showTitle);
		
		// TITLE is stored only when showTitle is true, and DIALOG_THEME only when a theme id is
		// given. Only this factory stores CLOSE_BUTTON_TEXT.
		if(showTitle){
			args.putInt(TITLE, titleResx);
		}
		if(dialogThemeResx!= null){
			args.putInt(DIALOG_THEME, dialogThemeResx);
		}
		args.putInt(CLOSE_BUTTON_TEXT, closeButtonTextResx!=null?closeButtonTextResx:R.string.close_button);
		
		frag.setArguments(args);
	
		return frag;
	}
	
	public static ErrorDialogFragment newInstanceWithText(Activity act, int errorTextResx, boolean showTitle, Integer titleResx, Integer dialogThemeResx) {
		
		ErrorDialogFragment frag = new ErrorDialogFragment();
		
		frag.activity = act;
		
		Bundle args = new Bundle();
		
		args.putInt(ERROR_TEXT, errorTextResx);
		args.putBoolean(SHOW_TITLE, showTitle);
		
		if(showTitle){
			args.putInt(TITLE, titleResx);
		}
		if(dialogThemeResx!= null){
			args.putInt(DIALOG_THEME, dialogThemeResx);
		}
		frag.setArguments(args);
	
		return frag;
	}
	
	@Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

		if(activity == null){
			activity = this.getActivity();
		}
		
		// 1. Instantiate an AlertDialog.Builder with its constructor
		boolean showTitle = this.getArguments().getBoolean(SHOW_TITLE);
		
		// Without a DIALOG_THEME argument, the device default light dialog theme applies.
		int dialogThemeResx = this.getArguments().getInt(DIALOG_THEME, android.R.style.Theme_DeviceDefault_Light_Dialog);
		ContextThemeWrapper contextTheme = new ContextThemeWrapper(activity, dialogThemeResx);
		
	    AlertDialog.Builder builder = new AlertDialog.Builder(contextTheme);
		
	    builder.setCancelable(true);
	    
	    if(showTitle){
		    int titleResx = this.getArguments().getInt(TITLE); 
	    	builder.setTitle(titleResx);
	    }

	    View view;
	    LayoutInflater inflater = activity.getLayoutInflater();
	    // Whether LAYOUT is present decides the content. Only newInstanceWithLayout sets it;
	    // otherwise the stored text id is shown in R.layout.error_dialog.
	    if(this.getArguments().containsKey(LAYOUT)){
	    	int layoutResx = this.getArguments().getInt(LAYOUT);
		    view = inflater.inflate(layoutResx, null);	    	
	    }else{
		    int errorTextResx = this.getArguments().getInt(ERROR_TEXT);
		    view = inflater.inflate(R.layout.error_dialog, null);	    	
		    TextView errorText = (TextView)view.findViewById(R.id.error_text);
		    errorText.setText(errorTextResx);
	    }
	    
	    addBehavior(view);
	    
	    builder.setView(view);
	    
	    // Same default as the layout factory, so text-only dialogs also get R.string.close_button.
	    int closeButtonTextResx = this.getArguments().getInt(CLOSE_BUTTON_TEXT, R.string.close_button); 
	    builder.setNeutralButton(closeButtonTextResx, closeButtonlistener);
	    
	    
	    // 3. Get the AlertDialog from create()
	    AlertDialog dialog = builder.create();
	    
	    // The title feature is requested after create() but before the dialog is shown, while the
	    // window can still take feature requests.
	    if(!showTitle){
	    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    }
	    
	    return dialog;
	}

	/**
	 * Empty hook called with the inflated view before the view is set on the builder. Subclasses
	 * override it to attach listeners or fill in fields.
	 */
	public void addBehavior(View view){}
}
