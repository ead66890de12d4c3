// Stand-in replacement of the app's MapLocator/NextReality backend: builds the answer of each API
// operation from the data file.
package apiserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers for one request, built from one read of the data file. The data objects are changed in
 * place while an answer is built, so an instance serves a single request.
 *
 * Data file keys: "Groups" (GroupFullModel keys plus "PoiIds", the group's POIs in order), "Pois"
 * (PoiFullModel keys), "Experiences" (ExperienceSDKModel), "ExperienceGroups"
 * (ExperienceGroupSDKModel keys plus "ExperienceIds"), "MediaContents" (MediaContentSDKModel),
 * "SupportedFeatures" (ProjectFeaturesSDKModel) and "Channels" (GroupChannelInfoSDKModel).
 * Answers use the keys of the matching *ResponseGenerated classes and of their models.
 */
public class ApiData {

	// MapLocator ContentType.Image
	private static final int CONTENT_TYPE_IMAGE = 1;

	private final JSONObject data;

	public ApiData(JSONObject data) {
		this.data = data;
	}

	/**
	 * GetGroups: every group, as GroupSimpleModel.
	 */
	public JSONObject getGroups(JSONObject request) throws JSONException {
		JSONArray groups = new JSONArray();
		JSONArray all = data.getJSONArray("Groups");
		for (int i = 0; i < all.length(); i++) {
			groups.put(copy(all.getJSONObject(i), "Id", "Name", "ImageUrl", "GroupPricingType", "FixedPriceValue", "Active"));
		}
		return new JSONObject().put("Groups", groups);
	}

	/**
	 * GetPois: every POI, as PoiSimpleModel.
	 */
	public JSONObject getPois(JSONObject request) throws JSONException {
		JSONArray pois = new JSONArray();
		JSONArray all = data.getJSONArray("Pois");
		for (int i = 0; i < all.length(); i++) {
			pois.put(poiSimple(all.getJSONObject(i), request));
		}
		return new JSONObject().put("Pois", pois);
	}

	/**
	 * GetPoi: the POI "PoiId" as PoiFullModel, or null (empty body) when there is none. The POI's
	 * events come only with IncludeEvents or IncludeEventsFull (the full model carries them as
	 * EventsFull).
	 */
	public JSONObject getPoi(JSONObject request) throws JSONException {
		JSONObject poi = findById(data.getJSONArray("Pois"), request.optLong("PoiId"));
		if (poi == null) {
			return null;
		}

		removeUnless(poi, request, "IncludeTags", "Tags");
		removeUnless(poi, request, "IncludeTargets", "Targets");
		if (request.optBoolean("IncludeEvents") || request.optBoolean("IncludeEventsFull")) {
			JSONArray events = poi.optJSONArray("EventsFull");
			for (int i = 0; events != null && i < events.length(); i++) {
				removeUnless(events.getJSONObject(i), request, "IncludeEventTags", "Tags");
				removeUnless(events.getJSONObject(i), request, "IncludeEventTargets", "Targets");
			}
		} else {
			poi.remove("EventsFull");
		}
		return new JSONObject().put("Poi", poi);
	}

	/**
	 * GetPoiGroup: the group "Group" as GroupDetails and its POIs as PoiSimpleModel. Without a
	 * group id, every POI and no details; an unknown group gives no details and no POIs.
	 */
	public JSONObject getPoiGroup(JSONObject request) throws JSONException {
		JSONObject answer = new JSONObject();
		JSONArray pois = new JSONArray();

		if (request.isNull("Group")) {
			JSONArray all = data.getJSONArray("Pois");
			for (int i = 0; i < all.length(); i++) {
				pois.put(poiSimple(all.getJSONObject(i), request));
			}
		} else {
			JSONObject group = findById(data.getJSONArray("Groups"), request.getLong("Group"));
			if (group != null) {
				for (JSONObject poi : poisOf(group)) {
					pois.put(poiSimple(poi, request));
				}
				group.remove("PoiIds");
				answer.put("GroupDetails", group);
			}
		}
		return answer.put("Pois", pois);
	}

	/**
	 * GetPoiGroupFull: the group "GroupId" as GroupFullModel and its POIs, whole, as PoiFullModel.
	 * An unknown (or missing) group gives no Group and no POIs.
	 */
	public JSONObject getPoiGroupFull(JSONObject request) throws JSONException {
		JSONObject answer = new JSONObject();
		JSONArray pois = new JSONArray();

		JSONObject group = request.isNull("GroupId") ? null : findById(data.getJSONArray("Groups"), request.getLong("GroupId"));
		if (group != null) {
			for (JSONObject poi : poisOf(group)) {
				pois.put(poi);
			}
			group.remove("PoiIds");
			answer.put("Group", group);
		}
		return answer.put("Pois", pois);
	}

	/**
	 * GetPoiEvent: the event "EventId" of the POI "PoiId" as PoiEventFullModel, or null (empty
	 * body) when the POI has no such event. Schedule items, tags and targets come only when asked
	 * for.
	 */
	public JSONObject getPoiEvent(JSONObject request) throws JSONException {
		JSONObject poi = findById(data.getJSONArray("Pois"), request.optLong("PoiId"));
		JSONArray events = poi == null ? null : poi.optJSONArray("EventsFull");
		JSONObject event = events == null ? null : findById(events, request.optLong("EventId"));
		if (event == null) {
			return null;
		}

		removeUnless(event, request, "IncludeEventTags", "Tags");
		removeUnless(event, request, "IncludeEventTargets", "Targets");
		if (request.optBoolean("IncludeScheduleItems")) {
			JSONArray items = event.optJSONArray("ScheduleItems");
			for (int i = 0; items != null && i < items.length(); i++) {
				removeUnless(items.getJSONObject(i), request, "IncludeScheduleItemTargets", "Targets");
			}
		} else {
			event.remove("ScheduleItems");
		}
		return new JSONObject().put("Event", event);
	}

	/**
	 * GetExperiences: the experience groups asked for in "ExperienceGroups" (each with its
	 * experiences) and the experiences asked for in "ExperienceIds", in the order asked, unknown ids
	 * left out; every experience when neither list is given. MediaContents holds the media contents
	 * of the experiences answered.
	 */
	public JSONObject getExperiences(JSONObject request) throws JSONException {
		JSONObject answer = new JSONObject();
		List<Long> mediaIds = new ArrayList<Long>();
		JSONArray groupIds = request.isNull("ExperienceGroups") ? null : request.getJSONArray("ExperienceGroups");
		JSONArray experienceIds = request.isNull("ExperienceIds") ? null : request.getJSONArray("ExperienceIds");

		if (groupIds != null) {
			JSONArray groups = new JSONArray();
			for (int i = 0; i < groupIds.length(); i++) {
				JSONObject group = groupIds.isNull(i) ? null : findById(data.getJSONArray("ExperienceGroups"), groupIds.getLong(i));
				if (group != null) {
					group.put("Experiences", experiences(group.getJSONArray("ExperienceIds"), mediaIds));
					group.remove("ExperienceIds");
					groups.put(group);
				}
			}
			answer.put("ExperienceGroups", groups);
		}

		if (experienceIds != null || groupIds == null) {
			if (experienceIds == null) {
				experienceIds = new JSONArray();
				JSONArray all = data.getJSONArray("Experiences");
				for (int i = 0; i < all.length(); i++) {
					experienceIds.put(all.getJSONObject(i).getLong("Id"));
				}
			}
			answer.put("Experiences", experiences(experienceIds, mediaIds));
		}

		JSONArray mediaContents = new JSONArray();
		JSONArray all = data.getJSONArray("MediaContents");
		for (int i = 0; i < all.length(); i++) {
			if (mediaIds.contains(all.getJSONObject(i).getLong("Id"))) {
				mediaContents.put(all.getJSONObject(i));
			}
		}
		answer.put("MediaContents", mediaContents);
		answer.put("SupportedFeatures", data.getJSONObject("SupportedFeatures"));
		return answer;
	}

	/**
	 * GetChannelGroup: the channel whose ChannelId is the request's "ChannelId", as
	 * GroupChannelInfoSDKModel; an unknown channel gives an answer without Channel.
	 */
	public JSONObject getChannelGroup(JSONObject request) throws JSONException {
		JSONObject answer = new JSONObject();
		String channelId = request.isNull("ChannelId") ? null : request.getString("ChannelId");
		JSONArray channels = data.getJSONArray("Channels");
		for (int i = 0; i < channels.length(); i++) {
			if (channels.getJSONObject(i).getString("ChannelId").equals(channelId)) {
				answer.put("Channel", channels.getJSONObject(i));
			}
		}
		return answer;
	}

	/**
	 * True when path is the Path of an image content (of a POI or an event) or the ImageUrl of a
	 * group or a channel.
	 */
	public boolean hasMedia(String path) throws JSONException {
		JSONArray pois = data.getJSONArray("Pois");
		for (int i = 0; i < pois.length(); i++) {
			JSONObject poi = pois.getJSONObject(i);
			if (imagePaths(poi).contains(path)) {
				return true;
			}
			JSONArray events = poi.optJSONArray("EventsFull");
			for (int j = 0; events != null && j < events.length(); j++) {
				if (imagePaths(events.getJSONObject(j)).contains(path)) {
					return true;
				}
			}
		}
		return hasImageUrl(data.getJSONArray("Groups"), path) || hasImageUrl(data.getJSONArray("Channels"), path);
	}

	/**
	 * The POI as PoiSimpleModel: SmallDescription and ImgUrl (its first image) with
	 * IncludeImageAndDescription, the ids of the groups holding it with IncludeGroups, and its
	 * tags and targets (when the data has them) with IncludeTags and IncludeTargets.
	 */
	private JSONObject poiSimple(JSONObject poi, JSONObject request) throws JSONException {
		JSONObject result = copy(poi, "Id", "Name", "Latitude", "Longitude", "CategoryId", "ActRadius", "Active");

		if (request.optBoolean("IncludeImageAndDescription")) {
			result.putOpt("SmallDescription", poi.opt("SmallDescription"));
			List<String> images = imagePaths(poi);
			result.putOpt("ImgUrl", images.isEmpty() ? null : images.get(0));
		}
		if (request.optBoolean("IncludeGroups")) {
			JSONArray groupIds = new JSONArray();
			JSONArray groups = data.getJSONArray("Groups");
			for (int i = 0; i < groups.length(); i++) {
				if (contains(groups.getJSONObject(i).getJSONArray("PoiIds"), poi.getLong("Id"))) {
					groupIds.put(groups.getJSONObject(i).getLong("Id"));
				}
			}
			result.put("Groups", groupIds);
		}
		if (request.optBoolean("IncludeTags")) {
			result.putOpt("Tags", poi.opt("Tags"));
		}
		if (request.optBoolean("IncludeTargets")) {
			result.putOpt("Targets", poi.opt("Targets"));
		}
		return result;
	}

	/**
	 * The group's POIs, in the order of its PoiIds; ids with no POI are skipped.
	 */
	private List<JSONObject> poisOf(JSONObject group) throws JSONException {
		List<JSONObject> result = new ArrayList<JSONObject>();
		JSONArray poiIds = group.getJSONArray("PoiIds");
		for (int i = 0; i < poiIds.length(); i++) {
			JSONObject poi = findById(data.getJSONArray("Pois"), poiIds.getLong(i));
			if (poi != null) {
				result.add(poi);
			}
		}
		return result;
	}

	/**
	 * The experiences with the given ids, each once, in the order given; adds their media content
	 * ids to mediaIds.
	 */
	private JSONArray experiences(JSONArray ids, List<Long> mediaIds) throws JSONException {
		JSONArray result = new JSONArray();
		List<Long> added = new ArrayList<Long>();
		for (int i = 0; i < ids.length(); i++) {
			JSONObject experience = ids.isNull(i) ? null : findById(data.getJSONArray("Experiences"), ids.getLong(i));
			if (experience != null && !added.contains(ids.getLong(i))) {
				added.add(ids.getLong(i));
				result.put(experience);
				JSONArray mcIds = experience.optJSONArray("MCIds");
				for (int j = 0; mcIds != null && j < mcIds.length(); j++) {
					mediaIds.add(mcIds.getLong(j));
				}
			}
		}
		return result;
	}

	/**
	 * The Paths of the item's image contents, in order.
	 */
	private static List<String> imagePaths(JSONObject item) throws JSONException {
		List<String> result = new ArrayList<String>();
		JSONArray contents = item.optJSONArray("Contents");
		for (int i = 0; contents != null && i < contents.length(); i++) {
			JSONObject content = contents.getJSONObject(i);
			if (content.optInt("ContentType") == CONTENT_TYPE_IMAGE && !content.isNull("Path")) {
				result.add(content.getString("Path"));
			}
		}
		return result;
	}

	private static boolean hasImageUrl(JSONArray items, String path) throws JSONException {
		for (int i = 0; i < items.length(); i++) {
			if (path.equals(items.getJSONObject(i).opt("ImageUrl"))) {
				return true;
			}
		}
		return false;
	}

	private static JSONObject findById(JSONArray items, long id) throws JSONException {
		for (int i = 0; i < items.length(); i++) {
			if (items.getJSONObject(i).getLong("Id") == id) {
				return items.getJSONObject(i);
			}
		}
		return null;
	}

	private static boolean contains(JSONArray ids, long id) throws JSONException {
		for (int i = 0; i < ids.length(); i++) {
			if (ids.getLong(i) == id) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A new object with those of the keys that the source has.
	 */
	private static JSONObject copy(JSONObject source, String... keys) throws JSONException {
		JSONObject result = new JSONObject();
		for (String key : keys) {
			result.putOpt(key, source.opt(key));
		}
		return result;
	}

	/**
	 * Removes key from item unless the request's flag is true.
	 */
	private static void removeUnless(JSONObject item, JSONObject request, String flag, String key) {
		if (!request.optBoolean(flag)) {
			item.remove(key);
		}
	}
}
