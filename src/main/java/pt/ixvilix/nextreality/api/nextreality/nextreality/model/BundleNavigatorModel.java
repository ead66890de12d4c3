/*
 * Adds nothing to BundleNavigatorModelGenerated and can be created empty or from a JSON object.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.BundleNavigatorModelGenerated;

public class BundleNavigatorModel extends BundleNavigatorModelGenerated {

    public BundleNavigatorModel() {
    }

    public BundleNavigatorModel(JSONObject jsonObject) throws JSONException {
        // Passes the JSON object to the base constructor, and any JSONException it throws
        // propagates to the caller.
        super(jsonObject);
    }

}
