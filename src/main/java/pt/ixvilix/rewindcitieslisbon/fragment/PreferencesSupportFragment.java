/*
 * Support screen where each of four logo images opens the link held in its own string resource
 * through IntentHelper.openUrl. The click handlers are bound in initialization after the base
 * setup has provided the view. The screen uses the shared preferences menu and reports the fixed
 * group id 13.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import pt.ixvilix.common.helper.IntentHelper;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;

public class PreferencesSupportFragment extends FragmentBase {

	// Constants
	private static final long POI_GROUP_ID = 13;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_preferences_support;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.preferences;
	}

	@Override
	protected void initialization(Bundle savedInstanceState) {
		super.initialization(savedInstanceState);

		// Each supporter logo opens its link
		ImageView cmlImg = (ImageView) getView().findViewById(R.id.pref_support_cml_img);
		// The target address comes from a string resource, so changing the link only means editing
		// that resource.
		cmlImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentHelper.openUrl(getActivity(), R.string.pref_support_cml_link, null);
			}
		});

		// Bound the same way as the first logo, with its own link resource.
		ImageView samsungImg = (ImageView) getView().findViewById(R.id.pref_support_samsung_img);
		samsungImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentHelper.openUrl(getActivity(), R.string.pref_support_samsung_link, null);
			}
		});

		// Same pattern: the image opens the link in its own string resource.
		ImageView carrisImg = (ImageView) getView().findViewById(R.id.pref_support_carris_img);
		carrisImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentHelper.openUrl(getActivity(), R.string.pref_support_carris_link, null);
			}
		});

		// The last logo follows the same pattern with its own link resource.
		ImageView ixvilixImg = (ImageView) getView().findViewById(R.id.pref_support_ixvilix_img);
		ixvilixImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentHelper.openUrl(getActivity(), R.string.pref_support_ixvilix_link, null);
			}
		});
	}

	@Override
	public long getPoiGroupId() {
		return POI_GROUP_ID;
	}
}
