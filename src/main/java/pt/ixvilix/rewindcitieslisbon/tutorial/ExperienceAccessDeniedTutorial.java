/*
 * Shows a tutorial dialog for an experience that is not active. newInstance stores the activity
 * and tutorial id on the fragment and puts the layout, title flag, don't-show-again flag and theme
 * into the arguments for the TutorialDialogFragment base. Once the base has set up the view,
 * addBehavior starts two opposite fade animations on two images of that layout.
 */
package pt.ixvilix.rewindcitieslisbon.tutorial;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import pt.ixvilix.nextreality.base.TutorialDialogFragment;
import pt.ixvilix.rewindcitieslisbon.R;

public class ExperienceAccessDeniedTutorial extends TutorialDialogFragment {

	//*********************************************************************************************
	// Static Functions
	//*********************************************************************************************
	public static ExperienceAccessDeniedTutorial newInstance(Activity activity) {
		ExperienceAccessDeniedTutorial frag = new ExperienceAccessDeniedTutorial();
		// Set directly on the instance, because the activity cannot travel in the arguments
		// Bundle.
		frag.activity = activity;

		// Tutorial Id
		frag.tutorialId = "tutorial_experience_not_active";

		Bundle args = new Bundle();
		args.putInt("layout", R.layout.tutorial_experience_not_active);
		args.putBoolean("showTitle", false);

		// Unlike MainTutorial, this turns don't-show-again off and gives no label string for it.
		args.putBoolean("EnableDontShowAgain", false);
		args.putInt("dialogTheme", android.R.style.Theme_DeviceDefault_Light_Dialog);

		frag.setArguments(args);

		return frag;
	}

	//*********************************************************************************************
	// Behavior
	//*********************************************************************************************
	@Override
	public void addBehavior(View view) {
		// Runs the base behavior first, then adds the animations on top of it.
		super.addBehavior(view);

		ImageView imgFar = ((ImageView) view.findViewById(R.id.image_far));
		ImageView imgClose = ((ImageView) view.findViewById(R.id.image_close));

		// Loaded with the application context; the two animations mirror each other, so while
		// image_far fades in, image_close fades out, and the other way round.
		Animation aniFadeInOut = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fade_in_out);
		Animation aniFadeOutIn = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fade_out_in);

		imgFar.startAnimation(aniFadeInOut);
		imgClose.startAnimation(aniFadeOutIn);
	}
}
