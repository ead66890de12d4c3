/*
 * Builds a non-cancelable, light-themed alert asking whether to download new contents for one
 * point group. The title and message string resources and the group id travel in the fragment's
 * arguments bundle. newInstance fills that bundle, and onCreateDialog reads it back and saves the
 * group id. The download button then dismisses the dialog and posts a DownloadNewContentsAction
 * with that id through BusHelper, while the cancel button only dismisses it.
 */
package pt.ixvilix.rewindcitieslisbon.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;

import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.business.action.DownloadNewContentsAction;

/**
 * Dialog notifying the user that there are new contents to download.
 */
public class NewContentsDialog extends DialogFragment {

    private static final String TAG = "NewContentsDialog";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String POI_GROUP_ID = "poi_group_id";

    /**
     * Set from the arguments in onCreateDialog, which runs before either button exists, so the
     * download listener sees the real id.
     */
    private long poiGroupId;

    /**
     * Listener for when the close button is clicked.
     */
    public final DialogInterface.OnClickListener closeButtonlistener =
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog,
                        final int which) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        Log.e(TAG, "closeButtonlistener", e);
                    }
                }
            };

    /**
     * Listener for when the download button is clicked.
     */
    public final DialogInterface.OnClickListener downloadButtonlistener =
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog,
                        final int which) {
                    try {
                        dialog.dismiss();
                        BusHelper.post(new DownloadNewContentsAction(poiGroupId));
                    } catch (Exception e) {
                        Log.e(TAG, "dontShowAgainButtonlistener", e);
                    }
                }
            };

    /**
     * Instance creator for the dialog. This method should always be used to create instances of the dialog.
     * @param activity
     * @param titleResx
     * @param contentResx
     * @param poiGroupId
     * @return DialogFragment
     */
    public static NewContentsDialog newInstance(final Activity activity, final int titleResx,
                                                final int contentResx, final long poiGroupId) {
        // Values go into the arguments bundle rather than fields so they survive the fragment
        // being recreated; only activity is kept in a field.
        NewContentsDialog frag = new NewContentsDialog();
        frag.setCancelable(false);
        frag.activity = activity;
        Bundle args = new Bundle();
        args.putInt(TITLE, titleResx);
        args.putInt(CONTENT, contentResx);
        args.putLong(POI_GROUP_ID, poiGroupId);
        frag.setArguments(args);

        return frag;
    }

    public Activity activity = null;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fragment built through its no-argument constructor rather than newInstance has no
        // activity set, so this falls back to the activity it is attached to.
        if (activity == null) {
            activity = getActivity();
        }
        // Both the builder and the fragment are non-cancelable, so back presses and taps outside
        // do not close the dialog; only the two buttons do.
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(
                activity, android.R.style.Theme_DeviceDefault_Light_Dialog));
        builder.setCancelable(false);
        int titleResx = getArguments().getInt(TITLE);
        builder.setTitle(titleResx);
        int contentResx = getArguments().getInt(CONTENT);
        builder.setMessage(contentResx);
        poiGroupId = getArguments().getLong(POI_GROUP_ID);

        builder.setPositiveButton(R.string.download, downloadButtonlistener);
        builder.setNegativeButton(android.R.string.cancel, closeButtonlistener);

        final Dialog dialog = builder.create();
        return dialog;
    }
}
