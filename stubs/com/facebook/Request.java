// Stand-in for the Facebook SDK 3 Request: a photo upload that completes locally; nothing leaves the machine.
package com.facebook;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;

public class Request {

	private static final String TAG = "Request";

	private final File file;
	private final Callback callback;

	private Request(File file, Callback callback) {
		this.file = file;
		this.callback = callback;
	}

	/**
	 * Throws here, as the SDK opens the file while building the request.
	 */
	public static Request newUploadPhotoRequest(Session session, File file, Callback callback) throws FileNotFoundException {
		if (!file.isFile()) {
			throw new FileNotFoundException(file.getPath());
		}
		return new Request(file, callback);
	}

	/**
	 * Completes on the main thread without uploading.
	 */
	public void executeAsync() {
		Log.i(TAG, "upload photo " + file.getPath());
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onCompleted(Request.this);
			}
		});
	}

	public interface Callback {
		void onCompleted(Request request);
	}
}
