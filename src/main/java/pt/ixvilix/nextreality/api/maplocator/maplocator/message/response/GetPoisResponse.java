/*
 * Concrete point-of-interest list response whose constructor passes the raw JSON text unchanged to
 * the generated parent.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response;

import org.json.JSONException;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated.GetPoisResponseGenerated;

public class GetPoisResponse extends GetPoisResponseGenerated {

	/**
	 * @param resultJson
	 * @throws JSONException
	 */
	public GetPoisResponse(String resultJson) throws JSONException {
		super(resultJson);
	}
}
