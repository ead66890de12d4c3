/*
 * Static credits screen that uses the shared preferences menu and reports the same fixed group id,
 * 13, as the other preferences screens here.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;

public class PreferencesCreditsFragment extends FragmentBase {

	// Constants
	private static final long POI_GROUP_ID = 13;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_preferences_credits;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.preferences;
	}

	@Override
	public long getPoiGroupId() {
		return POI_GROUP_ID;
	}
}
