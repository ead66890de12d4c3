/*
 * Holds one beacon content record and converts it to and from a flat org.json object whose keys
 * are the JSON_ constants. fromJson and toJson mirror each other. Five fields (project id, name,
 * presentation media id, id and active) are read without a key check and always written. Every
 * other field is read only when its key is present and written only when it is non-null. Because
 * of that pairing, a null optional field survives a toJson then fromJson round trip as an absent
 * key. The static array helpers apply the same per-object conversion to each element, in index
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
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconContentModel;

/**
 * Boxed Long and String fields are the optional ones and may be null. The primitive long and
 * boolean fields are the mandatory ones; they start at 0, and active starts at true, until set.
 */
public abstract class BeaconContentModelGenerated extends ModelBase 
{
    private String description;
    private String information;
    private String presentationTitle;
    private String presentationPositiveButtonText;
    private String presentationNeutralButtonText;
    private Long fK_BeaconGroup_Id;
    private String notificationTitle;
    private String notificationSubtitle;
    /**
     * Primitive, unlike the other foreign-key fields, so it can never be null, and an instance
     * that has not been parsed reports 0.
     */
    private long presentation_FK_MediaContent_Id;
    private Long fK_MediaContent_Id;
    private Long fK_BeaconRules_Id;
    private long id;
    private long fK_Project_Id;
    private Long fK_Beacon_Id;
    private String name;
    /**
     * Starts true, so a model built with the no-argument constructor counts as active until told
     * otherwise; fromJson always overwrites it.
     */
    private boolean active = true;
    
    public BeaconContentModelGenerated()
    {
    }

    /**
     * The field initializers, such as active = true, have already run when fromJson is called, so
     * each key that fromJson reads replaces its default. A JSONException raised while parsing
     * escapes the constructor.
     */
    public BeaconContentModelGenerated(JSONObject json) throws JSONException 
    {
        super();
        fromJson(json);
    }
    
    /**
     * These are exact, case-sensitive property names shared by fromJson and toJson, so editing one
     * constant changes both the key that is read and the key that is written.
     */
    protected static final String JSON_DESCRIPTION = "Description";
    protected static final String JSON_INFORMATION = "Information";
    protected static final String JSON_PRESENTATION_TITLE = "PresentationTitle";
    protected static final String JSON_PRESENTATION_POSITIVE_BUTTON_TEXT = "PresentationPositiveButtonText";
    protected static final String JSON_PRESENTATION_NEUTRAL_BUTTON_TEXT = "PresentationNeutralButtonText";
    protected static final String JSON_F_K__BEACON_GROUP__ID = "FK_BeaconGroup_Id";
    protected static final String JSON_NOTIFICATION_TITLE = "NotificationTitle";
    protected static final String JSON_NOTIFICATION_SUBTITLE = "NotificationSubtitle";
    protected static final String JSON_PRESENTATION__F_K__MEDIA_CONTENT__ID = "Presentation_FK_MediaContent_Id";
    protected static final String JSON_F_K__MEDIA_CONTENT__ID = "FK_MediaContent_Id";
    protected static final String JSON_F_K__BEACON_RULES__ID = "FK_BeaconRules_Id";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_F_K__PROJECT__ID = "FK_Project_Id";
    protected static final String JSON_F_K__BEACON__ID = "FK_Beacon_Id";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_ACTIVE = "Active";
    
    public long getFK_Project_Id()
    {
        return this.fK_Project_Id;
    }
    
    public  void setFK_Project_Id(long fK_Project_Id)
    {
        this.fK_Project_Id = fK_Project_Id;
    }
    
    public Long getFK_Beacon_Id()
    {
        return this.fK_Beacon_Id;
    }
    
    public  void setFK_Beacon_Id(Long fK_Beacon_Id)
    {
        this.fK_Beacon_Id = fK_Beacon_Id;
    }
    
    public Long getFK_BeaconGroup_Id()
    {
        return this.fK_BeaconGroup_Id;
    }
    
