/*
 * Holds one skin attached to a content and a project, and converts it to and from a JSONObject.
 * fromJson reads both foreign keys, name, skin key, id and active flag without a presence check,
 * while description, image media id and skin order are read only when their key exists. toJson
 * writes those six fields unconditionally and the three optional ones only when non-null, so an
 * unset optional field round-trips as an absent key. The static helpers run that conversion across
 * a list or JSONArray, and create ContentSkinModel instances when reading.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ContentSkinModel;

public abstract class ContentSkinModelGenerated extends ModelBase {

	private long fK_Project_Id;
	private long fK_Content_Id;
	private String name;
	private String description;
	private String skinKey;
	/**
	 * Boxed so that a skin with no image holds null, in which case the key is left out of the JSON
	 * output.
	 */
	private Long image_FK_MediaContent_Id;
	/**
	 * Boxed ordering value; when it is null, no SkinOrder key is emitted.
	 */
	private Integer skinOrder;
	private long id;
	/**
	 * True only until fromJson runs, because fromJson always replaces it with the value under the
	 * Active key.
	 */
	private boolean active = true;

	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
	protected static final String JSON_F_K__CONTENT__ID = "FK_Content_Id";
	protected static final String JSON_NAME = "Name";
	protected static final String JSON_DESCRIPTION = "Description";
	protected static final String JSON_SKIN_KEY = "SkinKey";
	protected static final String JSON_IMAGE__F_K__MEDIA_CONTENT__ID = "Image_FK_MediaContent_Id";
	protected static final String JSON_SKIN_ORDER = "SkinOrder";
	protected static final String JSON_ID = "Id";
	protected static final String JSON_ACTIVE = "Active";

	public ContentSkinModelGenerated() {
		super();
	}

	/**
	 * Populates every field through fromJson at construction time, so a JSONException means no
	 * instance is created.
	 */
	public ContentSkinModelGenerated(JSONObject json) throws JSONException {
		super();
		fromJson(json);
	}

	public long getFK_Project_Id() {
		return this.fK_Project_Id;
	}

	public void setFK_Project_Id(long fK_Project_Id) {
		this.fK_Project_Id = fK_Project_Id;
	}

	public long getFK_Content_Id() {
		return this.fK_Content_Id;
	}

	public void setFK_Content_Id(long fK_Content_Id) {
		this.fK_Content_Id = fK_Content_Id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSkinKey() {
		return this.skinKey;
	}

	public void setSkinKey(String skinKey) {
		this.skinKey = skinKey;
	}

	public Long getImage_FK_MediaContent_Id() {
		return this.image_FK_MediaContent_Id;
	}

	public void setImage_FK_MediaContent_Id(Long image_FK_MediaContent_Id) {
		this.image_FK_MediaContent_Id = image_FK_MediaContent_Id;
	}

	public Integer getSkinOrder() {
		return this.skinOrder;
	}

	public void setSkinOrder(Integer skinOrder) {
		this.skinOrder = skinOrder;
	}

	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public boolean getActive() {
		return this.active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
		this.setFK_Content_Id(JsonHelper.parseLong(json, JSON_F_K__CONTENT__ID));
		// Name and skin key are read without a hasKey check, unlike description, so incoming JSON
		// is handled as always carrying them.
		this.setName(JsonHelper.parseString(json, JSON_NAME));
		if (JsonHelper.hasKey(json, JSON_DESCRIPTION)) {
		this.setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
		}
		this.setSkinKey(JsonHelper.parseString(json, JSON_SKIN_KEY));
		// When the key is absent the field keeps its previous value rather than being reset to
		// null, so re-parsing into an existing model can leave an earlier image id in place.
		if (JsonHelper.hasKey(json, JSON_IMAGE__F_K__MEDIA_CONTENT__ID)) {
		this.setImage_FK_MediaContent_Id(JsonHelper.parseNullableLong(json, JSON_IMAGE__F_K__MEDIA_CONTENT__ID));
		}
		if (JsonHelper.hasKey(json, JSON_SKIN_ORDER)) {
		this.setSkinOrder(JsonHelper.parseNullableInt(json, JSON_SKIN_ORDER));
		}
		this.setId(JsonHelper.parseLong(json, JSON_ID));
		this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
		obj.put(JSON_F_K__CONTENT__ID, JsonHelper.format(this.fK_Content_Id));
		// Name and skin key are written even when null, since they have no null guard like the
		// optional fields.
		obj.put(JSON_NAME, JsonHelper.format(this.name));
		if (this.description != null) {
		obj.put(JSON_DESCRIPTION, JsonHelper.format(this.description));
		}
		obj.put(JSON_SKIN_KEY, JsonHelper.format(this.skinKey));
		if (this.image_FK_MediaContent_Id != null) {
		obj.put(JSON_IMAGE__F_K__MEDIA_CONTENT__ID, JsonHelper.format(this.image_FK_MediaContent_Id.longValue()));
		}
		if (this.skinOrder != null) {
		obj.put(JSON_SKIN_ORDER, JsonHelper.format(this.skinOrder.intValue()));
		}
		obj.put(JSON_ID, JsonHelper.format(this.id));
		obj.put(JSON_ACTIVE, JsonHelper.format(this.active));
		return obj;
	}

	public static JSONArray toJsonArray(List<ContentSkinModel> models)
			throws JSONException {
		JSONArray result = new JSONArray();
		for (int i = 0; i < models.size(); i++) {
			result.put(models.get(i).toJson());
		}
		return result;
	}

	/**
	 * For example, a three-element array yields three ContentSkinModel objects in the same order,
	 * and an empty array yields an empty list.
	 */
	public static List<ContentSkinModel> fromJsonArray(
			JSONArray array) throws JSONException {
		List<ContentSkinModel> models = new ArrayList<ContentSkinModel>();
		for (int i = 0; i < array.length(); i++) {
			models.add(new ContentSkinModel(array.getJSONObject(i)));
		}
		return models;
	}
}
