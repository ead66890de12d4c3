/*
 * Adds no members to BundleSkinModelGenerated and can be built empty or from a JSON object.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.BundleSkinModelGenerated;

public class BundleSkinModel extends BundleSkinModelGenerated {

    public BundleSkinModel() {
    }

    public BundleSkinModel(JSONObject jsonObject) throws JSONException {
        // The JSON object is handed to the base constructor, and any JSONException it throws
        // propagates.
        super(jsonObject);
    }

}
