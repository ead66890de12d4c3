/*
 * Hosts a Unity player together with the QCAR shared activity as a full-screen native activity,
 * and reacts to events relayed through the shared AndroidComm instance. onCreate reads the setup
 * JSON and an optional Facebook app id and namespace from the intent extras, then registers the
 * event listener. It hands Unity start-up to QCAR through UnityInitializer. The setup JSON goes to
 * Unity on the first started event and again on every later Unity initialisation, tracked by
 * firstUnityInit. Most events are forwarded to the listener held by SetupModel, while ended and
 * preload-done events quit Unity and navigate to main.
 */
package pt.ixvilix.nextreality;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NativeActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.qualcomm.QCARUnityPlayer.QCARPlayerSharedActivity;
import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.listeners.OnLoginListener;
import com.unity3d.player.UnityPlayer;

import pt.ixvilix.facebook.FacebookHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.SetupModel;
import pt.ixvilix.nextreality.helper.NavigationHelper;

public class NextRealityActivity extends NativeActivity {
    private static final String TAG = "NextRealityActivity";

    protected UnityPlayer mUnityPlayer;
    private QCARPlayerSharedActivity mQCARShared;
    private FacebookHelper facebook;
    /**
     * True only when a FacebookHelper was built in onCreate; share and activity-result handling
     * check it before using facebook, which otherwise stays null.
     */
    private boolean facebookInitialized = false;
    private boolean facebookAvailable = false;
    /**
     * Set in onResume and cleared in onPause; ShowSingleDialog shows nothing while it is false, so
     * an error reported while paused is dropped rather than queued.
     */
    private boolean active = false;
    /**
     * Starts true so that the first InitializeUnity call skips the setup message; OnStarted sends
     * it instead and clears this flag, after which each later InitializeUnity resends it.
     */
    private boolean firstUnityInit = true;
    /**
     * Stays null when the intent has no setup extra, and that null is then what gets passed to
     * sendSetupMessageToUnity.
     */
    private String setupJson=null;

    private static final String ERROR_DIALOG_TAG = "error_dialog";
    /**
     * Intent extra keys read in onCreate; both Facebook keys must be present for the custom app id
     * and namespace to be used.
     */
    public static final String FB_APP_ID = "fb_app_id";
    public static final String FB_APP_NS = "fb_app_ns";
    public static final String SETUP = "setup";

    /**
     * Registered on the shared AndroidComm instance in onCreate, so events reach whichever
     * activity instance registered last.
     */
    private AndroidComm.AndroidCommListener androidCommListener = new AndroidComm.AndroidCommListener() {
        @Override
        public void OnStarted() {
            if(SetupModel.getNextRealityListener() != null){
                SetupModel.getNextRealityListener().OnUnityStarted(NextRealityActivity.this);
            }
            sendSetupMessageToUnity(setupJson);
            firstUnityInit = false;
        }

        @Override
        public void OnReady() {

        }

        @Override
        public void OnError(int error) {
            Log.v(TAG, "Error Has Ocurred: " + error);
            // The error code is only logged; the dialog always uses SetupModel's connection-error
            // strings, and goBack true makes its button quit Unity and return to main.
            ShowSingleDialog(SetupModel.getConnectionErrorAlertTitleStringRes(), SetupModel.getConnectionErrorAlertMessageStringRes(), SetupModel.getBackStringRes(), true);
        }

        @Override
        public void OnEnded() {
            doBackToMain();
        }

        @Override
        public void OnShowTutorial() {
            if(SetupModel.getNextRealityListener() != null){
                SetupModel.getNextRealityListener().OnTutorialLaunch(NextRealityActivity.this);
            }
        }

        @Override
        public void OnExperienceActivated(long experienceId) {
            if(SetupModel.getNextRealityListener() != null){
                SetupModel.getNextRealityListener().OnExperienceActivated(NextRealityActivity.this);
            }
        }

        @Override
        public void OnPreloadDone() {
            if(SetupModel.getNextRealityListener() != null){
                SetupModel.getNextRealityListener().OnPreloadDone(NextRealityActivity.this);
            }
            // The session ends only after the SetupModel listener has been told that preloading
            // finished.
            doBackToMain();
        }

        @Override
        public void OnShowComplementaryView() {
            if(SetupModel.getNextRealityListener() != null){
                SetupModel.getNextRealityListener().OnShowComplementaryView(NextRealityActivity.this);
            }
        }

        // Nothing happens without a SetupModel listener. When Facebook is set up but not logged
        // in, the share is sent only after a successful login; failure, refused permissions or an
        // exception drop it silently.
        @Override
        public void OnShare(final String name, final String file) {
            if (SetupModel.getNextRealityListener() != null){
                if(facebookInitialized) {
                    if (!facebook.isLoggedIn()) {
                        facebook.logIn(new OnLoginListener() {
                            @Override
                            public void onLogin() {
                                sendShareEvent(name, file);
                            }

                            @Override
                            public void onNotAcceptingPermissions(Permission.Type type) {

                            }

                            @Override
                            public void onThinking() {

                            }

                            @Override
                            public void onException(Throwable throwable) {

                            }

                            @Override
                            public void onFail(String s) {

                            }
                        });
                    } else {
                        sendShareEvent(name, file);
                    }
                }
                else {
                    sendShareEvent(name, file);
                }
            }
        }
    };


