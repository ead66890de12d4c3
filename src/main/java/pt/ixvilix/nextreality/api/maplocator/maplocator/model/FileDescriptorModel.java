/*
 * Stores a URL and a long timestamp and converts them to and from a JSON object with the keys
 * "Url" and "LastUpdate". fromJson and toJson handle a single object, and the static helpers apply
 * the same conversion to whole lists in order.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;

/**
 * A downloaded media file: its URL and the LastModified time (epoch milliseconds) of the content
 * it was taken from. Only kept locally, never sent to the server.
 */
public class FileDescriptorModel extends ModelBase {

	/**
	 * fromJson and toJson both use these constants, so changing one changes the key that is read
	 * and the key that is written.
	 */
	protected final static String JSON_URL = "Url";
	protected final static String JSON_LAST_UPDATE = "LastUpdate";

	private String url;
	/**
	 * This is a primitive long, so a model built with the empty constructor reports 0 until it is
	 * set.
	 */
	private long lastUpdate;

	public FileDescriptorModel()
	{
	}

	public FileDescriptorModel(JSONObject json)
			throws JSONException
	{
		super(json);
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public long getLastUpdate()
	{
		return lastUpdate;
	}

	public void setLastUpdate(long lastUpdate)
	{
		this.lastUpdate = lastUpdate;
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException
	{
		// Neither key is checked with hasKey first, so both are read as required.
		setUrl(JsonHelper.parseString(json, JSON_URL));
		setLastUpdate(JsonHelper.parseLong(json, JSON_LAST_UPDATE));
	}

	@Override
	public JSONObject toJson() throws JSONException
	{
		JSONObject obj = new JSONObject();
		// No field is skipped: url goes to JsonHelper.format even when it is null.
		obj.put(JSON_URL, JsonHelper.format(url));
		obj.put(JSON_LAST_UPDATE, JsonHelper.format(lastUpdate));
		return obj;
	}

	public static JSONArray toJsonArray(List<FileDescriptorModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();
		// Output order follows list order, and an empty list gives an empty JSONArray. The list
		// must be non-null, because size() is called on it.
		for (int i = 0; i < models.size(); ++i)
		{
			result.put(models.get(i).toJson());
		}
		return result;
	}

	public static List<FileDescriptorModel> fromJsonArray(JSONArray array) throws JSONException
	{
		List<FileDescriptorModel> models = new ArrayList<FileDescriptorModel>();
		for (int i = 0; i < array.length(); ++i)
		{
			// getJSONObject throws JSONException for an element that is not an object, and that
			// exception ends the call without returning a partial list.
			models.add(new FileDescriptorModel(array.getJSONObject(i)));
		}
		return models;
	}
}
