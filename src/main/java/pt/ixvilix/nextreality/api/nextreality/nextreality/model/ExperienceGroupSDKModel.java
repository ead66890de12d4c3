/*
 * Adds no members to ExperienceGroupSDKModelGenerated and offers an empty constructor and one
 * taking a JSON object.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.ExperienceGroupSDKModelGenerated;

public class ExperienceGroupSDKModel extends ExperienceGroupSDKModelGenerated {

    public ExperienceGroupSDKModel() {
    }

    public ExperienceGroupSDKModel(JSONObject jsonObject) throws JSONException {
        // Hands the JSON object to the base constructor, and any JSONException it throws
        // propagates to the caller.
        super(jsonObject);
    }

}
