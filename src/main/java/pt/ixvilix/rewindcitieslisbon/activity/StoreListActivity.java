/*
 * Screen that shows the store list layout and asks ActivityBase for the up arrow, so the action
 * bar's home button closes it.
 */
package pt.ixvilix.rewindcitieslisbon.activity;

import android.os.Bundle;

import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.base.ActivityBase;

public class StoreListActivity extends ActivityBase {

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must stay before setContentView, because ActivityBase requests its progress window
		// feature here.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store_list);
	}

	@Override
	protected boolean showHomeAsUp() {
		return true;
	}

}
