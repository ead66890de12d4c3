/*
 * Builds the main tutorial dialog in two modes. newInstance picks the settings layout when
 * refreshTutorial is true, and the main layout otherwise, where don't-show-again is allowed with
 * the tutorial_close_forever label. Both modes share the same tutorial id. After the base behavior
 * runs, addBehavior loads three tip strings, turns each into a bulleted spannable, and joins them
 * into the important_tips text view, so the bullet list is built in code and not in the layout.
 */
package pt.ixvilix.rewindcitieslisbon.tutorial;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import pt.ixvilix.common.helper.ResourceHelper;
import pt.ixvilix.common.helper.SpannableHelper;
import pt.ixvilix.nextreality.base.TutorialDialogFragment;
import pt.ixvilix.rewindcitieslisbon.R;

public class MainTutorial extends TutorialDialogFragment {
	//*********************************************************************************************
	// Constants
	//*********************************************************************************************
	private static final int BULLET_GAP_WIDTH = 10;
	//*********************************************************************************************
	// Static Functions
	//*********************************************************************************************
	public static MainTutorial newInstance(Activity activity, boolean refreshTutorial) {
		MainTutorial frag = new MainTutorial();
		frag.activity = activity;

		// Tutorial Id
		frag.tutorialId = "tutorial_main";

		Bundle args = new Bundle();
		// true gives the settings layout with don't-show-again off; false gives the main layout
		// with it on.
		args.putInt("layout", refreshTutorial ? R.layout.tutorial_settings : R.layout.tutorial_main);
		args.putBoolean("showTitle", false);

		args.putBoolean("EnableDontShowAgain", !refreshTutorial);
		args.putInt("DontShowAgain", R.string.tutorial_close_forever);

		args.putInt("dialogTheme", android.R.style.Theme_DeviceDefault_Light_Dialog);

		frag.setArguments(args);

		return frag;
	}

	//*********************************************************************************************
	// Behavior
	//*********************************************************************************************
	@Override
	public void addBehavior(View view) {
		super.addBehavior(view);

		// If the chosen layout has no important_tips view, this is null and the setText call below
		// throws.
		TextView txtImportantTips = ((TextView) view.findViewById(R.id.important_tips));
		
		// The first two tips end in a blank line to separate the bullets, and the last gets none,
		// so no empty space trails the list.
		String tip1 = ResourceHelper.getText(getActivity(), Integer.valueOf(R.string.tutorial_main_important_tip1)) + "\n\n";
		Spannable tip1Spannable = SpannableHelper.getBulletSpannable(SpannableHelper.getSpannable(tip1), BULLET_GAP_WIDTH);
		
		String tip2 = ResourceHelper.getText(getActivity(), Integer.valueOf(R.string.tutorial_main_important_tip2)) + "\n\n";
		Spannable tip2Spannable = SpannableHelper.getBulletSpannable(SpannableHelper.getSpannable(tip2), BULLET_GAP_WIDTH);
		
		String tip3 = ResourceHelper.getText(getActivity(), R.string.tutorial_main_important_tip3);
		Spannable tip3Spannable = SpannableHelper.getBulletSpannable(SpannableHelper.getSpannable(tip3), BULLET_GAP_WIDTH);
		
		// Joined in the order tip1, tip2, tip3, each keeping its own bullet span.
		txtImportantTips.setText(SpannableHelper.concat(tip1Spannable, tip2Spannable, tip3Spannable));
	}
}
