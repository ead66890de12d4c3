/*
 * Action pairing a point-of-interest event id with a group id; both come from the constructor and
 * can be replaced through their setters later.
 */
package pt.ixvilix.rewindcitieslisbon.business.action;

public class GetPoiEventAction {
    private long poiEventId;
    private long poiGroupId;


    public long getPoiEventId() {
        return poiEventId;
    }

    public void setPoiEventId(long poiEventId) {
        this.poiEventId = poiEventId;
    }

    public long getPoiGroupId() {
        return poiGroupId;
    }

    public void setPoiGroupId(long poiGroupId) {
        this.poiGroupId = poiGroupId;
    }

    public GetPoiEventAction (long poiEventId, long poiGroupId) {
        setPoiEventId(poiEventId);
        setPoiGroupId(poiGroupId);
    }
}
