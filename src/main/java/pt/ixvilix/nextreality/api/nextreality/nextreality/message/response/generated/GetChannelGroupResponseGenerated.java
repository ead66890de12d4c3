/*
 * Holds the channel returned for a channel group request as a nested GroupChannelInfoSDKModel,
 * which it reads from and writes to the Channel key.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.message.response.generated;

import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ResponseBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.GroupChannelInfoSDKModel;

public abstract class GetChannelGroupResponseGenerated extends ResponseBase {
	protected static final String JSON_CHANNEL = "Channel";

	private GroupChannelInfoSDKModel channel;

	/**
	 * The no-arg form lets a response be built in code before calling setChannel.
	 */
	public GetChannelGroupResponseGenerated() {
	}

	public GetChannelGroupResponseGenerated(String jsonString) throws JSONException {
		super(jsonString);
	}

	public GroupChannelInfoSDKModel getChannel() {
		return channel;
	}

	public void setChannel(GroupChannelInfoSDKModel channel) {
		this.channel = channel;
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		// When Channel is absent the field keeps its previous value, and when it is present the
		// model constructor parses the nested object.
		if(JsonHelper.hasKey(json, JSON_CHANNEL)) {
			setChannel(new GroupChannelInfoSDKModel(json.getJSONObject(JSON_CHANNEL)));
		}
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = super.toJson();
		if(channel!=null) {
		// The nested object is serialised by the model's own toJson.
		obj.put(JSON_CHANNEL, channel.toJson());
		}

		return obj;
	}
}
