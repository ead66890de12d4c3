/*
 * Holds a full beacon record (location, advertising identity, linked group, tag and target ids,
 * and nested content entries) and converts it to and from an org.json object keyed by the JSON_
 * constants. fromJson and toJson mirror each other. Location type, proximity id, major, minor, id
 * and active are read without a key check and always written; the rest are read only when present
 * and written only when non-null. Enum fields pass through their fromValue lookups on read and
 * through JsonHelper.format on write. Nested contents go through BeaconContentFullModel's own JSON
 * constructor and toJson, so their key rules live there.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.model.generated;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ModelBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BeaconLocationType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BeaconProximityType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.BeaconType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconContentFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.BeaconFullModel;

public abstract class BeaconFullModelGenerated extends ModelBase 
{
    private Long categoryId;
    private String name;
    private Double latitude;
    private Double longitude;
    private String information;
    /**
     * Defaults to Static for a model built with the no-argument constructor; fromJson always
     * replaces it from BeaconLocationType.
     */
    private BeaconLocationType beaconLocationType = BeaconLocationType.Static;
    private BeaconType beaconPersonality;
    /**
     * A fixed default identifier that applies only until it is set; fromJson always overwrites it
     * from ProximityId.
     */
    private UUID proximityId = UUID.fromString("AA84A0B3-7DD9-4822-8693-442566480F42");
    /**
     * Major and minor are primitive ints, so they default to 0, are never null, and are always
     * written.
     */
    private int major;
    private int minor;
    private Float range;
    private Integer advertisingInterval;
    private Boolean requestBatteryCheck;
    private BeaconProximityType proximity;
    /**
     * The id lists are held by reference: the setters store the caller's list and the getters
     * return it. Edits made through either side therefore change this model and what toJson
     * writes.
     */
    private List<Long> groups;
    private List<Long> tags;
    private List<Long> targets;
    /**
     * Each call to fromJson that finds a Contents key replaces this list with a new one instead of
     * appending to it.
     */
    private List<BeaconContentFullModel> contents;
    private long id;
    private boolean active = true;
    
    public BeaconFullModelGenerated()
    {
    }

    /**
     * Parses at once, after the field defaults for beaconLocationType, proximityId and active are
     * in place. A JSONException raised during parsing escapes the constructor.
     */
    public BeaconFullModelGenerated(JSONObject json) throws JSONException 
    {
        super();
        fromJson(json);
    }
    
    /**
     * These key names are shared by fromJson and toJson, so changing one constant renames the
     * property in both directions.
     */
    protected static final String JSON_CATEGORY_ID = "CategoryId";
    protected static final String JSON_NAME = "Name";
    protected static final String JSON_LATITUDE = "Latitude";
    protected static final String JSON_LONGITUDE = "Longitude";
    protected static final String JSON_INFORMATION = "Information";
    protected static final String JSON_BEACON_LOCATION_TYPE = "BeaconLocationType";
    protected static final String JSON_BEACON_PERSONALITY = "BeaconPersonality";
    protected static final String JSON_PROXIMITY_ID = "ProximityId";
    protected static final String JSON_MAJOR = "Major";
    protected static final String JSON_MINOR = "Minor";
    protected static final String JSON_RANGE = "Range";
    protected static final String JSON_ADVERTISING_INTERVAL = "AdvertisingInterval";
    protected static final String JSON_REQUEST_BATTERY_CHECK = "RequestBatteryCheck";
    protected static final String JSON_PROXIMITY = "Proximity";
    protected static final String JSON_GROUPS = "Groups";
    protected static final String JSON_TAGS = "Tags";
    protected static final String JSON_TARGETS = "Targets";
    protected static final String JSON_CONTENTS = "Contents";
    protected static final String JSON_ID = "Id";
    protected static final String JSON_ACTIVE = "Active";
    
    public Long getCategoryId()
    {
        return this.categoryId;
    }
    
    public  void setCategoryId(Long categoryId)
    {
        this.categoryId = categoryId;
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public  void setName(String name)
    {
        this.name = name;
    }
    
    public Double getLatitude()
    {
        return this.latitude;
    }
    
    public  void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }
    
    public Double getLongitude()
    {
        return this.longitude;
    }
    
    public  void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }
    
    public String getInformation()
    {
        return this.information;
    }
    
    public  void setInformation(String information)
    {
        this.information = information;
    }
    
    public BeaconLocationType getBeaconLocationType()
    {
        return this.beaconLocationType;
    }
    
    public  void setBeaconLocationType(BeaconLocationType beaconLocationType)
    {
        this.beaconLocationType = beaconLocationType;
    }
    
    public BeaconType getBeaconPersonality()
    {
        return this.beaconPersonality;
    }
    
    public  void setBeaconPersonality(BeaconType beaconPersonality)
    {
        this.beaconPersonality = beaconPersonality;
    }
    
    public UUID getProximityId()
    {
        return this.proximityId;
    }
    
    public  void setProximityId(UUID proximityId)
    {
        this.proximityId = proximityId;
    }
    
    public int getMajor()
    {
        return this.major;
    }
    
    public  void setMajor(int major)
    {
        this.major = major;
    }
    
    public int getMinor()
    {
        return this.minor;
    }
    
    public  void setMinor(int minor)
    {
        this.minor = minor;
    }
    
    public Float getRange()
    {
        return this.range;
    }
    
    public  void setRange(Float range)
    {
        this.range = range;
    }
    
    public Integer getAdvertisingInterval()
    {
        return this.advertisingInterval;
    }
    
    public  void setAdvertisingInterval(Integer advertisingInterval)
    {
        this.advertisingInterval = advertisingInterval;
    }
    
    public Boolean getRequestBatteryCheck()
    {
        return this.requestBatteryCheck;
    }
    
    public  void setRequestBatteryCheck(Boolean requestBatteryCheck)
    {
        this.requestBatteryCheck = requestBatteryCheck;
    }
    
    public BeaconProximityType getProximity()
    {
        return this.proximity;
    }
    
    public  void setProximity(BeaconProximityType proximity)
    {
        this.proximity = proximity;
    }
    
    public List<Long> getGroups()
    {
        return this.groups;
    }
    
    public  void setGroups(List<Long> groups)
    {
        this.groups = groups;
    }
    
    public List<Long> getTags()
    {
        return this.tags;
    }
    
    public  void setTags(List<Long> tags)
    {
        this.tags = tags;
    }
    
    public List<Long> getTargets()
    {
        return this.targets;
    }
    
    public  void setTargets(List<Long> targets)
    {
        this.targets = targets;
    }
    
    public List<BeaconContentFullModel> getContents()
    {
        return this.contents;
    }
    
    public  void setContents(List<BeaconContentFullModel> contents)
    {
        this.contents = contents;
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
     * Writes into the current instance and skips the setter for each absent optional key, so a
     * reused instance keeps earlier values for missing keys. Example: a second call without
     * Latitude keeps the latitude set by the first call.
     */
    @Override
    public void fromJson(JSONObject json) throws JSONException 
    {
        if(JsonHelper.hasKey(json, JSON_CATEGORY_ID))
        {
            this.setCategoryId(JsonHelper.parseNullableLong(json, JSON_CATEGORY_ID));
        }
        
        if(JsonHelper.hasKey(json, JSON_NAME))
        {
            this.setName(JsonHelper.parseString(json, JSON_NAME));
        }
        
        if(JsonHelper.hasKey(json, JSON_LATITUDE))
        {
            this.setLatitude(JsonHelper.parseNullableDouble(json, JSON_LATITUDE));
        }
        
        if(JsonHelper.hasKey(json, JSON_LONGITUDE))
        {
            this.setLongitude(JsonHelper.parseNullableDouble(json, JSON_LONGITUDE));
        }
        
        if(JsonHelper.hasKey(json, JSON_INFORMATION))
        {
            this.setInformation(JsonHelper.parseString(json, JSON_INFORMATION));
        }
        
        // The location type is read unguarded as an int and mapped through
        // BeaconLocationType.fromValue. A code that lookup does not know is handled however
        // fromValue handles it.
        this.setBeaconLocationType(BeaconLocationType.fromValue(JsonHelper.parseInt(json, JSON_BEACON_LOCATION_TYPE)));
        if(JsonHelper.hasKey(json, JSON_BEACON_PERSONALITY))
        {
            // Personality is stored in the wire format as an int code and converted to a
            // BeaconType through fromValue, just like the location type.
            this.setBeaconPersonality(BeaconType.fromValue(JsonHelper.parseInt(json, JSON_BEACON_PERSONALITY)));
        }
        
        // ProximityId, Major and Minor are mandatory. parseUUID replaces the built-in default
        // identifier on every parse.
        this.setProximityId(JsonHelper.parseUUID(json, JSON_PROXIMITY_ID));
        this.setMajor(JsonHelper.parseInt(json, JSON_MAJOR));
        this.setMinor(JsonHelper.parseInt(json, JSON_MINOR));
        if(JsonHelper.hasKey(json, JSON_RANGE))
        {
            this.setRange(JsonHelper.parseNullableFloat(json, JSON_RANGE));
        }
        
        if(JsonHelper.hasKey(json, JSON_ADVERTISING_INTERVAL))
        {
            this.setAdvertisingInterval(JsonHelper.parseNullableInt(json, JSON_ADVERTISING_INTERVAL));
        }
        
        if(JsonHelper.hasKey(json, JSON_REQUEST_BATTERY_CHECK))
        {
            // Uses the nullable parse so the boxed Boolean can carry a missing or null value,
            // which toJson later leaves out.
            this.setRequestBatteryCheck(JsonHelper.parseNullableBoolean(json, JSON_REQUEST_BATTERY_CHECK));
        }
        
        if(JsonHelper.hasKey(json, JSON_PROXIMITY))
        {
            this.setProximity(BeaconProximityType.fromValue(JsonHelper.parseInt(json, JSON_PROXIMITY)));
        }
        
        if(JsonHelper.hasKey(json, JSON_GROUPS))
        {
            // When Groups is present, the whole list is replaced with the result of parseLongList;
            // when it is absent, the previous list is kept.
            this.setGroups(JsonHelper.parseLongList(json, JSON_GROUPS));
        }
        
        if(JsonHelper.hasKey(json, JSON_TAGS))
        {
            this.setTags(JsonHelper.parseLongList(json, JSON_TAGS));
        }
        
        if(JsonHelper.hasKey(json, JSON_TARGETS))
        {
            this.setTargets(JsonHelper.parseLongList(json, JSON_TARGETS));
        }
        
        if(JsonHelper.hasKey(json, JSON_CONTENTS))
        {
            // getJSONArray throws JSONException when the Contents value is not an array. That
            // aborts the rest of fromJson, so Id and Active are then never read.
            JSONArray jsonContents = json.getJSONArray(JSON_CONTENTS);
            // The new list is installed before the loop because the loop adds through
            // getContents(). Without it, the adds would hit null or append to a list left over
            // from an earlier call.
            this.setContents(new ArrayList<BeaconContentFullModel>());
            
            for(int i = 0; i < jsonContents.length(); i++)
            {
                // Each element goes through BeaconContentFullModel's JSONObject constructor. A
                // non-object element throws from getJSONObject and leaves contents only partly
                // filled.
                this.getContents().add(new BeaconContentFullModel(jsonContents.getJSONObject(i)));
            }
            
        }
        
        this.setId(JsonHelper.parseLong(json, JSON_ID));
        this.setActive(JsonHelper.parseBoolean(json, JSON_ACTIVE));
    }
    
    /**
     * Builds a new JSONObject on each call from the current field values.
     */
    @Override
    public JSONObject toJson() throws JSONException 
    {
        JSONObject obj = new JSONObject();
        
        // Checks for null before unboxing, because longValue() would throw on a null Long. A null
        // field is left out of the object rather than written as JSON null.
        if(categoryId != null)
        {
            obj.put(JSON_CATEGORY_ID, JsonHelper.format(this.categoryId.longValue()));
        }
        
        if(name != null)
        {
            obj.put(JSON_NAME, JsonHelper.format(this.name));
        }
        
        if(latitude != null)
        {
            obj.put(JSON_LATITUDE, JsonHelper.format(this.latitude.doubleValue()));
        }
        
        if(longitude != null)
        {
            obj.put(JSON_LONGITUDE, JsonHelper.format(this.longitude.doubleValue()));
        }
        
        if(information != null)
        {
            obj.put(JSON_INFORMATION, JsonHelper.format(this.information));
        }
        
        // Always written, with the enum passed straight to JsonHelper.format, which decides its
        // encoding.
        obj.put(JSON_BEACON_LOCATION_TYPE, JsonHelper.format(this.beaconLocationType));
        if(beaconPersonality != null)
        {
            obj.put(JSON_BEACON_PERSONALITY, JsonHelper.format(this.beaconPersonality));
        }
        
        obj.put(JSON_PROXIMITY_ID, JsonHelper.format(this.proximityId));
        obj.put(JSON_MAJOR, JsonHelper.format(this.major));
        obj.put(JSON_MINOR, JsonHelper.format(this.minor));
        if(range != null)
        {
            obj.put(JSON_RANGE, JsonHelper.format(this.range.floatValue()));
        }
        
        if(advertisingInterval != null)
        {
            obj.put(JSON_ADVERTISING_INTERVAL, JsonHelper.format(this.advertisingInterval.intValue()));
        }
        
        if(requestBatteryCheck != null)
        {
            obj.put(JSON_REQUEST_BATTERY_CHECK, JsonHelper.format(this.requestBatteryCheck.booleanValue()));
        }
        
        if(proximity != null)
        {
            obj.put(JSON_PROXIMITY, JsonHelper.format(this.proximity));
        }
        
        // A null list leaves the key out, while an empty list writes an empty array. On the next
        // fromJson the empty array restores an empty list instead of keeping the old one.
        if(groups != null)
        {
            JSONArray jsonGroups = new JSONArray();
            
            for(int i = 0; i < groups.size(); i++)
            {
                // Elements are put as Long values directly, without JsonHelper.format, unlike the
                // scalar fields.
                jsonGroups.put(groups.get(i));
            }
            obj.put(JSON_GROUPS, jsonGroups);
        }
        
        if(tags != null)
        {
            JSONArray jsonTags = new JSONArray();
            
            for(int i = 0; i < tags.size(); i++)
            {
                jsonTags.put(tags.get(i));
            }
            obj.put(JSON_TAGS, jsonTags);
        }
        
        if(targets != null)
        {
            JSONArray jsonTargets = new JSONArray();
            
            for(int i = 0; i < targets.size(); i++)
            {
                jsonTargets.put(targets.get(i));
            }
            obj.put(JSON_TARGETS, jsonTargets);
        }
        
        if(contents != null)
        {
            JSONArray jsonContents = new JSONArray();
            
            for(int i = 0; i < contents.size(); i++)
            {
                // Each nested content serializes itself, so which of its keys appear is decided by
                // BeaconContentFullModel.toJson.
                jsonContents.put(contents.get(i).toJson());
            }
            obj.put(JSON_CONTENTS, jsonContents);
        }
        
        // Id and Active end every object, matching their unguarded reads in fromJson.
        obj.put(JSON_ID, JsonHelper.format(this.id));
        obj.put(JSON_ACTIVE, JsonHelper.format(this.active));
        return obj;
    }
    
    /**
     * Serializes each model in list order. An empty list gives an empty array, and a null list
     * throws at models.size().
     */
    public static JSONArray toJsonArray(List<BeaconFullModel> models) throws JSONException
    {
        JSONArray result = new JSONArray();
        
        for(int i = 0; i < models.size(); i++)
        {
            result.put(models.get(i).toJson());
        }
        
        return result;
    }
	
    /**
     * Builds one BeaconFullModel per element through its JSONObject constructor. Any element that
     * fails to parse throws, and the call then returns no list at all.
     */
    public static List<BeaconFullModel> fromJsonArray(JSONArray array) throws JSONException
    {
        List<BeaconFullModel> models = new ArrayList<BeaconFullModel>();
        
        for(int i = 0; i < array.length(); i++)
        {
            models.add(new BeaconFullModel(array.getJSONObject(i)));
        }
        
        return models;
    }

}
