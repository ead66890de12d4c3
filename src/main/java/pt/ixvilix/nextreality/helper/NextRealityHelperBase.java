/*
 * Keeps app settings given once through initialize and uses them to build a SetupModel and launch
 * NextRealityActivity. initialize must run before buildNextRealitySetup or setupAndLaunch, since
 * both read the stored context, keys and resources. buildNextRealitySetup fills in device details,
 * a fixed behaviour flag, fixed UI colours, a logo and an icon, and turns the like feature on only
 * when the Facebook app is installed. setupAndLaunch registers the listener on SetupModel and then
 * navigates through NavigationHelper, passing the stored Facebook values.
 */
package pt.ixvilix.nextreality.helper;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

import org.json.JSONException;

import pt.ixvilix.common.helper.AppHelper;
import pt.ixvilix.common.helper.DeviceHelper;
import pt.ixvilix.facebook.FacebookHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.BackendType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.BehaviorConfigurationModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.DeviceConfigurationModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.MenuConfigurationModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.SetupModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.UIConfigurationModel;
import pt.ixvilix.nextreality.preferences.PreferencesHelper;

public class NextRealityHelperBase {
	private String apiKey;
	private String appIdentifier;
	private String fbAppId;
	private String fbAppNs;
	private int iconResx;
	private String logoPath;
	private Context context = null;

	public void initialize(Context context, String apiKey, String fbAppId, String fbAppNs, int iconResx, String logoPath) {
		this.context = context;
		this.apiKey = apiKey;
		this.appIdentifier = AppHelper.getAppPackage(context);
		this.fbAppId = fbAppId;
		this.fbAppNs = fbAppNs;
		this.iconResx = iconResx;
		this.logoPath = logoPath;
	}
	
	/**
	 * This overload leaves fbAppId and fbAppNs unchanged, so on a fresh instance they stay null
	 * and no Facebook extras are added when launching.
	 */
	public void initialize(Context context, String apiKey, int iconResx, String logoPath) {
		this.context = context;
		this.apiKey = apiKey;
		this.appIdentifier = AppHelper.getAppPackage(context);
		this.iconResx = iconResx;
		this.logoPath = logoPath;
	}
	
	public SetupModel buildNextRealitySetup() {
		SetupModel result = new SetupModel();
		result.setApiKey(apiKey);
		result.setAppIdentifier(appIdentifier);
		result.setBackend(BackendType.Innova);

		result.setDeviceConfiguration(new DeviceConfigurationModel());
		// UUID.fromString throws IllegalArgumentException if the stored device ID is not valid
		// UUID text.
		result.getDeviceConfiguration().setDeviceId(UUID.fromString(PreferencesHelper.getInstance().getDeviceID(context)));
		result.getDeviceConfiguration().setAppVersion(AppHelper.getAppVersion(context));
		result.getDeviceConfiguration().setDeviceMaker(DeviceHelper.getDeviceMaker());
		result.getDeviceConfiguration().setDeviceModelVersion(DeviceHelper.getDeviceModelVersion());
		result.getDeviceConfiguration().setMobileOperator(DeviceHelper.getMobileOperator(context));
		result.getDeviceConfiguration().setPlatformVersion(DeviceHelper.getPlatformVersion());

		result.setBehaviorConfiguration(new BehaviorConfigurationModel());
		result.getBehaviorConfiguration().setLoadBundlesOnDemand(true);

		result.setUIConfiguration(new UIConfigurationModel());
		result.getUIConfiguration().setPrimaryColor("FFFFFFAA");
		result.getUIConfiguration().setPrimarySelectedColor("FFFFFFFF");
		result.getUIConfiguration().setBackgroundColor("000000AA");
		result.getUIConfiguration().setBackgroundSelectedColor("000000FF");
		result.getUIConfiguration().setFontColor("FFFFFFAA");
		result.getUIConfiguration().setFontSelectedColor("FFFFFFFF");
		result.getUIConfiguration().setMenuConfiguration(new MenuConfigurationModel());
		result.setShowLogo(true);
		// The icon is passed through a static setter on SetupModel rather than stored on the
		// result object.
		SetupModel.setIconId(iconResx);
		result.setLogo(logoPath);
		result.setYesILikeEnabled(FacebookHelper.isFacebookAppInstalled(context));
		return result;
	}

	public void setupAndLaunch(Activity context, SetupModel setup, SetupModel.NextRealityListener listener) {
		System.gc();
		// The listener is registered before navigating, so it is already set when the activity
		// starts.
		SetupModel.setNextRealityListener(listener);

		try {
			NavigationHelper.navigateToNextReality(context, setup, fbAppId, fbAppNs);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public String getFbAppId() {
		return fbAppId;
	}

	public String getFbAppNs() {
		return fbAppNs;
	}
}
