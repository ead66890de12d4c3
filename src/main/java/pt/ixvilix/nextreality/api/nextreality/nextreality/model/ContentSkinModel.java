/*
 * Adds no members to ContentSkinModelGenerated and offers an empty constructor plus one built from
 * a JSON object.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated.ContentSkinModelGenerated;

public class ContentSkinModel extends ContentSkinModelGenerated {

    public ContentSkinModel() {
    }

    public ContentSkinModel(JSONObject jsonObject) throws JSONException {
        // The JSON object is handed to the base constructor, and its JSONException propagates to
        // the caller.
        super(jsonObject);
    }

}
