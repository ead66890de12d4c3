// Stand-in for the Facebook SDK 3 FacebookDialog: share dialogs that log what they would share; nothing leaves the machine.
package com.facebook.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Builders collect the share fields into a Bundle, and build wraps that Bundle in a dialog whose
 * present only logs it.
 */
public class FacebookDialog {

	private static final String TAG = "FacebookDialog";

	private final Bundle params;

	private FacebookDialog(Bundle params) {
		this.params = params;
	}

	/**
	 * Only logs the fields and returns an empty PendingCall, unlike the SDK, which opens the
	 * Facebook app's share dialog.
	 */
	public PendingCall present() {
		Log.i(TAG, "present " + params);
		return new PendingCall();
	}

	/**
	 * The stand-in dialogs can always be shown.
	 */
	public static boolean canPresentShareDialog(Context context, ShareDialogFeature... features) {
		return true;
	}

	public enum ShareDialogFeature {
		SHARE_DIALOG,
		PHOTOS
	}

	public static class PendingCall {

		private PendingCall() {
		}
	}

	/**
	 * Type only: the app passes null.
	 */
	public interface Callback {
	}

	public static class ShareDialogBuilder {

		private final Bundle params = new Bundle();

		public ShareDialogBuilder(Activity activity) {
		}

		public ShareDialogBuilder setName(String name) {
			params.putString("name", name);
			return this;
		}

		public ShareDialogBuilder setCaption(String caption) {
			params.putString("caption", caption);
			return this;
		}

		public ShareDialogBuilder setDescription(String description) {
			params.putString("description", description);
			return this;
		}

		public ShareDialogBuilder setLink(String link) {
			params.putString("link", link);
			return this;
		}

		public ShareDialogBuilder setDataErrorsFatal(boolean dataErrorsFatal) {
			return this;
		}

		public FacebookDialog build() {
			return new FacebookDialog(params);
		}
	}

	public static class PhotoShareDialogBuilder {

		private final ArrayList<String> photos = new ArrayList<String>();

		public PhotoShareDialogBuilder(Activity activity) {
		}

		public PhotoShareDialogBuilder addPhotoFiles(Collection<File> files) {
			for (File file : files) {
				photos.add(file.getPath());
			}
			return this;
		}

		public FacebookDialog build() {
			Bundle params = new Bundle();
			params.putStringArrayList("photos", photos);
			return new FacebookDialog(params);
		}
	}
}
