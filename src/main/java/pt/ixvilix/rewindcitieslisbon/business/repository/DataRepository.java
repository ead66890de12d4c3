/*
 * Stores app data in preferences through PreferencesHelper, using a shared Context that setContext
 * must provide before any save or load. Lists and models are turned into JSON text on save and
 * parsed back on load. A load returns null when the stored string is missing or empty, and text
 * that cannot be parsed surfaces as a JSONException. Keys are built from fixed tags plus an id.
 * The hash keys and the NextReality timestamp keys also append the user language, so each language
 * keeps its own value. Numeric loads default to 0 when nothing is stored.
 */
package pt.ixvilix.rewindcitieslisbon.business.repository;

import android.content.Context;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.ixvilix.common.helper.LocalizationHelper;
import pt.ixvilix.common.helper.PreferencesHelper;
import pt.ixvilix.common.helper.StringHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiGroupFullResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.FileDescriptorModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;

public class DataRepository {

    //region Members

    // Tags
    private static final String ROUTES = "routes";
    private static final String MY_ROUTES = "myRoutes";
    private static final String UNLOCKED_POIS = "unlockedPois";
    private static final String SAVED_ROUTE = "savedRoute";
    /**
     * These prefixes build per-item keys: POI id 42 is stored under "Poi42" and event id 42 under
     * "PoiEvt42".
     */
    private static final String POI_PREFIX = "Poi";
    private static final String POI_EVENT_PREFIX = "PoiEvt";
    private static final String FILE_DESCRIPTORS = "fileDescriptors";
    /**
     * Hash keys get the group id and then the current user language appended, so one tag holds a
     * value per group and language.
     */
    private static final String NEXT_REALITY_HASH = "NextRealityHash";
    private static final String NEW_NEXT_REALITY_HASH = "NewNextRealityHash";
    private static final String PRELOAD_POI_GROUP_ID = "PreloadPoiGroupId";
    /**
     * The MapLocator timestamp key has only the group id appended, while the NextReality one also
     * appends the language.
     */
    private static final String LAST_UPDATED_MAP_LOCATOR_CONTENTS = "LastUpdatedMapLocatorContents";
    private static final String LAST_UPDATED_NEXT_REALITY_CONTENTS = "LastUpdatedNextRealityContents";

    // Contexto
    private Context context = null;

    // Instancia
    private static DataRepository instance = null;

    //endregion

    //region Lifecycle / Singleton

    private DataRepository() {

    }

    public static DataRepository getInstance() {

        if (instance == null) {

            instance = new DataRepository();
        }

        return instance;
    }

    /**
     * This context is passed to every PreferencesHelper call below, so it must be set before any
     * save or load.
     */
    public void setContext(Context context) {

        this.context = context;
    }

    //endregion

    //region Unlocked

    public void saveUnlockedPois(List<PoiFullModel> pois) throws JSONException {

        // Passing null clears the stored list instead of saving it.
        if (pois != null) {

            // Transforma o model em json array...
            JSONArray array = PoiFullModel.toJsonArray(pois);
            String data = array.toString();

            // ...e guarda-o como string
            PreferencesHelper.setPreferences(context, UNLOCKED_POIS, data);

        } else {

            // After this, loadUnlockedPois returns null.
            clearUnlockedPois();
        }
    }

    public List<PoiFullModel> loadUnlockedPois() throws JSONException {

        List<PoiFullModel> result = null;

        String resultJson = PreferencesHelper.getPreferences(context, UNLOCKED_POIS, null);

        // A missing or empty string gives null, not an empty list. Callers must tell "never saved"
        // apart from "saved empty" by this null.
        if (!StringHelper.isEmpty(resultJson)) {

            result = PoiFullModel.fromJsonArray(new JSONArray(resultJson));
        }

        return result;
    }

    public void clearUnlockedPois() throws JSONException {

        PreferencesHelper.removePreferences(context, UNLOCKED_POIS);
    }

