/*
 * Holds a project's logo setting as a LogoType and converts it to and from a single-key org.json
 * object. The enum is read as an integer through LogoType.fromValue and written through
 * JsonHelper.format.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration.LogoType;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ProjectFeaturesSDKModel;

public abstract class ProjectFeaturesSDKModelGenerated extends ModelBase
{
	protected static final String JSON_LOGO = "Logo";

	/**
	 * Required is the default only for the no-argument constructor; fromJson always replaces it
	 * with the parsed value.
	 */
	private LogoType logo = LogoType.Required;


	public ProjectFeaturesSDKModelGenerated()
	{
	}


	public ProjectFeaturesSDKModelGenerated(JSONObject json) throws JSONException
	{
		super();
		fromJson(json);
	}


	public LogoType getLogo()
	{
		return this.logo;
	}


	public void setLogo(LogoType value)
	{
		this.logo = value;
	}


	@Override
	public void fromJson(JSONObject json) throws JSONException
	{
		// The Logo key is read without a hasKey check, so a missing key is handled by
		// JsonHelper.parseInt and LogoType.fromValue rather than keeping the default.
		this.setLogo(LogoType.fromValue(JsonHelper.parseInt(json, ProjectFeaturesSDKModel.JSON_LOGO)));
	}


	@Override
	public JSONObject toJson() throws JSONException
	{
		JSONObject obj = new JSONObject();

		obj.put(ProjectFeaturesSDKModel.JSON_LOGO, JsonHelper.format(this.logo));

		return obj;
	}


	public static JSONArray toJsonArray(List<ProjectFeaturesSDKModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();

		for (int i=0; i<models.size(); i++)
		{
			result.put(models.get(i).toJson());
		}

		return result;
	}


	/**
	 * Builds one model per element in array order.
	 */
	public static List<ProjectFeaturesSDKModel> fromJsonArray(JSONArray array) throws JSONException
	{
		List<ProjectFeaturesSDKModel> models = new ArrayList<ProjectFeaturesSDKModel>();

		for (int i=0; i<array.length(); i++)
		{
			models.add(new ProjectFeaturesSDKModel(array.getJSONObject(i)));
		}

		return models;
	}
}
