/*
 * Thin subclass whose instances are either built empty or parsed from a JSON object by the
 * generated base constructor, which may throw JSONException.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.SkinSDKModelGenerated;

public class SkinSDKModel extends SkinSDKModelGenerated {

    public SkinSDKModel() {
    }

    public SkinSDKModel(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

}
