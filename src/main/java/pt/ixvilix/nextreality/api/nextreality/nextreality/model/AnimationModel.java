/*
 * Adds nothing to AnimationModelGenerated and can be built empty or from a JSON object.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.AnimationModelGenerated;

public class AnimationModel extends AnimationModelGenerated {

    public AnimationModel() {
    }

    public AnimationModel(JSONObject jsonObject) throws JSONException {
        // The JSON object goes unchanged to the base constructor, and any JSONException it throws
        // propagates to the caller.
        super(jsonObject);
    }

}