    public void savePoiGroup(GetPoiGroupFullResponse route) throws JSONException {

        // The key comes from the response's group id. For group 7 it is "savedRoute7", which
        // loadPoiGroup(7) reads back. The route and its group must be non-null.
        JSONObject json = route.toJson();
        String data = json.toString();

        PreferencesHelper.setPreferences(context, SAVED_ROUTE + route.getGroup().getId(), data);
    }

    public GetPoiGroupFullResponse loadPoiGroup(long poiGroupId) throws JSONException {

        GetPoiGroupFullResponse result = null;

        String resultJson = PreferencesHelper.getPreferences(context, SAVED_ROUTE + poiGroupId, null);

        if (!StringHelper.isEmpty(resultJson)) {

            // The whole response is rebuilt from the stored JSON text by its string constructor.
            result = new GetPoiGroupFullResponse(resultJson);
        }

        return result;
    }

    //endregion

    //region Routes

    public void saveRoutes(List<GroupSimpleModel> routes) throws JSONException {

        JSONArray array = GroupSimpleModel.toJsonArray(routes);
        String data = array.toString();

        // Each call overwrites the single "routes" entry with the full list.
        PreferencesHelper.setPreferences(context, ROUTES, data);
    }

    public List<GroupSimpleModel> loadRoutes() throws JSONException {

        List<GroupSimpleModel> result = null;

        String resultJson = PreferencesHelper.getPreferences(context, ROUTES, null);

        if (!StringHelper.isEmpty(resultJson)) {

            result = GroupSimpleModel.fromJsonArray(new JSONArray(resultJson));
        }

        return result;
    }

    public void saveMyRoutes(List<GroupSimpleModel> routes) throws JSONException {

        JSONArray array = GroupSimpleModel.toJsonArray(routes);
        String data = array.toString();

        // This uses its own key, so my routes and store routes are saved and loaded independently.
        PreferencesHelper.setPreferences(context, MY_ROUTES, data);
    }

    public List<GroupSimpleModel> loadMyRoutes() throws JSONException {

        List<GroupSimpleModel> result = null;

        String resultJson = PreferencesHelper.getPreferences(context, MY_ROUTES, null);

        if (!StringHelper.isEmpty(resultJson)) {

            result = GroupSimpleModel.fromJsonArray(new JSONArray(resultJson));
        }

        return result;
    }

    //endregion

    //region Poi

    public void savePoi(PoiFullModel poi) throws JSONException {

        JSONObject obj = poi.toJson();
        String data = obj.toString();

        // The key comes from getPoiKey, so loadPoi with the same id finds it.
        PreferencesHelper.setPreferences(context, getPoiKey(poi.getId()), data);
    }

    public PoiFullModel loadPoi(long id) throws JSONException {

        PoiFullModel result = null;

        String resultJson = PreferencesHelper.getPreferences(context, getPoiKey(id), null);

        if (!StringHelper.isEmpty(resultJson)) {

            result = new PoiFullModel(new JSONObject(resultJson));
        }

        return result;
    }

    private String getPoiKey(long id) {

        // For id 42 this gives "Poi42".
        return POI_PREFIX.concat(Long.toString(id));
    }

    //endregion

    //region PoiEvent

    public void savePoiEvent(PoiEventFullModel poiEvent) throws JSONException {

        JSONObject obj = poiEvent.toJson();
        String data = obj.toString();

        PreferencesHelper.setPreferences(context, getPoiEventKey(poiEvent.getId()), data);
    }

    public PoiEventFullModel loadPoiEvent(long id) throws JSONException {

        PoiEventFullModel result = null;

        String resultJson = PreferencesHelper.getPreferences(context, getPoiEventKey(id), null);

        if (!StringHelper.isEmpty(resultJson)) {

            result = new PoiEventFullModel(new JSONObject(resultJson));
        }

        return result;
    }

    private String getPoiEventKey(long id) {

        // For id 42 this gives "PoiEvt42", so a POI and an event with the same id never share a
        // key.
        return POI_EVENT_PREFIX.concat(Long.toString(id));
    }

