/*
 * Action carrying one group id; FragmentBase shows a download progress dialog when it receives
 * one.
 */
package pt.ixvilix.rewindcitieslisbon.business.action;

public class DownloadNewContentsAction {
    private long poiGroupId;

    public long getPoiGroupId() {
        return poiGroupId;
    }

    public void setPoiGroupId(long poiGroupId) {
        this.poiGroupId = poiGroupId;
    }


    public DownloadNewContentsAction (long groupId) {
        this.setPoiGroupId(groupId);
    }
}
