/*
 * Model class that adds no state or behaviour to GeoMarkerModelGenerated: it is built empty, or
 * from a JSONObject handed to the superclass, which may throw JSONException.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.GeoMarkerModelGenerated;

public class GeoMarkerModel extends GeoMarkerModelGenerated {

    public GeoMarkerModel() {
    }

    public GeoMarkerModel(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

}
