/*
 * Holds four menu visibility flags and converts them to and from a flat org.json object with
 * JsonHelper. Every flag is read and written unconditionally, so the JSON always has the same four
 * boolean keys.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.MenuConfigurationModel;

public abstract class MenuConfigurationModelGenerated extends ModelBase
{
	protected static final String JSON_SHOW_COMPLEMENTARY_VIEW = "ShowComplementaryView";
	protected static final String JSON_SHOW_EXIT = "ShowExit";
	protected static final String JSON_SHOW_SYNC = "ShowSync";
	protected static final String JSON_SHOW_TUTORIAL = "ShowTutorial";

	/**
	 * These defaults (exit and complementary view shown, tutorial and sync hidden) hold only for
	 * instances made with the no-argument constructor, because fromJson overwrites all four.
	 */
	private boolean showExit = true;
	private boolean showTutorial = false;
	private boolean showSync = false;
	private boolean showComplementaryView = true;


	public MenuConfigurationModelGenerated()
	{
	}


	/**
	 * Field initialisers run after super() and before fromJson, so the parsed values replace the
	 * defaults rather than the reverse.
	 */
	public MenuConfigurationModelGenerated(JSONObject json) throws JSONException
	{
		super();
		fromJson(json);
	}


	public boolean getShowExit()
	{
		return this.showExit;
	}


	public void setShowExit(boolean value)
	{
		this.showExit = value;
	}


	public boolean getShowTutorial()
	{
		return this.showTutorial;
	}


	public void setShowTutorial(boolean value)
	{
		this.showTutorial = value;
	}


	public boolean getShowSync()
	{
		return this.showSync;
	}


	public void setShowSync(boolean value)
	{
		this.showSync = value;
	}


	public boolean getShowComplementaryView()
	{
		return this.showComplementaryView;
	}


	public void setShowComplementaryView(boolean value)
	{
		this.showComplementaryView = value;
	}


	@Override
	public void fromJson(JSONObject json) throws JSONException
	{
		// No hasKey checks here. A missing key is handled however JsonHelper.parseBoolean handles
		// it and does not fall back to the field default.
		this.setShowExit(JsonHelper.parseBoolean(json, MenuConfigurationModel.JSON_SHOW_EXIT));
		this.setShowTutorial(JsonHelper.parseBoolean(json, MenuConfigurationModel.JSON_SHOW_TUTORIAL));
		this.setShowSync(JsonHelper.parseBoolean(json, MenuConfigurationModel.JSON_SHOW_SYNC));
		this.setShowComplementaryView(JsonHelper.parseBoolean(json, MenuConfigurationModel.JSON_SHOW_COMPLEMENTARY_VIEW));
	}


	@Override
	public JSONObject toJson() throws JSONException
	{
		JSONObject obj = new JSONObject();

		obj.put(MenuConfigurationModel.JSON_SHOW_EXIT, JsonHelper.format(this.showExit));
		obj.put(MenuConfigurationModel.JSON_SHOW_TUTORIAL, JsonHelper.format(this.showTutorial));
		obj.put(MenuConfigurationModel.JSON_SHOW_SYNC, JsonHelper.format(this.showSync));
		obj.put(MenuConfigurationModel.JSON_SHOW_COMPLEMENTARY_VIEW, JsonHelper.format(this.showComplementaryView));

		return obj;
	}


	/**
	 * Serialises models in list order; an empty list yields an empty array.
	 */
	public static JSONArray toJsonArray(List<MenuConfigurationModel> models) throws JSONException
	{
		JSONArray result = new JSONArray();

		for (int i=0; i<models.size(); i++)
		{
			result.put(models.get(i).toJson());
		}

		return result;
	}


	/**
	 * Creates one MenuConfigurationModel per element, in array order, through its JSON
	 * constructor; a non-object element throws JSONException.
	 */
	public static List<MenuConfigurationModel> fromJsonArray(JSONArray array) throws JSONException
	{
		List<MenuConfigurationModel> models = new ArrayList<MenuConfigurationModel>();

		for (int i=0; i<array.length(); i++)
		{
			models.add(new MenuConfigurationModel(array.getJSONObject(i)));
		}

		return models;
	}
}
