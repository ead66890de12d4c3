/*
 * Carries one channel id for a channel group request and maps it to and from JSON under the
 * ChannelId key, on top of the base request fields.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.message.request.generated;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.RequestBase;
import pt.ixvilix.api.helper.JsonHelper;

public abstract class GetChannelGroupRequestGenerated extends RequestBase {
	protected static final String JSON_CHANNEL_ID = "ChannelId";

	private String channelId;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		super.fromJson(json);
		// The setter runs on every call, even when the key is absent, so a parse always replaces
		// any earlier channelId.
		setChannelId(JsonHelper.parseString(json, JSON_CHANNEL_ID));
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = super.toJson();
		// Unlike the optional fields of the experiences request, ChannelId is put with no null
		// check.
		obj.put(JSON_CHANNEL_ID, JsonHelper.format(channelId));

		return obj;
	}
}
