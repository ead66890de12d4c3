// Replacement for android-smart-image-view's SmartImageView: an ImageView that loads its image from a URL off the main thread.
package com.loopj.android.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SmartImageView extends ImageView {

	private static final String TAG = "SmartImageView";
	private static final int TIMEOUT = 10000;

	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * The last URL asked for. A load that finishes after a newer request is dropped.
	 */
	private volatile String imageUrl;

	public SmartImageView(Context context) {
		super(context);
	}

	public SmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A null URL or a failed load shows nothing new.
	 */
	public void setImageUrl(final String url) {
		imageUrl = url;
		if (url == null) {
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = load(url);
				if (bitmap != null) {
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							if (url.equals(imageUrl)) {
								setImageBitmap(bitmap);
							}
						}
					});
				}
			}
		}).start();
	}

	private static Bitmap load(String url) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			InputStream in = connection.getInputStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Log.w(TAG, "Image not loaded: " + url, e);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
