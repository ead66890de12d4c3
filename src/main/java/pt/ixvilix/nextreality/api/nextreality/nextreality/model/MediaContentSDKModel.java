/*
 * Model class that adds no fields or methods to MediaContentSDKModelGenerated: it is built empty,
 * or from a JSONObject handed to the superclass, whose JSONException propagates.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.MediaContentSDKModelGenerated;

public class MediaContentSDKModel extends MediaContentSDKModelGenerated {

    public MediaContentSDKModel() {
    }

    public MediaContentSDKModel(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

}
