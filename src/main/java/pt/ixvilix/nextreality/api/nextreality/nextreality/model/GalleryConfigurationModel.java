/*
 * Extends GalleryConfigurationModelGenerated without new members and provides an empty constructor
 * and one built from a JSON object.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.GalleryConfigurationModelGenerated;

public class GalleryConfigurationModel extends GalleryConfigurationModelGenerated {

    public GalleryConfigurationModel() {
    }

    public GalleryConfigurationModel(JSONObject jsonObject) throws JSONException {
        // Hands the JSON object to the base constructor, and any JSONException it throws reaches
        // the caller.
        super(jsonObject);
    }

}