    //endregion

    //region Files

    public void saveFileDescriptors(long poiGroupId, List<FileDescriptorModel> files) throws JSONException {

        JSONArray array = FileDescriptorModel.toJsonArray(files);
        String data = array.toString();

        // There is one descriptor list per group. FileRepository.getContentsToUpdate reads it back
        // to decide which files have changed.
        PreferencesHelper.setPreferences(context, FILE_DESCRIPTORS + poiGroupId, data);
    }

    public List<FileDescriptorModel> loadFileDescriptors(long poiGroupId) throws JSONException {

        List<FileDescriptorModel> result = null;

        String resultJson = PreferencesHelper.getPreferences(context, FILE_DESCRIPTORS + poiGroupId, null);

        if (!StringHelper.isEmpty(resultJson)) {

            result = FileDescriptorModel.fromJsonArray(new JSONArray(resultJson));
        }

        return result;
    }

    //endregion

    //region NextRealityHash

    public void saveNextRealityHash(long poiGroupId, int hash) {

        // For group 3 the key is "NextRealityHash3" followed by the current user language, so a
        // hash saved in one language is not seen in another.
        PreferencesHelper.setPreferences(context, NEXT_REALITY_HASH + poiGroupId + LocalizationHelper.getUserLanguage(), hash);
    }

    public int loadNextRealityHash(long poiGroupId) {

        // Returns 0 when no hash was saved for this group in the current language, including right
        // after the language changes.
        return PreferencesHelper.getPreferences(context, NEXT_REALITY_HASH + poiGroupId + LocalizationHelper.getUserLanguage(), 0);
    }

    public void saveNewNextRealityHash(long poiGroupId, int hash) {

        // This is kept under a separate tag from the stored hash, so both values can be held at
        // once for the same group and language.
        PreferencesHelper.setPreferences(context, NEW_NEXT_REALITY_HASH + poiGroupId + LocalizationHelper.getUserLanguage(), hash);
    }

    public int loadNewNextRealityHash(long poiGroupId) {

        return PreferencesHelper.getPreferences(context, NEW_NEXT_REALITY_HASH + poiGroupId + LocalizationHelper.getUserLanguage(), 0);
    }

    //endregion

    //region Preload

    public void savePreloadPoiGroupId(long poiGroupId) {

        // There is a single global key, so only the last saved group id is kept.
        PreferencesHelper.setPreferences(context, PRELOAD_POI_GROUP_ID, poiGroupId);
    }

    public long loadPreloadPoiGroupId() {

        // Returns 0 when no group id was ever saved.
        return PreferencesHelper.getPreferences(context, PRELOAD_POI_GROUP_ID, 0L);
    }

    //endregion

    //region MapLocator

    public void saveLastUpdatedMapLocatorContents(long poiGroupId) {

        // Records the current time in milliseconds since the epoch at the moment of the call, not
        // a time supplied by the caller.
        PreferencesHelper.setPreferences(context, LAST_UPDATED_MAP_LOCATOR_CONTENTS + poiGroupId, new Date().getTime());
    }

    public long loadLastUpdatedMapLocatorContents(long poiGroupId) {

        // A result of 0 means no update time was ever recorded for this group.
        return PreferencesHelper.getPreferences(context, LAST_UPDATED_MAP_LOCATOR_CONTENTS + poiGroupId, 0L);
    }

    public void saveLastUpdatedNextRealityContents(long poiGroupId) {

        // Unlike the MapLocator timestamp, this one is kept per user language as well as per
        // group.
        PreferencesHelper.setPreferences(context, LAST_UPDATED_NEXT_REALITY_CONTENTS + poiGroupId + LocalizationHelper.getUserLanguage(), new Date().getTime());
    }

    public long loadLastUpdatedNextRealityContents(long poiGroupId) {

        return PreferencesHelper.getPreferences(context, LAST_UPDATED_NEXT_REALITY_CONTENTS + poiGroupId + LocalizationHelper.getUserLanguage(), 0L);
    }

    //endregion
}
