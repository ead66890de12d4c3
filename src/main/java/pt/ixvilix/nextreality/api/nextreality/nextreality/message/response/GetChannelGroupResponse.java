/*
 * Concrete channel group response whose only addition is a constructor that passes the raw result
 * text to the generated parent.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.message.response;

import org.json.JSONException;

import pt.ixvilix.nextreality.api.nextreality.nextreality.message.response.generated.GetChannelGroupResponseGenerated;

public class GetChannelGroupResponse extends GetChannelGroupResponseGenerated {

	public GetChannelGroupResponse(String resultJson) throws JSONException {
		super(resultJson);
	}

}
