/*
 * Static screen that shows only its layout, uses the shared preferences menu, and reports the
 * fixed group id 13 like the other preferences screens.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;

public class PreferencesRewindFragment extends FragmentBase {

	// Constants
	private static final long POI_GROUP_ID = 13;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_preferences_rewind_cities_lisbon;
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
