/*
 * Shows a TutorialDialogFragment with an empty tag, posting the call to the activity's UI thread
 * so it can be made from any thread.
 */
package pt.ixvilix.nextreality.helper;

import android.app.Activity;

import pt.ixvilix.nextreality.base.TutorialDialogFragment;

public class TutorialHelper {
    public static void showTutorial(final Activity currentActivity, final TutorialDialogFragment tutorialDialog) {
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tutorialDialog.show(currentActivity.getFragmentManager(), "");
            }
        });
    }
}
