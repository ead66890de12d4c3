/*
 * Extends ConfigSDKModelGenerated with no new members and can be created empty or from a JSON
 * object.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.ConfigSDKModelGenerated;

public class ConfigSDKModel extends ConfigSDKModelGenerated {

    public ConfigSDKModel() {
    }

    public ConfigSDKModel(JSONObject jsonObject) throws JSONException {
        // Any JSONException thrown by the base constructor is passed on to the caller.
        super(jsonObject);
    }

}
