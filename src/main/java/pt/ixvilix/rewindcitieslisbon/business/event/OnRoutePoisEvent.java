/*
 * Event that PoiManager posts with a full POI group: the id it was requested by, the group's POI
 * list and the group model, taken either from cache or from a fresh remote fetch.
 */
package pt.ixvilix.rewindcitieslisbon.business.event;

import java.util.List;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;

public class OnRoutePoisEvent {

	private GroupFullModel group;
	/**
	 * Boxed because PoiManager passes this id as a Long from its handler hooks.
	 */
	private Long groupId;
	private List<PoiFullModel> pois;
	
	
	public List<PoiFullModel> getPois() {
		return pois;
	}
	public void setPois(List<PoiFullModel> pois) {
		this.pois = pois;
	}
	
	public Long getGroupId() {
		return groupId;
	}
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	
	public GroupFullModel getGroup() {
		return group;
	}
	public void setGroup(GroupFullModel group) {
		this.group = group;
	}
	
	public OnRoutePoisEvent(Long groupId, List<PoiFullModel> pois, GroupFullModel group) {
		setGroupId(groupId);
		setPois(pois);
		setGroup(group);
	}
}
