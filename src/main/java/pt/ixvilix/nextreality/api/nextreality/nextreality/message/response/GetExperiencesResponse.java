/*
 * Concrete experiences response whose constructor hands the raw result JSON text straight to the
 * generated parent.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.message.response;

import org.json.JSONException;

import pt.ixvilix.nextreality.api.nextreality.nextreality.message.response.generated.GetExperiencesResponseGenerated;

public class GetExperiencesResponse extends GetExperiencesResponseGenerated {

	public GetExperiencesResponse(String resultJson) throws JSONException {
		super(resultJson);
	}

}
