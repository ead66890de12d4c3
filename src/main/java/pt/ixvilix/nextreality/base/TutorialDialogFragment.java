/*
 * Shows a tutorial dialog built from a layout resource, with an optional title, an optional theme
 * and an optional "don't show again" button. That button stores true in the default
 * SharedPreferences under the tutorial id. newInstance packs all display options into the
 * arguments bundle, and onCreateDialog reads them back to build an AlertDialog in the chosen
 * theme. isDontShow reads the stored flag, so showing can be skipped. Subclasses can override
 * addBehavior to wire up the inflated content before it is attached to the dialog.
 */
package pt.ixvilix.nextreality.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

public class TutorialDialogFragment extends DialogFragment {
	private static final String TAG = "TutorialDialogFragment";
	public static final String LAYOUT = "layout";
	public static final String SHOW_TITLE = "showTitle";
	public static final String TITLE = "title";
	public static final String ENABLE_DONT_SHOW_AGAIN = "EnableDontShowAgain";
	public static final String DONT_SHOW_AGAIN = "DontShowAgain";
	public static final String DIALOG_THEME = "dialogTheme";
	private static final String TUTORIAL_ID = "tutorialId";
	/**
	 * These two are plain fields, so an instance recreated by the system starts with both null.
	 * onCreateDialog restores tutorialId from the arguments bundle and falls back to
	 * getActivity() for activity.
	 */
	public String tutorialId = null;
	public Activity activity = null;

	/**
	 * A title resource is stored only when showTitle is true, and a don't-show-again resource only
	 * when that button is enabled, so a null Integer is unboxed only in those cases. titleResx
	 * must therefore be non-null when showTitle is true, and dontShowAgainResx when
	 * enableDontShowAgain is true.
	 */
	public static TutorialDialogFragment newInstance(Activity activity, String tutorialId, int layoutResx,
			boolean showTitle, Integer titleResx, boolean enableDontShowAgain, Integer dontShowAgainResx, Integer dialogThemeResx) {
		TutorialDialogFragment frag = new TutorialDialogFragment();
		frag.activity = activity;
		frag.tutorialId = tutorialId;
		Bundle args = new Bundle();
		args.putInt(LAYOUT, layoutResx);
		args.putString(TUTORIAL_ID, tutorialId);
		args.putBoolean(SHOW_TITLE, showTitle);
		if (showTitle)
			args.putInt(TITLE, titleResx);
		args.putBoolean(ENABLE_DONT_SHOW_AGAIN, enableDontShowAgain);
		if (enableDontShowAgain)
			args.putInt(DONT_SHOW_AGAIN, dontShowAgainResx);
		// When no theme is given the key is left out, and onCreateDialog falls back to
		// android.R.style.Theme_Dialog.
		if (dialogThemeResx != null)
			args.putInt(DIALOG_THEME, dialogThemeResx);
		frag.setArguments(args);
		return frag;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// use the Builder class for convenient dialog construction
		if (activity == null)
			activity = getActivity();
		if (tutorialId == null)
			tutorialId = getArguments().getString(TUTORIAL_ID);
		int layoutResx = getArguments().getInt(LAYOUT);
		boolean enableDontShowAgain = getArguments().getBoolean(ENABLE_DONT_SHOW_AGAIN);
		boolean showTitle = getArguments().getBoolean(SHOW_TITLE);
		int dialogThemeResx = getArguments().getInt(DIALOG_THEME, android.R.style.Theme_Dialog);
		// Wrapping the activity in a ContextThemeWrapper makes the builder use the chosen theme
		// rather than the activity's own theme.
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, dialogThemeResx));
		builder.setCancelable(true);
		if (showTitle) {
			int titleResx = getArguments().getInt(TITLE);
			builder.setTitle(titleResx);
		}
		// The layout is inflated with no parent and passed to addBehavior before setView, so
		// subclass wiring happens before the dialog is created.
		View content = activity.getLayoutInflater().inflate(layoutResx, null);
		addBehavior(content);
		builder.setView(content);
		// With don't-show-again enabled, the negative button saves the flag and closes the dialog,
		// and the positive OK only closes it. Otherwise the dialog has a single neutral OK.
		if (enableDontShowAgain) {
			int dontShowAgainResx = getArguments().getInt(DONT_SHOW_AGAIN);
			builder.setNegativeButton(dontShowAgainResx, dontShowAgainButtonlistener);
			builder.setPositiveButton(android.R.string.ok, closeButtonlistener);
		} else {
			builder.setNeutralButton(android.R.string.ok, closeButtonlistener);
		}
		// Create the AlertDialog object and return it
		Dialog dialog = builder.create();
		// Without a title, the empty title area is removed from the dialog window.
		if (!showTitle) {
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		return dialog;
	}

	/**
	 * Hook with a default that does nothing; subclasses override it to attach listeners or fill
	 * the inflated views.
	 */
	public void addBehavior(View view) {
		return;
	}

	/**
	 * Returns the flag stored under tutorialId, or false if none is stored. Both activity and
	 * tutorialId must already be set, either by newInstance or by onCreateDialog.
	 */
	public boolean isDontShow() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		return prefs.getBoolean(tutorialId, false);
	}

	public void setDontShow() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(tutorialId, true);
		// apply writes to disk in the background, but the in-memory preferences are updated at
		// once, so a later isDontShow returns true.
		editor.apply();
	}

	/**
	 * Any exception from dismiss is logged instead of being thrown out of the click callback.
	 */
	public final DialogInterface.OnClickListener closeButtonlistener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			try {
				dialog.dismiss();
			} catch (Exception x) {
				Log.e("TutorialDialogFragment", "closeButtonlistener", x);
			}
		}
	};

	public final DialogInterface.OnClickListener dontShowAgainButtonlistener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			try {
				// The flag is saved before dismissing, so it stays stored even if dismiss throws.
				setDontShow();
				dialog.dismiss();
			} catch (Exception x) {
				Log.e("TutorialDialogFragment", "dontShowAgainButtonlistener", x);
			}
		}
	};
}
