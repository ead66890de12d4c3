/*
 * Configures and launches the NextReality AR session for this app. initialize registers the keys,
 * alert strings and home activity, and buildRewindSetup builds a shared base setup with fixed
 * colors and menu options. The two launch methods adapt that base setup, one for a single
 * experience and one for a bulk preload of several experiences. The preload path stores its group
 * id in DataRepository so that OnPreloadDone can save the group's new hash, and the single launch
 * reads that stored hash to pick Local or Default downloading. The static tutorialDialog lets the
 * single-launch listener forward configuration changes to whichever tutorial it last showed.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.listeners.OnLoginListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pt.ixvilix.common.helper.DialogHelper;
import pt.ixvilix.common.helper.LogHelper;
import pt.ixvilix.facebook.FacebookHelper;
import pt.ixvilix.nextreality.NextRealityListenerWithShare;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.DownloadModeType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceSetModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.SetupModel;
import pt.ixvilix.nextreality.base.TutorialDialogFragment;
import pt.ixvilix.nextreality.helper.NextRealityHelperBase;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.activity.MainMapActivity;
import pt.ixvilix.rewindcitieslisbon.business.repository.DataRepository;

public class NextRealityHelper extends NextRealityHelperBase {

	/**
	 * Holds the tutorial last shown by the single-experience listener and is replaced on each
	 * show; it is static so onConfigurationChanged can reach it.
	 */
	private static TutorialDialogFragment tutorialDialog = null;

	// *********************************************************************************************
	// Singleton
	// *********************************************************************************************
	private static NextRealityHelper instance = null;
	
	/**
	 * Creates the shared instance lazily on the first call and returns the same one afterwards.
	 */
	public static NextRealityHelper getInstance() {
		if (instance == null) {
			instance = new NextRealityHelper();
		}
		return instance;
	}

	public NextRealityHelper() {
		super();
	}

	// *********************************************************************************************
	// Setup
	// *********************************************************************************************
	public void initialize(Context context, String nextRealityApiKey, String mapLocatorApiKey, String mapLocatorAppName) {
		// Passes the launcher icon and the logo file name; buildRewindSetup sets the same file
		// name as the visible logo.
		super.initialize(context, nextRealityApiKey, mapLocatorApiKey, mapLocatorAppName, R.drawable.ic_launcher, "rewind_cities_lisbon.png");

		// Strings
		SetupModel.setConnectionErrorAlertMessageStringRes(R.string.connection_error_alert_message);
		SetupModel.setConnectionErrorAlertTitleStringRes(R.string.connection_error_alert_title);
		
		SetupModel.setBackStringRes(R.string.back);
		// The AR session returns here when it ends, finishes preloading or closes an error.
		SetupModel.setHomeClass(MainMapActivity.class);
	}

	public SetupModel buildRewindSetup() {
		// Set behavior properties
		SetupModel setup = super.buildNextRealitySetup();
		// Bundles are loaded up front instead of on demand, and the info panel does not open by
		// itself.
		setup.getBehaviorConfiguration().setLoadBundlesOnDemand(false);
		setup.getBehaviorConfiguration().setAutoOpenInfo(false);

		// Each normal/selected color pair differs only in its last two hex digits, AA for the
		// normal state and FF for the selected one.
		setup.getUIConfiguration().setPrimaryColor("FFFFFFAA");
		setup.getUIConfiguration().setPrimarySelectedColor("FFFFFFFF");
		setup.getUIConfiguration().setBackgroundColor("000000AA");
		setup.getUIConfiguration().setBackgroundSelectedColor("000000FF");
		setup.getUIConfiguration().setFontColor("FFFFFFAA");
		setup.getUIConfiguration().setFontSelectedColor("FFFFFFFF");

		// The menu shows exit and tutorial but hides sync and the complementary view; the preload
		// launch also turns the tutorial off afterwards.
		setup.getUIConfiguration().getMenuConfiguration().setShowComplementaryView(false);
		setup.getUIConfiguration().getMenuConfiguration().setShowExit(true);
		setup.getUIConfiguration().getMenuConfiguration().setShowSync(false);
		setup.getUIConfiguration().getMenuConfiguration().setShowTutorial(true);


		setup.setShowLogo(true);
		setup.setLogo("rewind_cities_lisbon.png");
		return setup;
	}

	/**
	 * Launches exactly one experience; groupId is used only to choose the download mode, and
	 * hideLogo removes the logo that buildRewindSetup turned on.
	 */
	public void setupAndLaunch(Activity context, final long experienceId, final String experienceSubtype, long groupId, final String shareTitle, boolean hideLogo)
	{
		SetupModel setup = NextRealityHelper.getInstance().buildRewindSetup();
		
		setup.setYesILikeEnabled(true);
		// A stored hash of 0 selects Default downloading; any other value, such as one saved by
		// OnPreloadDone after a preload of this group, selects Local.
		setup.setDownloadMode(DataRepository.getInstance().loadNextRealityHash(groupId) == 0 ? DownloadModeType.Default : DownloadModeType.Local);

		// A fresh one-element list, so this experience is the only one in the session.
		setup.setExperiences(new ArrayList<Long>());
		setup.getExperiences().add(experienceId);
		
		if (hideLogo) {
			setup.setShowLogo(false);
			setup.setLogo(null);
		}

		super.setupAndLaunch(context, setup, new NextRealityListenerWithShare() {
			@Override
			public void OnUnityStarted(Activity activity) {
				// The tutorial opens automatically with false here and from the menu with true
				// below; both paths store the dialog for onConfigurationChanged.
				tutorialDialog = ExperienceHelper.showTutorial(activity, experienceSubtype, false);
			}

			@Override
			public void OnExperienceActivated(Activity activity) {
			}

			@Override
			public void OnTutorialLaunch(Activity activity) {
				tutorialDialog = ExperienceHelper.showTutorial(activity, experienceSubtype, true);
			}

			@Override
			public void OnPreloadDone(Activity activity) {
			}
			
			@Override
			public void OnShowComplementaryView(Activity activity) {
			}

			@Override
			public void OnShare(final Activity activity, String title, final String path) {
				// Only logs whether the Facebook app is installed and then always shows the
				// not-installed alert, posted to the launching activity's UI thread but attached
				// to the callback's activity.
				LogHelper.info("NextRealityHelper 1", "OnShareFacebook isFacebookAppInstalled " + FacebookHelper.isFacebookAppInstalled(context));
				context.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						DialogHelper.showAlertDialog(activity, R.string.facebook_not_installed_title, R.string.facebook_not_installed_message, R.string.close, Integer.valueOf(DialogHelper.DEFAULT_THEME));
					}
				});
			}

			@Override
			public void OnShareFacebook(final Activity activity, final FacebookHelper facebook, String title, final String path) {
				LogHelper.info("NextRealityHelper 2", "OnShareFacebook isFacebookAppInstalled " + FacebookHelper.isFacebookAppInstalled(context));
				context.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// When logged in, posts the file at path at once; otherwise it logs in
						// first and posts only from onLogin, while failure, exceptions and refused
						// permissions do nothing.
						if (facebook.isLoggedIn()) {
							File photo = new File(path);
							facebook.postPhoto(activity, photo);
						}
						else {
							facebook.logIn(new OnLoginListener() {
								@Override
								public void onFail(String reason) {
								}

								@Override
								public void onException(Throwable throwable) {
								}

								@Override
								public void onThinking() {
								}

								@Override
								public void onNotAcceptingPermissions(Permission.Type type) {
								}

								@Override
								public void onLogin() {
									File photo = new File(path);
									facebook.postPhoto(activity, photo);
								}
							});

						}
					}
				});
			}

			@Override
			public void onConfigurationChanged(Activity activity, Configuration newConfig) {
				// Forwards the change only while a shown tutorial is still visible; tutorialDialog
				// stays null until the first tutorial is shown.
				if (tutorialDialog != null && tutorialDialog.isVisible()) {
					tutorialDialog.onConfigurationChanged(newConfig);
				}
			}
		});
	}
	

	/**
	 * Preloads the given experiences for a group, then shows a completion alert once the download
	 * is done.
	 */
	public void setupAndLaunchPreload(Activity context, final long groupId, List<Long> experienceIds)
	{
		SetupModel setup = NextRealityHelper.getInstance().buildRewindSetup();
		
		// The tutorial menu entry is hidden, and this listener ignores tutorial callbacks.
		setup.getUIConfiguration().getMenuConfiguration().setShowTutorial(false);
		
		setup.setDownloadMode(DownloadModeType.Preload);
		setup.setExperiences(experienceIds);

		setup.setExperienceSets(new ArrayList<ExperienceSetModel>());
		setup.setShowLogo(true);
		
		// The group is persisted instead of captured, because OnPreloadDone reads it back from the
		// repository.
		DataRepository.getInstance().savePreloadPoiGroupId(groupId);

		// Each experience gets its own set; for example, ids [5, 9] produce two sets, [5] and [9].
		for (Long exp : experienceIds) {
			ExperienceSetModel expSet = new ExperienceSetModel();
			expSet.setExperienceIds(new ArrayList<Long>());
			expSet.getExperienceIds().add(exp);
			setup.getExperienceSets().add(expSet);
		}

		super.setupAndLaunch(context, setup, new SetupModel.NextRealityListener() {
			@Override
			public void OnUnityStarted(Activity activity) {
			}

			@Override
			public void OnExperienceActivated(Activity activity) {
			}

			@Override
			public void OnTutorialLaunch(Activity activity) {
			}

			@Override
			public void OnPreloadDone(final Activity activity) {
				// Copies the group's new hash into its stored hash, so the next setupAndLaunch for
				// this group uses Local mode unless that new hash is 0.
				long groupId = DataRepository.getInstance().loadPreloadPoiGroupId();
				DataRepository.getInstance().saveNextRealityHash(groupId, DataRepository.getInstance().loadNewNextRealityHash(groupId));	
				
				context.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						DialogHelper.showAlertDialog(activity, R.string.new_contents_download_complete_title, R.string.new_contents_download_complete_message, R.string.close, Integer.valueOf(DialogHelper.DEFAULT_THEME));
					}
				});

			}
			
			@Override
			public void OnShowComplementaryView(Activity activity) {
			}

			@Override
			public void OnShare(Activity activity, String title, String path) {
			}

			@Override
			public void onConfigurationChanged(Activity activity, Configuration newConfig) {
			}
		});
	}

	
}
