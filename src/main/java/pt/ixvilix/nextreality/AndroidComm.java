/*
 * Relays lifecycle and action events to a single registered listener through one shared, lazily
 * created instance. Each relay method logs the event first and then calls the matching listener
 * method. When no listener has been set, the event is only logged.
 */
package pt.ixvilix.nextreality;

import android.util.Log;

public class AndroidComm {
    public interface AndroidCommListener {
        void OnStarted();
        void OnReady();
        void OnError(int error);
        void OnEnded();
        void OnShowTutorial();
        void OnPreloadDone();
        void OnExperienceActivated(long experienceId);
        void OnShowComplementaryView();
        void OnShare(String text, String filePath);
    }

    private static final String TAG = "AndroidComm";

    private AndroidCommListener listener;
    /**
     * Created on the first call to instance() and kept afterwards, so every caller of instance()
     * shares the same listener slot.
     */
    private static AndroidComm m_instance;

    /**
     * Replaces any earlier listener; passing null stops forwarding while the logging carries on.
     */
    public void SetListener(AndroidCommListener listener) {
        this.listener = listener;
    }

    public static AndroidComm instance(){
        if(m_instance == null){
            m_instance = new AndroidComm();
        }
        return m_instance;
    }

    public void Started() {
	    Log.d(TAG, "OnStarted");
		if(listener != null) {
		    listener.OnStarted();
		}
    }
    public  void Ready() {
        Log.d(TAG, "OnReady");
        if(listener != null) {
            listener.OnReady();
        }
    }
    public void Error(int code) {
        Log.d(TAG, "OnError " + code);
        if(listener != null) {
            listener.OnError(code);
        }
    }
    public void Ended() {
        Log.d(TAG, "OnEnded");
        if(listener != null) {
            listener.OnEnded();
        }
    }

    public void ShowTutorial() {
        Log.d(TAG, "OnShowTutorial");
        if(listener != null) {
            listener.OnShowTutorial();
        }
    }

    /**
     * The id is passed through to the listener, but only a fixed message is logged, without the
     * id.
     */
    public void ExperienceActivated(long experienceId) {
        Log.d(TAG, "OnExperienceActivated");
        if(listener != null) {
            listener.OnExperienceActivated(experienceId);
        }
    }

    public void PreloadIsDone() {
        Log.d(TAG, "PreloadIsDone");
        if(listener != null) {
            listener.OnPreloadDone();
        }
    }

    public void ShowComplementaryView(){
        Log.d(TAG, "ShowComplementaryView");
        if(listener != null) {
            listener.OnShowComplementaryView();
        }
    }

    /**
     * The first argument reaches the listener as its text parameter and the second as its file
     * path.
     */
    public void Share(String name, String file) {
        Log.d(TAG, "Share");
        if(listener != null) {
            listener.OnShare(name, file);
        }
    }
}
