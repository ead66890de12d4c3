/*
 * Holds six colour strings and an optional nested menu configuration, and converts them to and
 * from org.json objects. The JSON constructor calls fromJson after the field initialisers have
 * run, so it begins with the default colours. It then reads every colour key unconditionally, but
 * reads the menu configuration only when its key is present. toJson nests the menu configuration
 * through its own toJson when it is non-null and always writes all six colours. The static helpers
 * apply this per element to lists of UIConfigurationModel.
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
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.UIConfigurationModel;


public abstract class UIConfigurationModelGenerated extends ModelBase {

    // ------------------------------------------- //
    // --------------- JSON KEYS ----------------- //
    // ------------------------------------------- //

    protected static final String JSON_MENU_CONFIGURATION = "MenuConfiguration";
    protected static final String JSON_PRIMARY_COLOR = "PrimaryColor";
    protected static final String JSON_PRIMARY_SELECTED_COLOR = "PrimarySelectedColor";
    protected static final String JSON_BACKGROUND_COLOR = "BackgroundColor";
    protected static final String JSON_BACKGROUND_SELECTED_COLOR = "BackgroundSelectedColor";
    protected static final String JSON_FONT_COLOR = "FontColor";
    protected static final String JSON_FONT_SELECTED_COLOR = "FontSelectedColor";

    // ------------------------------------------- //
    // ------------ PRIVATE FIELDS --------------- //
    // ------------------------------------------- //

	private MenuConfigurationModel menuConfiguration;
	/**
	 * These defaults survive only with the no-arg constructor, because fromJson overwrites every
	 * colour from JSON whether or not its key exists.
	 */
	private String primaryColor = "FFFFFFFF";
	private String primarySelectedColor = "BBBBBBFF";
	private String backgroundColor = "00000088";
	private String backgroundSelectedColor = "000000DD";
	private String fontColor = "FFFFFFFF";
	private String fontSelectedColor = "BBBBBBFF";    

    // ------------------------------------------- //
    // ------------- CONSTRUCTORS ---------------- //
    // ------------------------------------------- //

    public UIConfigurationModelGenerated() {
        super();
    }

    //
    // Complete constructor with json
    //

    public UIConfigurationModelGenerated(JSONObject obj) throws JSONException {
        super();
        fromJson(obj);
    }

    // ------------------------------------------- //
    // ----------------- GETTERS ----------------- //
    // ------------------------------------------- //

    public MenuConfigurationModel getMenuConfiguration() {
        return this.menuConfiguration;
    }

    public void setMenuConfiguration(MenuConfigurationModel value) {
        this.menuConfiguration = value;
    }

    public String getPrimaryColor() {
        return this.primaryColor;
    }

    public void setPrimaryColor(String value) {
        this.primaryColor = value;
    }

    public String getPrimarySelectedColor() {
        return this.primarySelectedColor;
    }

    public void setPrimarySelectedColor(String value) {
        this.primarySelectedColor = value;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(String value) {
        this.backgroundColor = value;
    }

    public String getBackgroundSelectedColor() {
        return this.backgroundSelectedColor;
    }

    public void setBackgroundSelectedColor(String value) {
        this.backgroundSelectedColor = value;
    }

    public String getFontColor() {
        return this.fontColor;
    }

    public void setFontColor(String value) {
        this.fontColor = value;
    }

    public String getFontSelectedColor() {
        return this.fontSelectedColor;
    }

    public void setFontSelectedColor(String value) {
        this.fontSelectedColor = value;
    }


    // ------------------------------------------- //
    // ----------------- SERIALIZATION ----------------- //
    // ------------------------------------------- //

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        // The nested object is only built when the key is present, and getJSONObject throws
        // JSONException if the value there is not a JSON object.
        if (JsonHelper.hasKey(obj, JSON_MENU_CONFIGURATION))
            setMenuConfiguration(new MenuConfigurationModel(obj.getJSONObject(JSON_MENU_CONFIGURATION)));

        // There is no hasKey check here, so a missing colour key replaces the default with
        // whatever JsonHelper.parseString returns for it.
        setPrimaryColor(JsonHelper.parseString(obj, JSON_PRIMARY_COLOR));

        setPrimarySelectedColor(JsonHelper.parseString(obj, JSON_PRIMARY_SELECTED_COLOR));

        setBackgroundColor(JsonHelper.parseString(obj, JSON_BACKGROUND_COLOR));

        setBackgroundSelectedColor(JsonHelper.parseString(obj, JSON_BACKGROUND_SELECTED_COLOR));

        setFontColor(JsonHelper.parseString(obj, JSON_FONT_COLOR));

        setFontSelectedColor(JsonHelper.parseString(obj, JSON_FONT_SELECTED_COLOR));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        // Serialisation delegates to the nested model's toJson, so any JSONException it throws
        // propagates out of this call.
        if (menuConfiguration != null) {
            obj.put(JSON_MENU_CONFIGURATION , this.menuConfiguration.toJson());
        }
        // The colours are written without a null check, so what appears for a null colour depends
        // on what JsonHelper.format returns for it.
        obj.put(JSON_PRIMARY_COLOR, JsonHelper.format(this.primaryColor));

        obj.put(JSON_PRIMARY_SELECTED_COLOR, JsonHelper.format(this.primarySelectedColor));

        obj.put(JSON_BACKGROUND_COLOR, JsonHelper.format(this.backgroundColor));

        obj.put(JSON_BACKGROUND_SELECTED_COLOR, JsonHelper.format(this.backgroundSelectedColor));

        obj.put(JSON_FONT_COLOR, JsonHelper.format(this.fontColor));

        obj.put(JSON_FONT_SELECTED_COLOR, JsonHelper.format(this.fontSelectedColor));

        return obj;
    }

    /**
     * Keeps list order: an empty list gives an empty array, and a null list throws
     * NullPointerException at objs.size().
     */
    public static JSONArray toJsonArray(List<UIConfigurationModel> objs) throws JSONException {

        JSONArray result = new JSONArray();

        for (int i = 0; i < objs.size(); i++)
            result.put(objs.get(i).toJson());

        return result;
    }

    public static List<UIConfigurationModel> fromJsonArray(JSONArray obj) throws JSONException {

        List<UIConfigurationModel> objs = new ArrayList<UIConfigurationModel>();

        // An element that is not a JSON object makes getJSONObject throw JSONException and stops
        // the conversion.
        for (int i = 0; i < obj.length(); i++)
            objs.add(new UIConfigurationModel(obj.getJSONObject(i)));

        return objs;
    }

}
