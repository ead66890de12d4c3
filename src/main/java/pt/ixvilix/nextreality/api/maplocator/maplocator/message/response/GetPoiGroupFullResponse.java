/*
 * Concrete full point-of-interest group response that passes the raw JSON text unchanged to its
 * generated parent's constructor.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response;

import org.json.JSONException;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated.GetPoiGroupFullResponseGenerated;

public class GetPoiGroupFullResponse extends GetPoiGroupFullResponseGenerated {

	/**
	 * @param resultJson
	 * @throws JSONException
	 */
	public GetPoiGroupFullResponse(String resultJson) throws JSONException {
		super(resultJson);
	}
}
