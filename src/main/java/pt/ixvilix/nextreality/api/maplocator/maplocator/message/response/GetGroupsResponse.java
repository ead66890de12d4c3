/*
 * Concrete groups response that passes the raw JSON text unchanged to its generated parent's
 * constructor.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.message.response;

import org.json.JSONException;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.generated.GetGroupsResponseGenerated;

public class GetGroupsResponse extends GetGroupsResponseGenerated {

	/**
	 * @param resultJson
	 * @throws JSONException
	 */
	public GetGroupsResponse(String resultJson) throws JSONException {
		super(resultJson);
	}
}
