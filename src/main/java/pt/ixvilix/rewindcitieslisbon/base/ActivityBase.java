package pt.ixvilix.rewindcitieslisbon.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.Window;

/**
 * Base for the app's screens. It hosts the support fragments, asks for the progress indicator that
 * FragmentBase switches on and off, shows the home button as up when a subclass asks for it, and
 * passes results of requests the activity started itself on to its fragments.
 */
public abstract class ActivityBase extends FragmentActivity {

	/* (non-Javadoc)
	 * @see android.support.v4.app.FragmentActivity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before the subclass sets its content.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onPostCreate(android.os.Bundle)
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Done here, after the subclass's onCreate, because a subclass may still drop the title
		// there (the splash does), and then there is no action bar.
		if (getActionBar() != null) {
			getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp());
		}
	}

	/**
	 * Subclasses answer true to show the home button as up. It then closes the screen.
	 */
	protected boolean showHomeAsUp() {
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home closes this screen, which returns to the one that opened it.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// FragmentActivity gives a result only to the fragment that asked for it, which it marks in
		// the upper bits of the code. Requests the activity started itself (the Play services
		// resolution of LocationHelper) reach no fragment that way, so all of them get it.
		if ((requestCode >> 16) == 0 && getSupportFragmentManager().getFragments() != null) {
			for (Fragment fragment : getSupportFragmentManager().getFragments()) {
				if (fragment != null) {
					fragment.onActivityResult(requestCode, resultCode, data);
				}
			}
		}
	}
}
