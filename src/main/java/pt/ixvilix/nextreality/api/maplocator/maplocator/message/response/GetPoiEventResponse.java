/*
 * Concrete point-of-interest event response whose constructor passes the raw JSON text unchanged
 * to the generated parent.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response;

import org.json.JSONException;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated.GetPoiEventResponseGenerated;

public class GetPoiEventResponse extends GetPoiEventResponseGenerated {

	/**
	 * @param resultJson
	 * @throws JSONException
	 */
	public GetPoiEventResponse(String resultJson) throws JSONException {
		super(resultJson);
	}
}