	@Override 
	protected void onCreate(final Bundle savedInstanceState)
	{		
        // The window feature is requested here because it must come before any content is set,
        // which happens later in InitializeUnity.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mUnityPlayer = new UnityPlayer(this);

        super.onCreate(savedInstanceState);

        if(getIntent().getExtras().containsKey(SETUP)){
            setupJson = (String) getIntent().getExtras().get(SETUP);
        }

        // Registering before QCAR starts Unity means events raised during start-up find the
        // listener already in place instead of only being logged.
        AndroidComm.instance().SetListener(androidCommListener);

        mQCARShared = new QCARPlayerSharedActivity();

        // Reads the GL mode from the player settings with a default of 1; InitializeUnity reads
        // the same key with the same default, so both agree.
        int gles_mode = mUnityPlayer.getSettings().getInt("gles_mode", 1); // gles 1 , gles 2
		mQCARShared.onCreate(this, gles_mode, new UnityInitializer());
        
        // Use the whole screen for rendering
        getWindow().takeSurface(null);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        getWindow().setFormat(PixelFormat.RGB_565);
        
        // Optionally hide the status bar
        if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true))
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A FacebookHelper is built only when the Facebook app is installed. It uses the intent's
        // app id and namespace when both are present and otherwise falls back to the helper's
        // two-argument constructor.
        facebookAvailable = FacebookHelper.isFacebookAppInstalled(this);

        if(facebookAvailable && getIntent().getExtras().containsKey(FB_APP_ID) && getIntent().getExtras().containsKey(FB_APP_NS)){
            facebook = new FacebookHelper(this, (String) getIntent().getExtras().get(FB_APP_ID), (String) getIntent().getExtras().get(FB_APP_NS), savedInstanceState);
            facebookInitialized = true;
        }
        else if(facebookAvailable) {
            facebook = new FacebookHelper(this, savedInstanceState);
            facebookInitialized = true;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * QCAR calls this to bring up Unity. It makes the player view the content and focuses it so
     * key input reaches the player. On any initialisation after the first, it resends the setup
     * JSON, because OnStarted sends it only once.
     */
    private class UnityInitializer implements QCARPlayerSharedActivity.IUnityInitializer {
        public void InitializeUnity() {
            // Pass this projects Unity settings to the player
            boolean trueColor8888 = false;
            mUnityPlayer.init(mUnityPlayer.getSettings().getInt("gles_mode", 1), trueColor8888);

            // Set the content 
            final View playerView = mUnityPlayer.getView();
            setContentView(playerView);
            playerView.requestFocus(); // Set focus!

            if(!firstUnityInit) {
                sendSetupMessageToUnity(setupJson);
            }
        }
	}

	@Override
	protected void onDestroy()
	{
		// QCAR is torn down first, then the player quits, then the framework's own teardown runs.
		mQCARShared.onDestroy();
		mUnityPlayer.quit();
		super.onDestroy();
	}

    @Override
    protected void onPause()
    {
        super.onPause();
        // The player is paused before QCAR here, while onResume resumes QCAR before the player,
        // the reverse order.
        mUnityPlayer.pause();
        mQCARShared.onPause();
        active = false;
    }

    @Override
    protected void onResume() 
    { 
        super.onResume();
        mQCARShared.onResume();
        mUnityPlayer.resume();
        active = true;
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
        // Configuration changes go to the player first and then to the SetupModel listener, if one
        // is set.
        if(SetupModel.getNextRealityListener() != null){
            SetupModel.getNextRealityListener().onConfigurationChanged(this, newConfig);
        }
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }
 
    // Pass multiple-key events straight to UnityPlayer
    @Override public boolean dispatchKeyEvent(KeyEvent event) 	{ 
    
        // Only ACTION_MULTIPLE events bypass normal dispatch; all other key events follow the
        // framework path.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.onKeyMultiple(event.getKeyCode(), event.getRepeatCount(), event);
		return super.dispatchKeyEvent(event); 
	}

    private void sendSetupMessageToUnity(String message) {
        // Delivers the message to a method named Setup on the Unity object named
        // NextRealityGameObject.
        UnityPlayer.UnitySendMessage("NextRealityGameObject", "Setup", message);
    }


    /**
     * Posted to the UI thread and shared by the ended event, the preload-done event and the error
     * dialog's button; it pauses and quits the player before navigating to main.
     */
    private void doBackToMain(){
        final Activity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUnityPlayer.pause();
                mUnityPlayer.quit();

                Log.v(TAG, "NavigationHelper.navigateToMain(this)");

                NavigationHelper.navigateToMain(activity);
            }});
    }
    
    protected void sendShareEvent(String name, String file)
    {
        // Takes the Facebook path only when a helper exists and the SetupModel listener implements
        // the extended interface; otherwise the listener's plain OnShare receives the share.
        if(facebookInitialized && SetupModel.getNextRealityListener() instanceof NextRealityListenerWithShare){
            ((NextRealityListenerWithShare)SetupModel.getNextRealityListener()).OnShareFacebook(this, facebook, name, file);
        }
        else {
            SetupModel.getNextRealityListener().OnShare(this, name, file);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login results are forwarded to FacebookHelper only when one was built in onCreate.
        if (facebookInitialized) {
            facebook.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * title, message and btnText are string resource ids; the dialog is built and shown only while
     * the activity is active.
     */
    public void ShowSingleDialog(final int title, final int message, final int btnText, final boolean goBack){
        if(active) {
            runOnUiThread(new Runnable() {
                public void run() {


                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextRealityActivity.this, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    // set title, icon, message and button
                    alertDialogBuilder.setTitle(title)
                            .setIcon(SetupModel.getIconId())
                            .setMessage(message)
                            .setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // if requested, go back to main
                                            // and close the dialog
                                            if(goBack) {
                                                // With goBack false, the click handler does nothing
                                                // itself.
                                                doBackToMain();
                                                dialog.cancel();
                                            }
                                        }
                                    });

                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show it
                    alertDialog.show();


                }
            });
        }
    }
}
