/*
 * Subclass of BundleConfigModelGenerated adding no members, with an empty constructor and one
 * built from a JSON object.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.BundleConfigModelGenerated;

public class BundleConfigModel extends BundleConfigModelGenerated {

    public BundleConfigModel() {
    }

    public BundleConfigModel(JSONObject jsonObject) throws JSONException {
        // A JSONException from the base constructor is passed on to the caller.
        super(jsonObject);
    }

}
