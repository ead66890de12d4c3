/*
 * Maps a point of interest between a JSONObject and typed fields. Nested media contents and full
 * events are read through the JSON constructors of MediaContentFullModel and PoiEventFullModel and
 * written through their toJson. fromJson and toJson use the same key constants, so a model read
 * and then written keeps every field that was present. The static array helpers build the concrete
 * PoiFullModel subclass, because this class is abstract. The lists are stored by reference, so
 * getFirstImage and the freshness check in PoiFullModel see the same lists that fromJson fills.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.MediaContentFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;

/**
 * Wire form of a point of interest with its texts, contacts, media contents and full events. Id,
 * name, latitude and longitude are always read and always written. Every other field is optional
 * and is carried only when present.
 */
public abstract class PoiFullModelGenerated extends ModelBase
{
    /**
     * These strings are the exact JSON keys for both reading and writing.
     */
    protected final static String JSON_ID = "Id";
    protected final static String JSON_NAME = "Name";
    protected final static String JSON_SMALL_DESCRIPTION = "SmallDescription";
    protected final static String JSON_DESCRIPTION = "Description";
    protected final static String JSON_INFORMATION = "Information";
    protected final static String JSON_LATITUDE = "Latitude";
    protected final static String JSON_LONGITUDE = "Longitude";
    protected final static String JSON_ACT_RADIUS = "ActRadius";
    protected final static String JSON_WEBSITE = "Website";
    protected final static String JSON_EMAIL = "Email";
    protected final static String JSON_PHONE_NUMBER = "PhoneNumber";
    protected final static String JSON_FACEBOOK = "Facebook";
    protected final static String JSON_CONTENTS = "Contents";
    protected final static String JSON_EVENTS_FULL = "EventsFull";



    /**
     * id, latitude and longitude are primitives, so they start at 0 and cannot show that they are
     * absent. toJson writes them unconditionally.
     */
    private long id;
    private String name;
    private String smallDescription;
    private String description;
    private String information;
    private double latitude;
    private double longitude;
    /**
     * actRadius is the only boxed number, so null can mean unset. toJson then leaves its key out.
     */
    private Integer actRadius;
    private String website;
    private String email;
    private String phoneNumber;
    private String facebook;
    /**
     * A null list means the key was absent, and an empty list means the key held []. toJson keeps
     * that difference: null writes nothing and empty writes an empty array.
     */
    private List<MediaContentFullModel> contents;
    private List<PoiEventFullModel> eventsFull;
    public PoiFullModelGenerated()
    {
        super();
    }

