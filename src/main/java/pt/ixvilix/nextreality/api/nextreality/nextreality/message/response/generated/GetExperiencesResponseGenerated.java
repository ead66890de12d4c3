/*
 * Holds the result of an experiences request: lists of experience groups, experiences and media
 * contents, plus the project's supported features. fromJson turns each element of a present JSON
 * array into its model by passing the element object to the model constructor. toJson reverses
 * this by collecting each model's toJson output into a new array. Keys are optional in both
 * directions: absent keys leave the fields unchanged and null fields are omitted.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.message.response.generated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.api.base.ResponseBase;
import pt.ixvilix.api.helper.JsonHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceGroupSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ExperienceSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.MediaContentSDKModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.ProjectFeaturesSDKModel;

public abstract class GetExperiencesResponseGenerated extends ResponseBase {
	protected static final String JSON_EXPERIENCES = "Experiences";
	protected static final String JSON_EXPERIENCE_GROUPS = "ExperienceGroups";
	protected static final String JSON_SUPPORTED_FEATURES = "SupportedFeatures";
	protected static final String JSON_MEDIA_CONTENTS = "MediaContents";

	private List<ExperienceGroupSDKModel> experienceGroups;
	private List<ExperienceSDKModel> experiences;
	private List<MediaContentSDKModel> mediaContents;
	private ProjectFeaturesSDKModel supportedFeatures;

	/**
	 * The no-arg form lets a response be assembled in code through the setters.
	 */
	public GetExperiencesResponseGenerated() {
	}

	public GetExperiencesResponseGenerated(String jsonString) throws JSONException {
		super(jsonString);
	}

	public List<ExperienceGroupSDKModel> getExperienceGroups() {
		return experienceGroups;
	}

	public void setExperienceGroups(List<ExperienceGroupSDKModel> experienceGroups) {
		this.experienceGroups = experienceGroups;
	}

	public List<ExperienceSDKModel> getExperiences() {
		return experiences;
	}

	public void setExperiences(List<ExperienceSDKModel> experiences) {
		this.experiences = experiences;
	}

	public List<MediaContentSDKModel> getMediaContents() {
		return mediaContents;
	}

	public void setMediaContents(List<MediaContentSDKModel> mediaContents) {
		this.mediaContents = mediaContents;
	}

	public ProjectFeaturesSDKModel getSupportedFeatures() {
		return supportedFeatures;
	}

	public void setSupportedFeatures(ProjectFeaturesSDKModel supportedFeatures) {
		this.supportedFeatures = supportedFeatures;
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		if(JsonHelper.hasKey(json, JSON_EXPERIENCE_GROUPS)) {
			JSONArray jsonExperienceGroups = json.getJSONArray(JSON_EXPERIENCE_GROUPS);
			// A new list replaces any earlier one before it is filled, so a second parse does not
			// add to the first result.
			setExperienceGroups(new ArrayList<ExperienceGroupSDKModel>());
			for(int i=0;i<jsonExperienceGroups.length();i++) {
				// Each element must be a JSON object, because getJSONObject throws JSONException
				// for a number, a string or a null entry, which stops the whole parse.
				getExperienceGroups().add(new ExperienceGroupSDKModel(jsonExperienceGroups.getJSONObject(i)));
			}
		}
		if(JsonHelper.hasKey(json, JSON_EXPERIENCES)) {
			JSONArray jsonExperiences = json.getJSONArray(JSON_EXPERIENCES);
			setExperiences(new ArrayList<ExperienceSDKModel>());
			for(int i=0;i<jsonExperiences.length();i++) {
				getExperiences().add(new ExperienceSDKModel(jsonExperiences.getJSONObject(i)));
			}
		}
		if(JsonHelper.hasKey(json, JSON_MEDIA_CONTENTS)) {
			JSONArray jsonMediaContents = json.getJSONArray(JSON_MEDIA_CONTENTS);
			setMediaContents(new ArrayList<MediaContentSDKModel>());
			for(int i=0;i<jsonMediaContents.length();i++) {
				getMediaContents().add(new MediaContentSDKModel(jsonMediaContents.getJSONObject(i)));
			}
		}
		// SupportedFeatures is a single nested object rather than an array, so it is parsed once
		// into one model.
		if(JsonHelper.hasKey(json, JSON_SUPPORTED_FEATURES)) {
			setSupportedFeatures(new ProjectFeaturesSDKModel(json.getJSONObject(JSON_SUPPORTED_FEATURES)));
		}
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = super.toJson();
		if(experienceGroups!=null) {
			// Elements are rebuilt in list order through their own toJson, and each list entry
			// must be non-null or the call throws NullPointerException.
			JSONArray jsonExperienceGroups = new JSONArray();
			for(int i=0;i<experienceGroups.size();i++) {
				jsonExperienceGroups.put(experienceGroups.get(i).toJson());
			}
			// An empty list still writes an empty array, while a null list leaves the key out.
			obj.put(JSON_EXPERIENCE_GROUPS, jsonExperienceGroups);
		}
		if(experiences!=null) {
			JSONArray jsonExperiences = new JSONArray();
			for(int i=0;i<experiences.size();i++) {
				jsonExperiences.put(experiences.get(i).toJson());
			}
			obj.put(JSON_EXPERIENCES, jsonExperiences);
		}
		if(mediaContents!=null) {
			JSONArray jsonMediaContents = new JSONArray();
			for(int i=0;i<mediaContents.size();i++) {
				jsonMediaContents.put(mediaContents.get(i).toJson());
			}
			obj.put(JSON_MEDIA_CONTENTS, jsonMediaContents);
		}
		if(supportedFeatures!=null) {
		obj.put(JSON_SUPPORTED_FEATURES, supportedFeatures.toJson());
		}

		return obj;
	}
}
