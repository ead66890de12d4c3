/*
 * Holds a scale, translation and yaw/pitch/roll set tied to a project id, and converts it to and
 * from org.json objects. The JSON constructor runs after the field initialisers, so fromJson
 * starts from scale 1.0 and translation and angles 0.0. It then overwrites only the nine transform
 * values whose keys are present, but reads the project id, Id and Active every time. toJson
 * mirrors this: it always writes those three and leaves out any transform value that is null. The
 * static array helpers apply the same per-object conversion to lists of the concrete
 * TransformationModel.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.TransformationModel;


public abstract class TransformationModelGenerated extends ModelBase {

    // ------------------------------------------- //
    // --------------- JSON KEYS ----------------- //
    // ------------------------------------------- //

    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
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
    protected static final String JSON_ACTIVE = "Active";

    // ------------------------------------------- //
    // ------------ PRIVATE FIELDS --------------- //
    // ------------------------------------------- //

	private long fK_Project_Id;
	/**
	 * Scales start at 1.0 and translation and angles at 0.0, so an object built from JSON that
	 * omits these keys keeps these values rather than null.
	 */
	private Double scaleX = 1.0;
	private Double scaleY = 1.0;
	private Double scaleZ = 1.0;
	private Double translationX = 0.0;
	private Double translationY = 0.0;
	private Double translationZ = 0.0;
	private Double yaw = 0.0;
	private Double pitch = 0.0;
	private Double roll = 0.0;
	private long id;
	/**
	 * The true default lasts only for the no-arg constructor, because fromJson always overwrites
	 * it from the Active key.
	 */
	private boolean active = true;    

    // ------------------------------------------- //
    // ------------- CONSTRUCTORS ---------------- //
    // ------------------------------------------- //

    public TransformationModelGenerated() {
        super();
    }

    //
    // Complete constructor with json
    //

    public TransformationModelGenerated(JSONObject obj) throws JSONException {
        super();
        // Field initialisers have already run by this point, so keys that fromJson skips leave the
        // defaults in place rather than null.
        fromJson(obj);
    }

    // ------------------------------------------- //
    // ----------------- GETTERS ----------------- //
    // ------------------------------------------- //

    public long getFK_Project_Id() {
        return this.fK_Project_Id;
    }

    public void setFK_Project_Id(long value) {
        this.fK_Project_Id = value;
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


    public long getId() {
        return this.id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public boolean getActive() {
        return this.active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }


    // ------------------------------------------- //
    // ----------------- SERIALIZATION ----------------- //
    // ------------------------------------------- //

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        // The project id, Id and Active are read without a hasKey check, so what a missing key
        // yields depends entirely on JsonHelper's parseLong and parseBoolean.
        setFK_Project_Id(JsonHelper.parseLong(obj, JSON_F_K__PROJECT__ID));

        // Each transform value is only touched when its key is present. An absent key keeps
        // whatever the field held: JSON with only "ScaleY" leaves scaleX at 1.0 on a fresh object,
        // or at an earlier value if fromJson is called again on an existing one.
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

        setId(JsonHelper.parseLong(obj, JSON_ID));

        setActive(JsonHelper.parseBoolean(obj, JSON_ACTIVE));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        // Written unconditionally, since the primitive fields can never be null.
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));

        // Null Doubles are dropped rather than written, and this does not round-trip: a null
        // scaleX produces no ScaleX key, and reading that JSON into a fresh object leaves scaleX
        // at its 1.0 default.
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

        obj.put(JSON_ID, JsonHelper.format(this.id));

        obj.put(JSON_ACTIVE, JsonHelper.format(this.active));

        return obj;
    }

    /**
     * Converts each element in list order, so each array index matches its list index. An empty
     * list gives an empty array, and a null list throws NullPointerException at objs.size().
     */
    public static JSONArray toJsonArray(List<TransformationModel> objs) throws JSONException {

        JSONArray result = new JSONArray();

        for (int i = 0; i < objs.size(); i++)
            result.put(objs.get(i).toJson());

        return result;
    }

    public static List<TransformationModel> fromJsonArray(JSONArray obj) throws JSONException {

        List<TransformationModel> objs = new ArrayList<TransformationModel>();

        // getJSONObject throws JSONException when an element is not a JSON object, which aborts
        // the whole conversion, and no partial list is returned.
        for (int i = 0; i < obj.length(); i++)
            objs.add(new TransformationModel(obj.getJSONObject(i)));

        return objs;
    }

}
