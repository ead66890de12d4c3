/*
 * Event that PoiManager posts once a POI group's map-locator files have downloaded. It carries the
 * group's experience ids and whether NextReality contents still need downloading.
 */
package pt.ixvilix.rewindcitieslisbon.business.event;

import java.util.List;

public class OnDownloadMapLocatorContentsFinished {

	private List<Long> experienceIds;
	/**
	 * True when the stored new NextReality hash is nonzero and differs from the current hash.
	 */
	private boolean nextRealityContentsToDownload = false;
	
	
	public List<Long> getExperienceIds() {
		return experienceIds;
	}

	public void setExperienceIds(List<Long> experienceIds) {
		this.experienceIds = experienceIds;
	}

	public boolean isNextRealityContentsToDownload() {
		return nextRealityContentsToDownload;
	}

	public void setNextRealityContentsToDownload(boolean nextRealityContentsToDownload) {
		this.nextRealityContentsToDownload = nextRealityContentsToDownload;
	}
	
	public OnDownloadMapLocatorContentsFinished(boolean nextRealityContentsToDownload, List<Long> experienceIds) {
		setNextRealityContentsToDownload(nextRealityContentsToDownload);
		setExperienceIds(experienceIds);
	}
}
