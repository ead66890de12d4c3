/*
 * Concrete single point-of-interest response that passes the raw JSON text unchanged to its
 * generated parent's constructor.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response;

import org.json.JSONException;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated.GetPoiResponseGenerated;

public class GetPoiResponse extends GetPoiResponseGenerated {

	/**
	 * @param resultJson
	 * @throws JSONException
	 */
	public GetPoiResponse(String resultJson) throws JSONException {
		super(resultJson);
	}
}
