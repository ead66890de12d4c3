/*
 * Inflates layout resources into detached views, looking up the system LayoutInflater when only a
 * Context is given.
 */
package pt.ixvilix.common.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class LayoutHelper {

	public static View inflateView(Context context, int layoutResxId){
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		return inflateView(inflater, layoutResxId);
	}

	public static View inflateView(LayoutInflater inflater, int layoutResxId){
		// There is no parent and attach is false, so the view is returned unattached.
		return inflater.inflate(layoutResxId, null, false);
	}

}
