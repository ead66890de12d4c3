/*
 * Supplies this app's tracker configuration XML resource to the shared analytics base class
 * through one eagerly created instance, which callers reach with getInstance and which has no
 * other state of its own.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import pt.ixvilix.common.helper.AnalyticsHelperBase;
import pt.ixvilix.rewindcitieslisbon.R;

public class AnalyticsHelper extends AnalyticsHelperBase {

    /**
     * Singleton instance.
     */
    private static AnalyticsHelper instance = new AnalyticsHelper();

    /**
     * Hide singleton construction.
     */
    private AnalyticsHelper() {
    }

    /**
     * Singleton instance retriever.
     */
    public static AnalyticsHelper getInstance() {
        return instance;
    }

    @Override
    public int getAppTrackingIdResx() {
        return R.xml.app_tracker;
    }
}
