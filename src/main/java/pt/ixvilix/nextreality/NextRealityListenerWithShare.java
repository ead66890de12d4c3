/*
 * Extends the SetupModel listener with a share callback that receives the activity's
 * FacebookHelper when Facebook is set up.
 */
package pt.ixvilix.nextreality;

import android.app.Activity;

import pt.ixvilix.facebook.FacebookHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.SetupModel;

public interface NextRealityListenerWithShare extends SetupModel.NextRealityListener {
    public void OnShareFacebook(Activity activity, FacebookHelper facebook, String name, String file);
}
