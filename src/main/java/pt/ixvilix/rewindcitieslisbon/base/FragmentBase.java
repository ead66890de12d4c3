/*
 * Base fragment for screens that supply their layout and menu resource ids and may override the
 * initialization, initializeMenu and onResume(boolean) hooks. It registers with the event bus in
 * onResume and unregisters in onPause, so its onEventMainThread handlers are tied to the
 * foreground period. API call events toggle the activity's indeterminate progress indicator, and
 * error events show a single alert at a time, gated by static flags. The content-download events
 * are handled only by subclasses whose getPoiGroupId returns a value other than -1. It also tracks
 * whether an attached animation is running through the Animator listener callbacks.
 */
package pt.ixvilix.rewindcitieslisbon.base;

import android.animation.Animator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import pt.ixvilix.common.eventbus.event.OnAPICallEvent;
import pt.ixvilix.common.eventbus.event.OnAPICallFinishedEvent;
import pt.ixvilix.common.eventbus.event.OnErrorEvent;
import pt.ixvilix.common.fragment.dialog.ProgressDialogFragment;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.common.helper.ConnectionHelper;
import pt.ixvilix.common.helper.DialogHelper;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.business.action.DownloadNewContentsAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnDownloadContentsFailed;
import pt.ixvilix.rewindcitieslisbon.business.event.OnDownloadMapLocatorContentsFinished;
import pt.ixvilix.rewindcitieslisbon.business.event.OnNewContentsAvailable;
import pt.ixvilix.rewindcitieslisbon.dialog.NewContentsDialog;
import pt.ixvilix.rewindcitieslisbon.helper.AnalyticsHelper;
import pt.ixvilix.rewindcitieslisbon.helper.NextRealityHelper;

