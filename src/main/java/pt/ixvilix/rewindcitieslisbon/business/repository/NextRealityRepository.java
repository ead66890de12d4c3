/*
 * Holds one shared NextRealityAPI client and uses it to fetch the experiences for a list of ids as
 * raw JSON, reduced to a hash. initialize must be called first because the request reads the
 * stored screen size.
 */
package pt.ixvilix.rewindcitieslisbon.business.repository;

import android.content.Context;
import android.graphics.Point;

import java.util.List;

import pt.ixvilix.common.helper.DeviceHelper;
import pt.ixvilix.common.helper.LogHelper;
import pt.ixvilix.nextreality.api.nextreality.nextreality.NextRealityAPI;
import pt.ixvilix.nextreality.api.nextreality.nextreality.message.request.GetExperiencesRequest;

public class NextRealityRepository {

    private static final String TAG = "NextRealityRepository";
    private static NextRealityRepository instance;

    private Point deviceSize = null;
    private NextRealityAPI api = null;

    private NextRealityRepository() {
        api = new NextRealityAPI();
    }

    public static NextRealityRepository getInstance() {
        if (instance == null) {
            instance = new NextRealityRepository();
        }
        return instance;
    }

    public void initialize(Context context, String apiKey) {
        api.initialize(context, apiKey);
        this.deviceSize = DeviceHelper.getScreenSize(context);
    }

    /**
     * Returns the String hashCode of the response JSON, so identical text always gives identical
     * values; any exception is logged and swallowed, and a failed call or a null response both
     * give 0.
     */
    public int getExperiencesHash(List<Long> experiencesIds) {
        GetExperiencesRequest req = new GetExperiencesRequest();
        req.setScreenWidth(this.deviceSize.x);
        req.setScreenHeight(this.deviceSize.y);
        req.setExperienceIds(experiencesIds);

        String respJson = null;
        try {
            respJson = api.getExperiencesJson(req);
        } catch (Exception e) {
            LogHelper.error(TAG, e.getMessage(), e);
        }

        return respJson == null ? 0 : respJson.hashCode();
    }
}
