/*
 * Holds a scale, translation and yaw/pitch/roll set plus an id, and converts it to and from
 * org.json objects; it carries no project key and no Active flag. Field initialisers give scale
 * 1.0 and translation and angles 0.0 before the JSON constructor calls fromJson. fromJson reads Id
 * every time but reads each of the nine transform values only when its key is present. toJson
 * always writes Id and leaves out any transform value that is null, and the static helpers repeat
 * this per element for lists of the concrete TransformationSDKModel.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.TransformationSDKModel;


public abstract class TransformationSDKModelGenerated extends ModelBase {

    // ------------------------------------------- //
    // --------------- JSON KEYS ----------------- //
    // ------------------------------------------- //

    protected static final String JSON_SCALE_X = "ScaleX";
    protected static final String JSON_SCALE_Y = "ScaleY";
    protected static final String JSON_SCALE_Z = "ScaleZ";
    protected static final String JSON_TRANSLATION_X = "TranslationX";
    protected static final String JSON_TRANSLATION_Y = "TranslationY";
    protected static final String JSON_TRANSLATION_Z = "TranslationZ";
    protected static final String JSON_YAW = "Yaw";
    protected static final String JSON_PITCH = "Pitch";
    protected static final String JSON_ROLL = "Roll";
    protected static final String JSON_ID = "Id";

    // ------------------------------------------- //
    // ------------ PRIVATE FIELDS --------------- //
    // ------------------------------------------- //

	private Double scaleX = 1.0;
	private Double scaleY = 1.0;
	private Double scaleZ = 1.0;
	private Double translationX = 0.0;
	private Double translationY = 0.0;
	private Double translationZ = 0.0;
	private Double yaw = 0.0;
	private Double pitch = 0.0;
	private Double roll = 0.0;
	/**
	 * Primitive, so it starts at 0 and toJson always has a value to write.
	 */
	private long id;    

    // ------------------------------------------- //
    // ------------- CONSTRUCTORS ---------------- //
    // ------------------------------------------- //

    public TransformationSDKModelGenerated() {
        super();
    }

    //
    // Complete constructor with json
    //

    public TransformationSDKModelGenerated(JSONObject obj) throws JSONException {
        super();
        // Defaults are already assigned when fromJson runs, so omitted transform keys leave 1.0 or
        // 0.0 in place.
        fromJson(obj);
    }

    // ------------------------------------------- //
    // ----------------- GETTERS ----------------- //
    // ------------------------------------------- //

    public long getId() {
        return this.id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public Double getScaleX() {
        return this.scaleX;
    }

    public void setScaleX(Double value) {
        this.scaleX = value;
    }

    public Double getScaleY() {
        return this.scaleY;
    }

    public void setScaleY(Double value) {
        this.scaleY = value;
    }

    public Double getScaleZ() {
        return this.scaleZ;
    }

    public void setScaleZ(Double value) {
        this.scaleZ = value;
    }

    public Double getTranslationX() {
        return this.translationX;
    }

    public void setTranslationX(Double value) {
        this.translationX = value;
    }

    public Double getTranslationY() {
        return this.translationY;
    }

    public void setTranslationY(Double value) {
        this.translationY = value;
    }

    public Double getTranslationZ() {
        return this.translationZ;
    }

    public void setTranslationZ(Double value) {
        this.translationZ = value;
    }

    public Double getYaw() {
        return this.yaw;
    }

    public void setYaw(Double value) {
        this.yaw = value;
    }

    public Double getPitch() {
        return this.pitch;
    }

    public void setPitch(Double value) {
        this.pitch = value;
    }

    public Double getRoll() {
        return this.roll;
    }

    public void setRoll(Double value) {
        this.roll = value;
    }


    // ------------------------------------------- //
    // ----------------- SERIALIZATION ----------------- //
    // ------------------------------------------- //

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        // Id is parsed with no hasKey check, so a missing Id key is handled however
        // JsonHelper.parseLong handles it, unlike the guarded transform values below.
        setId(JsonHelper.parseLong(obj, JSON_ID));

        // The hasKey guard means a partial object such as {"Id":5,"Yaw":90} changes only id and
        // yaw, leaving the scales at 1.0 and the other offsets and angles at 0.0.
        if (JsonHelper.hasKey(obj, JSON_SCALE_X))
            setScaleX(JsonHelper.parseNullableDouble(obj, JSON_SCALE_X));

        if (JsonHelper.hasKey(obj, JSON_SCALE_Y))
            setScaleY(JsonHelper.parseNullableDouble(obj, JSON_SCALE_Y));

        if (JsonHelper.hasKey(obj, JSON_SCALE_Z))
            setScaleZ(JsonHelper.parseNullableDouble(obj, JSON_SCALE_Z));

        if (JsonHelper.hasKey(obj, JSON_TRANSLATION_X))
            setTranslationX(JsonHelper.parseNullableDouble(obj, JSON_TRANSLATION_X));

        if (JsonHelper.hasKey(obj, JSON_TRANSLATION_Y))
            setTranslationY(JsonHelper.parseNullableDouble(obj, JSON_TRANSLATION_Y));

        if (JsonHelper.hasKey(obj, JSON_TRANSLATION_Z))
            setTranslationZ(JsonHelper.parseNullableDouble(obj, JSON_TRANSLATION_Z));

        if (JsonHelper.hasKey(obj, JSON_YAW))
            setYaw(JsonHelper.parseNullableDouble(obj, JSON_YAW));

        if (JsonHelper.hasKey(obj, JSON_PITCH))
            setPitch(JsonHelper.parseNullableDouble(obj, JSON_PITCH));

        if (JsonHelper.hasKey(obj, JSON_ROLL))
            setRoll(JsonHelper.parseNullableDouble(obj, JSON_ROLL));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        // Always written, and it is the only key guaranteed to appear in the output.
        obj.put(JSON_ID, JsonHelper.format(this.id));

        // A null value is skipped. Since fromJson ignores absent keys, reading the result into a
        // fresh object gives the default (1.0 for scales, 0.0 otherwise) instead of null.
        if (scaleX != null) {
            obj.put(JSON_SCALE_X, JsonHelper.format(this.scaleX));
        }

        if (scaleY != null) {
            obj.put(JSON_SCALE_Y, JsonHelper.format(this.scaleY));
        }

        if (scaleZ != null) {
            obj.put(JSON_SCALE_Z, JsonHelper.format(this.scaleZ));
        }

        if (translationX != null) {
            obj.put(JSON_TRANSLATION_X, JsonHelper.format(this.translationX));
        }

        if (translationY != null) {
            obj.put(JSON_TRANSLATION_Y, JsonHelper.format(this.translationY));
        }

        if (translationZ != null) {
            obj.put(JSON_TRANSLATION_Z, JsonHelper.format(this.translationZ));
        }

        if (yaw != null) {
            obj.put(JSON_YAW, JsonHelper.format(this.yaw));
        }

        if (pitch != null) {
            obj.put(JSON_PITCH, JsonHelper.format(this.pitch));
        }

        if (roll != null) {
            obj.put(JSON_ROLL, JsonHelper.format(this.roll));
        }

        return obj;
    }

    /**
     * Preserves list order. An empty list yields an empty array, and a null list fails at
     * objs.size() with NullPointerException.
     */
    public static JSONArray toJsonArray(List<TransformationSDKModel> objs) throws JSONException {

        JSONArray result = new JSONArray();

        for (int i = 0; i < objs.size(); i++)
            result.put(objs.get(i).toJson());

        return result;
    }

    public static List<TransformationSDKModel> fromJsonArray(JSONArray obj) throws JSONException {

        List<TransformationSDKModel> objs = new ArrayList<TransformationSDKModel>();

        // Each element must be a JSON object, or getJSONObject throws JSONException and the list
        // built so far is discarded.
        for (int i = 0; i < obj.length(); i++)
            objs.add(new TransformationSDKModel(obj.getJSONObject(i)));

        return objs;
    }

}
