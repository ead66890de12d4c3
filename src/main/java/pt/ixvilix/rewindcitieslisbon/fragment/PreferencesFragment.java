/*
 * Main preferences screen. initialization binds a click handler to each row: the tutorial row
 * shows MainTutorial through TutorialHelper. The rewind, credits and support rows open their
 * screens through the NavigationHelper singleton. Like the other preferences screens, it uses the
 * preferences menu and reports the fixed group id 13.
 */
package pt.ixvilix.rewindcitieslisbon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import pt.ixvilix.nextreality.helper.TutorialHelper;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.base.FragmentBase;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;
import pt.ixvilix.rewindcitieslisbon.tutorial.MainTutorial;

public class PreferencesFragment extends FragmentBase {

	// Constants
	private static final long POI_GROUP_ID = 13;

	@Override
	protected int getMainLayoutRes() {
		return R.layout.fragment_preferences;
	}

	@Override
	protected int getActionBarMenuRes() {
		return R.menu.preferences;
	}

	@Override
	protected void initialization(Bundle savedInstanceState) {
		// The base setup runs first so the view is available for the lookups below.
		super.initialization(savedInstanceState);

		// Tutorial
		RelativeLayout tutorial = (RelativeLayout) getView().findViewById(R.id.pref_tutorial);
		tutorial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new tutorial instance is built on every click, tied to the current activity.
				MainTutorial tutorial = MainTutorial.newInstance(getActivity(), true);
				TutorialHelper.showTutorial(getActivity(), tutorial);
			}
		});

		// Rewind Cities Lisbon
		RelativeLayout rewindCitiesLisbon = (RelativeLayout) getView().findViewById(R.id.pref_rewind_cities_lisbon);
		rewindCitiesLisbon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the screen handled by PreferencesRewindFragment.
				NavigationHelper.getInstance().navigateToPreferencesRewind();
			}
		});

		// Alerts
		RelativeLayout alerts = (RelativeLayout) getView().findViewById(R.id.pref_alerts);
		alerts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		// Credits
		RelativeLayout credits = (RelativeLayout) getView().findViewById(R.id.pref_credits);
		credits.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the screen handled by PreferencesCreditsFragment.
				NavigationHelper.getInstance().navigateToPreferencesCredits();
			}
		});

		// Support
		RelativeLayout support = (RelativeLayout) getView().findViewById(R.id.pref_support);
		support.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the screen handled by PreferencesSupportFragment.
				NavigationHelper.getInstance().navigateToPreferencesSupport();
			}
		});
	}

	@Override
	public long getPoiGroupId() {
		return POI_GROUP_ID;
	}
}
