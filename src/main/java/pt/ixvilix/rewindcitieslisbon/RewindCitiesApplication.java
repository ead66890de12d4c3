/*
 * Configures process-wide singletons once, when the application process starts. onCreate calls
 * initialization, which gives the application context to the navigation, data and file singletons.
 * It then initializes PoiManager and NextRealityHelper with the shared key and the group ids, and
 * initializes DebugHelper. Posting InitializeAction on the bus is the last step, so any subscriber
 * reacting to it runs after every helper above has been set up.
 */
package pt.ixvilix.rewindcitieslisbon;

import android.app.Application;

import org.apache.http.conn.ssl.SSLSocketFactory;

import pt.ixvilix.common.eventbus.action.InitializeAction;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.common.helper.DebugHelper;
import pt.ixvilix.rewindcitieslisbon.business.manager.PoiManager;
import pt.ixvilix.rewindcitieslisbon.business.repository.DataRepository;
import pt.ixvilix.rewindcitieslisbon.business.repository.FileRepository;
import pt.ixvilix.rewindcitieslisbon.helper.NavigationHelper;
import pt.ixvilix.rewindcitieslisbon.helper.NextRealityHelper;

public class RewindCitiesApplication extends Application {
    /**
     * Group ids handed to PoiManager.initialize, main group first and stores group second;
     * swapping them swaps what the manager receives for each.
     */
    public static final long MAIN_GROUP_ID = 13L;
    public static final long STORES_GROUP_ID = 2L;
    private static final String API_KEY = "YOUR_API_KEY";
    public static final float DEFAULT_ACTIVATION_DISTANCE_IN_METERS = 20f;

    private static final String FB_APP_ID = "YOUR_FB_APP_ID";
    private static final String FB_APP_NS = "rewindcitieslisbon";

    public static boolean DEBUG_ALWAYS_ACTIVE = false;

    /* (non-Javadoc)
     * @see android.app.Application#onCreate()
     */
    @Override
    public void onCreate() {
        super.onCreate();
        this.initialization();
    }

    private void initialization() {
        this.trustEveryone();

        // Each singleton gets the Application rather than an Activity, so the context it keeps
        // lives as long as the process and not one screen.
        NavigationHelper.getInstance().setContext(this);
        DataRepository.getInstance().setContext(this);
        FileRepository.getInstance().setContext(this);
        PoiManager.getInstance().initialize(this, API_KEY, MAIN_GROUP_ID, STORES_GROUP_ID);
        NextRealityHelper.getInstance().initialize(this, API_KEY, FB_APP_ID, FB_APP_NS);

        DebugHelper.initialize(this);

        // Initialize Bus and message "InitializeAction"
        BusHelper.post(new InitializeAction());
    }

	/* (non-Javadoc)
     * @see android.app.Application#onTerminate()
	 */
    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    private void trustEveryone() {
        SSLSocketFactory.getSocketFactory().setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
    }
}
