/*
 * Entry screen that only inflates the main map layout; it does not override showHomeAsUp, so it
 * keeps ActivityBase's default.
 */
package pt.ixvilix.rewindcitieslisbon.activity;

import android.os.Bundle;

import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.base.ActivityBase;

public class MainMapActivity extends ActivityBase {

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_map);
	}

}
