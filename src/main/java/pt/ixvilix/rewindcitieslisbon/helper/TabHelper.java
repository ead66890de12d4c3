/*
 * Inflates the custom tab indicator layout and sets its title from a string resource, for use as a
 * TabHost tab view.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import pt.ixvilix.common.helper.ResourceHelper;
import pt.ixvilix.rewindcitieslisbon.R;

public class TabHelper {

	public static View getTabView(Context context, TabHost tabHost, int textResx) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// The tab widget supplies layout parameters, and false leaves adding the view to the
		// TabHost, which does so when the tab spec uses it.
		View view = inflater.inflate(R.layout.tab_indicator_rewind, tabHost.getTabWidget(), false);

		TextView txtTitle = (TextView) view.findViewById(android.R.id.title);
		txtTitle.setText(ResourceHelper.getText(context, Integer.valueOf(textResx)));

		return view;
	}
}
