/*
 * Model class that adds nothing to GeoMarkerSDKModelGenerated: it is built empty, or from a
 * JSONObject passed unchanged to the superclass, whose JSONException propagates.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.GeoMarkerSDKModelGenerated;

public class GeoMarkerSDKModel extends GeoMarkerSDKModelGenerated {

    public GeoMarkerSDKModel() {
    }

    public GeoMarkerSDKModel(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

}