    public  void setFK_BeaconGroup_Id(Long fK_BeaconGroup_Id)
    {
        this.fK_BeaconGroup_Id = fK_BeaconGroup_Id;
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public  void setName(String name)
    {
        this.name = name;
    }
    
    public String getDescription()
    {
        return this.description;
    }
    
    public  void setDescription(String description)
    {
        this.description = description;
    }
    
    public String getInformation()
    {
        return this.information;
    }
    
    public  void setInformation(String information)
    {
        this.information = information;
    }
    
    public String getNotificationTitle()
    {
        return this.notificationTitle;
    }
    
    public  void setNotificationTitle(String notificationTitle)
    {
        this.notificationTitle = notificationTitle;
    }
    
    public String getNotificationSubtitle()
    {
        return this.notificationSubtitle;
    }
    
    public  void setNotificationSubtitle(String notificationSubtitle)
    {
        this.notificationSubtitle = notificationSubtitle;
    }
    
    public String getPresentationTitle()
    {
        return this.presentationTitle;
    }
    
    public  void setPresentationTitle(String presentationTitle)
    {
        this.presentationTitle = presentationTitle;
    }
    
    public String getPresentationPositiveButtonText()
    {
        return this.presentationPositiveButtonText;
    }
    
    public  void setPresentationPositiveButtonText(String presentationPositiveButtonText)
    {
        this.presentationPositiveButtonText = presentationPositiveButtonText;
    }
    
    public String getPresentationNeutralButtonText()
    {
        return this.presentationNeutralButtonText;
    }
    
    public  void setPresentationNeutralButtonText(String presentationNeutralButtonText)
    {
        this.presentationNeutralButtonText = presentationNeutralButtonText;
    }
    
    public long getPresentation_FK_MediaContent_Id()
    {
        return this.presentation_FK_MediaContent_Id;
    }
    
    public  void setPresentation_FK_MediaContent_Id(long presentation_FK_MediaContent_Id)
    {
        this.presentation_FK_MediaContent_Id = presentation_FK_MediaContent_Id;
    }
    
    public Long getFK_MediaContent_Id()
    {
        return this.fK_MediaContent_Id;
    }
    
    public  void setFK_MediaContent_Id(Long fK_MediaContent_Id)
    {
        this.fK_MediaContent_Id = fK_MediaContent_Id;
    }
    
    public Long getFK_BeaconRules_Id()
    {
        return this.fK_BeaconRules_Id;
    }
    
    public  void setFK_BeaconRules_Id(Long fK_BeaconRules_Id)
    {
        this.fK_BeaconRules_Id = fK_BeaconRules_Id;
    }
    
    public long getId()
    {
        return this.id;
    }
    
    public  void setId(long id)
    {
        this.id = id;
    }
    
    public boolean getActive()
    {
        return this.active;
    }
    
    public  void setActive(boolean active)
    {
        this.active = active;
    }
    
    /**
     * Fills the current instance rather than a new one, and skips the setter when an optional key
     * is missing, so a reused instance keeps earlier values. Example: after fromJson with a
     * Description of "a", a second call whose object lacks Description leaves description as "a".
     */
    @Override
    public void fromJson(JSONObject json) throws JSONException 
    {
        // This is a mandatory key, read with no hasKey guard, so what happens when FK_Project_Id
        // is missing is decided inside JsonHelper.parseLong.
        this.setFK_Project_Id(JsonHelper.parseLong(json, JSON_F_K__PROJECT__ID));
        if(JsonHelper.hasKey(json, JSON_F_K__BEACON__ID))
        {
            // Uses the nullable parse to match the boxed Long field. The surrounding hasKey guard
            // means an absent key leaves fK_Beacon_Id as it was.
            this.setFK_Beacon_Id(JsonHelper.parseNullableLong(json, JSON_F_K__BEACON__ID));
        }
        
        if(JsonHelper.hasKey(json, JSON_F_K__BEACON_GROUP__ID))
        {
            this.setFK_BeaconGroup_Id(JsonHelper.parseNullableLong(json, JSON_F_K__BEACON_GROUP__ID));
        }
        
        // Name is read unguarded, which pairs with toJson writing it even when it is null.
        this.setName(JsonHelper.parseString(json, JSON_NAME));
        if(JsonHelper.hasKey(json, JSON_DESCRIPTION))
        {
            this.setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
        }
        
        if(JsonHelper.hasKey(json, JSON_INFORMATION))
        {
            this.setInformation(JsonHelper.parseString(json, JSON_INFORMATION));
        }
        
        if(JsonHelper.hasKey(json, JSON_NOTIFICATION_TITLE))
        {
            this.setNotificationTitle(JsonHelper.parseString(json, JSON_NOTIFICATION_TITLE));
        }
        
        if(JsonHelper.hasKey(json, JSON_NOTIFICATION_SUBTITLE))
        {
            this.setNotificationSubtitle(JsonHelper.parseString(json, JSON_NOTIFICATION_SUBTITLE));
        }
        
        if(JsonHelper.hasKey(json, JSON_PRESENTATION_TITLE))
        {
            this.setPresentationTitle(JsonHelper.parseString(json, JSON_PRESENTATION_TITLE));
        }
        
        if(JsonHelper.hasKey(json, JSON_PRESENTATION_POSITIVE_BUTTON_TEXT))
        {
            this.setPresentationPositiveButtonText(JsonHelper.parseString(json, JSON_PRESENTATION_POSITIVE_BUTTON_TEXT));
        }
        
        if(JsonHelper.hasKey(json, JSON_PRESENTATION_NEUTRAL_BUTTON_TEXT))
        {
            this.setPresentationNeutralButtonText(JsonHelper.parseString(json, JSON_PRESENTATION_NEUTRAL_BUTTON_TEXT));
        }
        
        // Read unguarded like the project id, matching the primitive field that toJson always
        // writes.
        this.setPresentation_FK_MediaContent_Id(JsonHelper.parseLong(json, JSON_PRESENTATION__F_K__MEDIA_CONTENT__ID));
        if(JsonHelper.hasKey(json, JSON_F_K__MEDIA_CONTENT__ID))
        {
            this.setFK_MediaContent_Id(JsonHelper.parseNullableLong(json, JSON_F_K__MEDIA_CONTENT__ID));
        }
        
        if(JsonHelper.hasKey(json, JSON_F_K__BEACON_RULES__ID))
        {
            this.setFK_BeaconRules_Id(JsonHelper.parseNullableLong(json, JSON_F_K__BEACON_RULES__ID));
        }
        
        // Id and Active finish the read; both are mandatory and unguarded, like the project id.
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }
    
    /**
     * Builds a new JSONObject on each call and fills it from the current field values, so later
     * changes to the returned object do not touch this model.
     */
    @Override
    public JSONObject toJson() throws JSONException 
    {
        JSONObject obj = new JSONObject();
        
        obj.put(JSON_F_K__PROJECT__ID, JsonHelper.format(this.fK_Project_Id));
        // The null check must come before longValue(), which would throw on a null Long. A null
        // field is left out of the object instead of being written as JSON null.
        if(fK_Beacon_Id != null)
        {
            obj.put(JSON_F_K__BEACON__ID, JsonHelper.format(this.fK_Beacon_Id.longValue()));
        }
        
        if(fK_BeaconGroup_Id != null)
        {
            obj.put(JSON_F_K__BEACON_GROUP__ID, JsonHelper.format(this.fK_BeaconGroup_Id.longValue()));
        }
        
        // Written without a null check, unlike the optional strings below; what a null name turns
        // into is decided by JsonHelper.format.
        obj.put(JSON_NAME, JsonHelper.format(this.name));
        if(description != null)
        {
            obj.put(JSON_DESCRIPTION, JsonHelper.format(this.description));
        }
        
        if(information != null)
        {
            obj.put(JSON_INFORMATION, JsonHelper.format(this.information));
        }
        
        if(notificationTitle != null)
        {
            obj.put(JSON_NOTIFICATION_TITLE, JsonHelper.format(this.notificationTitle));
        }
        
        if(notificationSubtitle != null)
        {
            obj.put(JSON_NOTIFICATION_SUBTITLE, JsonHelper.format(this.notificationSubtitle));
        }
        
        if(presentationTitle != null)
        {
            obj.put(JSON_PRESENTATION_TITLE, JsonHelper.format(this.presentationTitle));
        }
        
        if(presentationPositiveButtonText != null)
        {
            obj.put(JSON_PRESENTATION_POSITIVE_BUTTON_TEXT, JsonHelper.format(this.presentationPositiveButtonText));
        }
        
        if(presentationNeutralButtonText != null)
        {
            obj.put(JSON_PRESENTATION_NEUTRAL_BUTTON_TEXT, JsonHelper.format(this.presentationNeutralButtonText));
        }
        
        // Always written because the primitive cannot be null, so an unset value goes out as 0.
        obj.put(JSON_PRESENTATION__F_K__MEDIA_CONTENT__ID, JsonHelper.format(this.presentation_FK_MediaContent_Id));
        if(fK_MediaContent_Id != null)
        {
            obj.put(JSON_F_K__MEDIA_CONTENT__ID, JsonHelper.format(this.fK_MediaContent_Id.longValue()));
        }
        
        if(fK_BeaconRules_Id != null)
        {
            obj.put(JSON_F_K__BEACON_RULES__ID, JsonHelper.format(this.fK_BeaconRules_Id.longValue()));
        }
        
        // Id and Active close every object, whatever the state of the optional fields.
        obj.put(JSON_ID, JsonHelper.format(this.id));
        obj.put(JSON_ACTIVE, JsonHelper.format(this.active));
        return obj;
    }
    
    /**
     * Serializes each model in list order. An empty list yields an empty JSONArray, and a null
     * list throws NullPointerException at models.size().
     */
    public static JSONArray toJsonArray(List<BeaconContentModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        
        for(int i = 0; i < models.size(); i++)
        {
            result.put(models.get(i).toJson());
        }
        
        return result;
    }
	
    /**
     * Builds one BeaconContentModel per element through its JSONObject constructor. getJSONObject
     * throws JSONException when an element is not an object, which ends the call without returning
     * a partial list.
     */
    public static List<BeaconContentModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<BeaconContentModel> models = new ArrayList<BeaconContentModel>();
        
        for(int i = 0; i < array.length(); i++)
        {
            models.add(new BeaconContentModel(array.getJSONObject(i)));
        }
        
        return models;
    }

}
