/*
 * Action pairing a point-of-interest id with a group id, both set by the constructor and
 * changeable afterwards through setters.
 */
package pt.ixvilix.rewindcitieslisbon.business.action;

public class GetPoiAction {

    private long poiId;

    private long poiGroupId;

    public GetPoiAction (long poiId, long poiGroupId) {
        setPoiId(poiId);
        setPoiGroupId(poiGroupId);
    }

    public long getPoiId() {
        return poiId;
    }

    public void setPoiId(long poiId) {
        this.poiId = poiId;
    }

     public long getPoiGroupId() {
        return poiGroupId;
    }

    public void setPoiGroupId(long poiGroupId) {
        this.poiGroupId = poiGroupId;
    }
}