    /**
     * Any JSONException raised during construction in ModelBase reaches the caller unchanged.
     */
    public PoiFullModelGenerated(JSONObject json) throws JSONException
    {
        super(json);
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getSmallDescription()
    {
        return smallDescription;
    }

    public void setSmallDescription(String smallDescription)
    {
        this.smallDescription = smallDescription;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getInformation()
    {
        return information;
    }

    public void setInformation(String information)
    {
        this.information = information;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    public Integer getActRadius()
    {
        return actRadius;
    }

    public void setActRadius(Integer actRadius)
    {
        this.actRadius = actRadius;
    }

    public String getWebsite()
    {
        return website;
    }

    public void setWebsite(String website)
    {
        this.website = website;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getFacebook()
    {
        return facebook;
    }

    public void setFacebook(String facebook)
    {
        this.facebook = facebook;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this model. fromJson
     * relies on this when it appends through getContents().
     */
    public List<MediaContentFullModel> getContents()
    {
        return contents;
    }

    /**
     * Stores the given reference. Later changes to that list show up in this model and in its
     * toJson output.
     */
    public void setContents(List<MediaContentFullModel> contents)
    {
        this.contents = contents;
    }

    public List<PoiEventFullModel> getEventsFull()
    {
        return eventsFull;
    }

    /**
     * Stores the reference as given. PoiFullModel's freshness check iterates this list and skips
     * it only when it is null.
     */
    public void setEventsFull(List<PoiEventFullModel> eventsFull)
    {
        this.eventsFull = eventsFull;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException
    {
        // Keys read without a hasKey check are treated as required. An absent optional key leaves
        // the field as it was (null on a new object).
        setId(JsonHelper.parseLong(json, JSON_ID));
        setName(JsonHelper.parseString(json, JSON_NAME));
        if (JsonHelper.hasKey(json, JSON_SMALL_DESCRIPTION))
        {
            setSmallDescription(JsonHelper.parseString(json, JSON_SMALL_DESCRIPTION));
        }
        if (JsonHelper.hasKey(json, JSON_DESCRIPTION))
        {
            setDescription(JsonHelper.parseString(json, JSON_DESCRIPTION));
        }
        if (JsonHelper.hasKey(json, JSON_INFORMATION))
        {
            setInformation(JsonHelper.parseString(json, JSON_INFORMATION));
        }
        setLatitude(JsonHelper.parseDouble(json, JSON_LATITUDE));
        setLongitude(JsonHelper.parseDouble(json, JSON_LONGITUDE));
        if (JsonHelper.hasKey(json, JSON_ACT_RADIUS))
        {
            // The value is read as a nullable Integer to match the boxed field.
            setActRadius(JsonHelper.parseNullableInt(json, JSON_ACT_RADIUS));
        }
        if (JsonHelper.hasKey(json, JSON_WEBSITE))
        {
            setWebsite(JsonHelper.parseString(json, JSON_WEBSITE));
        }
        if (JsonHelper.hasKey(json, JSON_EMAIL))
        {
            setEmail(JsonHelper.parseString(json, JSON_EMAIL));
        }
        if (JsonHelper.hasKey(json, JSON_PHONE_NUMBER))
        {
            setPhoneNumber(JsonHelper.parseString(json, JSON_PHONE_NUMBER));
        }
        if (JsonHelper.hasKey(json, JSON_FACEBOOK))
        {
            setFacebook(JsonHelper.parseString(json, JSON_FACEBOOK));
        }
        if (JsonHelper.hasKey(json, JSON_CONTENTS))
        {
            // org.json's getJSONArray throws JSONException when the value is not an array. A fresh
            // list is set before filling, so parsing again replaces the old entries instead of
            // appending to them.
            JSONArray jsonContents = json.getJSONArray(JSON_CONTENTS);
            setContents(new ArrayList<MediaContentFullModel>());
            for (int i = 0; i < jsonContents.length(); ++i)
            {
                // The list is already set at this point, so a JSONException from one element
                // leaves contents holding the elements parsed before it.
                getContents().add(new MediaContentFullModel(jsonContents.getJSONObject(i)));
            }
        }
        if (JsonHelper.hasKey(json, JSON_EVENTS_FULL))
        {
            JSONArray jsonEventsFull = json.getJSONArray(JSON_EVENTS_FULL);
            setEventsFull(new ArrayList<PoiEventFullModel>());
            for (int i = 0; i < jsonEventsFull.length(); ++i)
            {
                // Events are parsed after contents. A failure here therefore leaves contents fully
                // set and eventsFull only partly filled.
                getEventsFull().add(new PoiEventFullModel(jsonEventsFull.getJSONObject(i)));
            }
        }
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();
        // Id, Name, Latitude and Longitude are put every time. name is passed to format even when
        // it is null.
        obj.put(JSON_ID, JsonHelper.format(id));
        obj.put(JSON_NAME, JsonHelper.format(name));
        // A null optional field is left out of the output rather than written as null.
        if (smallDescription != null)
        {
            obj.put(JSON_SMALL_DESCRIPTION, JsonHelper.format(smallDescription));
        }
        if (description != null)
        {
            obj.put(JSON_DESCRIPTION, JsonHelper.format(description));
        }
        if (information != null)
        {
            obj.put(JSON_INFORMATION, JsonHelper.format(information));
        }
        obj.put(JSON_LATITUDE, JsonHelper.format(latitude));
        obj.put(JSON_LONGITUDE, JsonHelper.format(longitude));
        if (actRadius != null)
        {
            // The value is unboxed only inside the null check. For example, actRadius 50 writes
            // the key, and null writes nothing.
            obj.put(JSON_ACT_RADIUS, JsonHelper.format(actRadius.intValue()));
        }
        if (website != null)
        {
            obj.put(JSON_WEBSITE, JsonHelper.format(website));
        }
        if (email != null)
        {
            obj.put(JSON_EMAIL, JsonHelper.format(email));
        }
        if (phoneNumber != null)
        {
            obj.put(JSON_PHONE_NUMBER, JsonHelper.format(phoneNumber));
        }
        if (facebook != null)
        {
            obj.put(JSON_FACEBOOK, JsonHelper.format(facebook));
        }
        // For example, an empty contents list writes "Contents" as an empty array, and a null list
        // leaves the key out.
        if (contents != null)
        {
            JSONArray jsonContents = new JSONArray();
            for (int i = 0; i < contents.size(); ++i)
            {
                // Each element writes itself with its own toJson. For events this includes their
                // nested contents.
                jsonContents.put(contents.get(i).toJson());
            }
            obj.put(JSON_CONTENTS, jsonContents);
        }
        if (eventsFull != null)
        {
            JSONArray jsonEventsFull = new JSONArray();
            for (int i = 0; i < eventsFull.size(); ++i)
            {
                jsonEventsFull.put(eventsFull.get(i).toJson());
            }
            obj.put(JSON_EVENTS_FULL, jsonEventsFull);
        }
        return obj;
    }

    /**
     * This helper is declared on the abstract base but typed to PoiFullModel. The list must be
     * non-null, and an empty list gives an empty array.
     */
    public static JSONArray toJsonArray(List<PoiFullModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        for (int i = 0; i < models.size(); ++i)
        {
            result.put(models.get(i).toJson());
        }
        return result;
    }

    public static List<PoiFullModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<PoiFullModel> models = new ArrayList<PoiFullModel>();
        for (int i = 0; i < array.length(); ++i)
        {
            // The concrete PoiFullModel is built because this base class is abstract. An element
            // that is not an object ends the call with JSONException.
            models.add(new PoiFullModel(array.getJSONObject(i)));
        }
        return models;
    }

}
