package pt.ixvilix.rewindcitieslisbon;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost and TabSpec shadows keep the tab indicators out of the TabWidget (they
 * land on top of the screen). These empty shadows, named in robolectric.properties, stand in for
 * them so that the framework's own TabHost code runs, as on a device.
 */
public class RealTabHostShadows {

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
