/*
 * Holds a record made of three long ids under FK_ keys, an optional order number, group string and
 * default flag, plus Id and Active, and converts it to and from org.json objects. fromJson and
 * toJson share the same key constants, so a record survives a round trip with the same keys. The
 * static helpers map lists of PoiEventMediaContentModel to JSON arrays and back, keeping element
 * order.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventMediaContentModel;

/** Classe gerada automaticamente - não modificar */
public abstract class PoiEventMediaContentModelGenerated extends ModelBase {
	// campos
	private long fK_PoiEvent_Id ;
	/**
	 * The three FK ids are primitives, so they read 0 until set and are always written by toJson.
	 */
	private long fK_MediaContent_Id ;
	private long fK_Project_Id ;
	/**
	 * Boxed so that an absent ContentOrder key leaves it null, and toJson then omits it.
	 */
	private Integer contentOrder ;
	private String contentGroup ;
	/**
	 * Boxed Boolean, so a missing IsDefault key leaves null, which toJson keeps apart from false
	 * by leaving the key out.
	 */
	private Boolean isDefault ;
	private long id ;
	/**
	 * True for instances from the no-argument constructor; fromJson always overwrites it from
	 * Active.
	 */
	private boolean active = true;
	// chaves Json
   	protected static final String JSON_F_K__POI_EVENT__ID = "FK_PoiEvent_Id";
   	protected static final String JSON_F_K__MEDIA_CONTENT__ID = "FK_MediaContent_Id";
   	protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
   	protected static final String JSON_CONTENT_ORDER = "ContentOrder";
   	protected static final String JSON_CONTENT_GROUP = "ContentGroup";
   	protected static final String JSON_IS_DEFAULT = "IsDefault";
   	protected static final String JSON_ID = "Id";
   	protected static final String JSON_ACTIVE = "Active";

	// construtor
	public PoiEventMediaContentModelGenerated() {}

	// construtor via Json
	public PoiEventMediaContentModelGenerated(JSONObject json) throws JSONException {
		super();
		// An override of fromJson in a subclass is the one that runs here.
		fromJson(json);
	}

	// gets e sets
	public long getFK_PoiEvent_Id(){
		return fK_PoiEvent_Id;
	}
	
	public void setFK_PoiEvent_Id(long fK_PoiEvent_Id){
		this.fK_PoiEvent_Id=fK_PoiEvent_Id;
	}
	
	public long getFK_MediaContent_Id(){
		return fK_MediaContent_Id;
	}
	
	public void setFK_MediaContent_Id(long fK_MediaContent_Id){
		this.fK_MediaContent_Id=fK_MediaContent_Id;
	}
	
	public long getFK_Project_Id(){
		return fK_Project_Id;
	}
	
	public void setFK_Project_Id(long fK_Project_Id){
		this.fK_Project_Id=fK_Project_Id;
	}
	
	public Integer getContentOrder(){
		return contentOrder;
	}
	
	public void setContentOrder(Integer contentOrder){
		this.contentOrder=contentOrder;
	}
	
	public String getContentGroup(){
		return contentGroup;
	}
	
	public void setContentGroup(String contentGroup){
		this.contentGroup=contentGroup;
	}
	
	public Boolean getIsDefault(){
		return isDefault;
	}
	
	public void setIsDefault(Boolean isDefault){
		this.isDefault=isDefault;
	}
	
	public long getId(){
		return id;
	}
	
	public void setId(long id){
		this.id=id;
	}
	
	public boolean getActive(){
		return active;
	}

	public void setActive(boolean active){
		this.active=active;
	}
	
	/**
	 * The three FK ids, Id and Active are read on every call. ContentOrder, ContentGroup and
	 * IsDefault are set only when hasKey finds them, so otherwise their current values stay.
	 */
	@Override
	public void fromJson(JSONObject json) throws JSONException {
		setFK_PoiEvent_Id(JsonHelper.parseLong(json,JSON_F_K__POI_EVENT__ID));
		setFK_MediaContent_Id(JsonHelper.parseLong(json,JSON_F_K__MEDIA_CONTENT__ID));
		setFK_Project_Id(JsonHelper.parseLong(json,JSON_F_K__PROJECT__ID));
		if(JsonHelper.hasKey(json, JSON_CONTENT_ORDER)) {
            setContentOrder(JsonHelper.parseNullableInt(json,JSON_CONTENT_ORDER));
        }
		if(JsonHelper.hasKey(json, JSON_CONTENT_GROUP)) {
            setContentGroup(JsonHelper.parseString(json,JSON_CONTENT_GROUP));
        }
		if(JsonHelper.hasKey(json, JSON_IS_DEFAULT)) {
            setIsDefault(JsonHelper.parseNullableBoolean(json,JSON_IS_DEFAULT));
        }
		setId(JsonHelper.parseLong(json,JSON_ID));
		setActive(JsonHelper.parseBoolean(json,JSON_ACTIVE));
	}

	/**
	 * Always writes the primitive ids and Active. A model from the no-argument constructor that
	 * was never set emits 0 for each FK id and for Id, and true for Active.
	 */
	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put(JSON_F_K__POI_EVENT__ID, JsonHelper.format(fK_PoiEvent_Id));
		obj.put(JSON_F_K__MEDIA_CONTENT__ID, JsonHelper.format(fK_MediaContent_Id));
		obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(fK_Project_Id));
		if(contentOrder != null) {
			obj.put(JSON_CONTENT_ORDER, JsonHelper.format(contentOrder));
		}
		if(contentGroup != null) {
			obj.put(JSON_CONTENT_GROUP, JsonHelper.format(contentGroup));
		}
		if(isDefault != null) {
			obj.put(JSON_IS_DEFAULT, JsonHelper.format(isDefault));
		}
		obj.put(JSON_ID, JsonHelper.format(id));
		obj.put(JSON_ACTIVE, JsonHelper.format(active));
		return obj;
	}
	
	/**
	 * Serialises each model in order into a new array; an empty list gives an empty array.
	 */
	public static JSONArray toJsonArray(List<PoiEventMediaContentModel> models) throws JSONException {
		JSONArray result = new JSONArray();
		for(int i=0;i<models.size();i++){
			result.put(models.get(i).toJson());
		}
		return result;
	}

	/**
	 * Builds one PoiEventMediaContentModel per element through its JSONObject constructor; a
	 * non-object element makes getJSONObject throw JSONException.
	 */
	public static List<PoiEventMediaContentModel> fromJsonArray(JSONArray array) throws JSONException {
		List<PoiEventMediaContentModel> models = new ArrayList<PoiEventMediaContentModel>();
		for(int i=0;i<array.length();i++){
			models.add(new PoiEventMediaContentModel(array.getJSONObject(i)));
		}
		return models;
	}
}