public abstract class FragmentBase
            extends Fragment
            implements Animator.AnimatorListener {

	/**
	 * Set once in onCreate and passed to every onResume(boolean) call. It is true when the
	 * fragment was rebuilt from a saved bundle, and it is never reset afterwards.
	 */
	private boolean mIsStateSaved;
	private boolean mIsAnimating = false;
    private boolean initialized = false;
    /**
     * Static, so shared by every FragmentBase instance. An error dialog opened by one fragment
     * blocks error dialogs in all the others until its close button clears this flag.
     */
    private static boolean errorDialogActive = false;
    /**
     * Private, static and never cleared, so the no-internet dialog can appear at most once per
     * process.
     */
    private static boolean errorNoNetworkShown = false;

    @Override
    public void onStart() {
        super.onStart();

        AnalyticsHelper.getInstance().sendScreenStart(getActivity(), this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        mIsStateSaved = savedInstanceState != null;
	}
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(getMainLayoutRes(), container, false);
        
        return (result);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The flag becomes true only after the subclass hook returns, so isInitialized is false
        // while initialization runs or if it throws.
        initialization(savedInstanceState);

        initialized = true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Subclasses that return false from isCreateOptionsMenuEnabled skip both the menu
        // inflation and initializeMenu; the super call still runs in either case.
        if (isCreateOptionsMenuEnabled())  {
            inflater.inflate(getActionBarMenuRes(), menu);
            initializeMenu(menu, inflater);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }
    
    protected abstract int getMainLayoutRes();
    protected abstract int getActionBarMenuRes();

    protected void initialization(Bundle savedInstanceState) {

    }


    public boolean isCreateOptionsMenuEnabled() {
        return true;
    }

    protected void initializeMenu(Menu menu, MenuInflater inflater) {

    }
    
    @Override
    public void onPause() {
    	// Unregistering before super.onPause pairs with the registration in onResume, so handlers
    	// are not reached while the fragment is paused.
    	BusHelper.unregister(this);
    	
	    super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();

        BusHelper.register(this);

        // The subclass hook runs after super.onResume and the bus registration, and it receives
        // the value captured in onCreate.
        onResume(mIsStateSaved);
    }
    
    protected void onResume(boolean isStateSaved) {
    	
    }
    
    public boolean isAnimating() {
    	return (mIsAnimating);
    }
    
    @Override
	public void onAnimationStart(Animator animation) {
		mIsAnimating = true;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		mIsAnimating = false;
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		mIsAnimating = false;
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
		// A repeating animation is still running, so the flag is set again.
		mIsAnimating = true;
	}

    public void onEventMainThread(OnAPICallEvent event)
    {
        if (getActivity() instanceof FragmentActivity) {
            ((FragmentActivity) getActivity()).setProgressBarIndeterminateVisibility(true);
        }
    }

    public void onEventMainThread(OnAPICallFinishedEvent event)
    {
        if (getActivity() instanceof FragmentActivity) {
            ((FragmentActivity) getActivity()).setProgressBarIndeterminateVisibility(false);
        }
    }
    
    public void onEventMainThread(OnErrorEvent event)
    {
    	// Offline with no prior no-internet dialog shows that dialog. Offline after it was already
    	// shown displays nothing and leaves errorDialogActive false. Online shows the generic
    	// error message.
    	if (errorDialogActive == false) {
	    	boolean internetAvailable = ConnectionHelper.isNetworkAvaliable(getActivity());

	    	if (!internetAvailable && errorNoNetworkShown == false) {
	    		DialogHelper.showAlertDialog(getActivity(), R.string.error_title, R.string.error_no_internet, R.string.close_button, errorDialogCloseListener, DialogHelper.DEFAULT_THEME);
                errorDialogActive = true;
                errorNoNetworkShown = true;
	    	}
	    	else if (internetAvailable) {
	    		DialogHelper.showAlertDialog(getActivity(), R.string.error_title, R.string.undefined_error_message, R.string.close_button, errorDialogCloseListener, DialogHelper.DEFAULT_THEME);
                errorDialogActive = true;
            }
    	}
    }
    
    
    /**
     * Both error alerts use this listener. It clears the static flag before dismissing, which lets
     * the next OnErrorEvent show a dialog again.
     */
    public DialogInterface.OnClickListener errorDialogCloseListener =
    	new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
                 errorDialogActive = false;
	        	 DialogHelper.dismissDialogIfAppRunning(getActivity(), dialog);
	         }
	    };


    //Downloading new contents

    public long getPoiGroupId() {
        // -1 means no group, and the four download handlers below act only when a subclass
        // overrides this with another value.
        return -1;
    }

    public void onEventMainThread (OnNewContentsAvailable evt) {
        if(getPoiGroupId() != -1) {
            NewContentsDialog dialog = NewContentsDialog.newInstance(getActivity(), R.string.new_contents_title, R.string.new_contents_message, getPoiGroupId());
            DialogHelper.showDialogFragment(getActivity(), dialog, "NewContentsDialog");
        }
    }


    public void onEventMainThread (DownloadNewContentsAction act) {
        if(getPoiGroupId() != -1) {
            // The returned dialog is kept in a field so the failed and finished handlers can
            // dismiss it later.
            downloadingContentsProgressDialog = DialogHelper.showProgressDialog(getActivity(), R.string.new_contents_downloading);
        }
    }

    public void onEventMainThread (OnDownloadContentsFailed evt) {
        if(getPoiGroupId() != -1) {
            if (downloadingContentsProgressDialog != null) {
                downloadingContentsProgressDialog.dismiss();
            }
            // The progress dialog is dismissed first, so the failure alert is not shown over it.
            DialogHelper.showAlertDialog(getActivity(), R.string.new_contents_failed_download_title, R.string.new_contents_failed_download_message, R.string.close, DialogHelper.DEFAULT_THEME);
        }
    }

    public void onEventMainThread (OnDownloadMapLocatorContentsFinished evt) {
        if(getPoiGroupId() != -1) {
            if (downloadingContentsProgressDialog != null) {
                downloadingContentsProgressDialog.dismiss();
            }

            // Preloading starts only when the finished event reports contents still to fetch,
            // using this fragment's group id and the event's experience ids.
            if (evt.isNextRealityContentsToDownload()) {
                NextRealityHelper.getInstance().setupAndLaunchPreload(getActivity(), getPoiGroupId(), evt.getExperienceIds());
            }
        }
    }



    /**
     * Stays null until a DownloadNewContentsAction is handled; both dismiss sites check for null
     * first.
     */
    private ProgressDialogFragment downloadingContentsProgressDialog = null;

    public boolean isInitialized() {
        return initialized;
    }
}
