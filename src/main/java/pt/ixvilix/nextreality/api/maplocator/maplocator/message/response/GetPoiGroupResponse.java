/*
 * Concrete point-of-interest group response whose constructor passes the raw JSON text unchanged
 * to the generated parent.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response;

import org.json.JSONException;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated.GetPoiGroupResponseGenerated;

public class GetPoiGroupResponse extends GetPoiGroupResponseGenerated {

	/**
	 * @param resultJson
	 * @throws JSONException
	 */
	public GetPoiGroupResponse(String resultJson) throws JSONException {
		super(resultJson);
	}
}
