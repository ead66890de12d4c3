/*
 * Singleton that handles posted action objects by reading an in-memory cache, a local data
 * repository, file storage and two remote APIs, and answers by posting this package's events.
 * Route and POI group requests go through ApiCallHandlerBase hooks that pick between cached data
 * and fetchRoutes or fetchRoutePois. Every handler except the initialize and download ones first
 * waits in checkInitialization until the InitializeAction handler has filled the cache. With
 * offline mode, a successful POI group fetch also compares hashes and file descriptors to announce
 * new content, which DownloadNewContentsAction then downloads.
 */
package pt.ixvilix.rewindcitieslisbon.business.manager;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import pt.ixvilix.common.base.ApiCallActionBase;
import pt.ixvilix.common.base.ApiCallHandlerBase;
import pt.ixvilix.common.eventbus.action.InitializeAction;
import pt.ixvilix.common.eventbus.event.OnErrorEvent;
import pt.ixvilix.common.eventbus.event.OnErrorEvent.ErrorEnum;
import pt.ixvilix.common.helper.BusHelper;
import pt.ixvilix.common.helper.LogHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiGroupFullResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.FileDescriptorModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.rewindcitieslisbon.business.action.AddRouteToMyRoutesAction;
import pt.ixvilix.rewindcitieslisbon.business.action.DownloadNewContentsAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetMyRoutesAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetPoiAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetPoiEventAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutePoisAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRouteSimpleAction;
import pt.ixvilix.rewindcitieslisbon.business.action.GetRoutesAction;
import pt.ixvilix.rewindcitieslisbon.business.event.OnDownloadContentsFailed;
import pt.ixvilix.rewindcitieslisbon.business.event.OnDownloadMapLocatorContentsFinished;
import pt.ixvilix.rewindcitieslisbon.business.event.OnMyRoutesEvent;
import pt.ixvilix.rewindcitieslisbon.business.event.OnNewContentsAvailable;
import pt.ixvilix.rewindcitieslisbon.business.event.OnPoiEvent;
import pt.ixvilix.rewindcitieslisbon.business.event.OnPoiEventEvent;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutePoisEvent;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRouteSimpleEvent;
import pt.ixvilix.rewindcitieslisbon.business.event.OnRoutesEvent;
import pt.ixvilix.rewindcitieslisbon.business.repository.CacheRepository;
import pt.ixvilix.rewindcitieslisbon.business.repository.DataRepository;
import pt.ixvilix.rewindcitieslisbon.business.repository.FileRepository;
import pt.ixvilix.rewindcitieslisbon.business.repository.MapLocatorRepository;
import pt.ixvilix.rewindcitieslisbon.business.repository.NextRealityRepository;

public class PoiManager {

	
	/* ---------------------------------------------------------
	 * Attributes 
	 * --------------------------------------------------------- */
	
	private static final String TAG = "PoiManager";
	/**
	 * Created lazily by getInstance on the first call; that creation also registers the manager
	 * with the bus.
	 */
	private static PoiManager instance = null;

	private DataRepository repository = null;
	private CacheRepository cache = null;
	private FileRepository files = null;
	private MapLocatorRepository api = null; 
	private NextRealityRepository nrApi = null;

	/**
	 * Set in initialize. The InitializeAction handler preloads the POI group named by mainGroupId
	 * into the cache, and storesId is only handed on to the map-locator repository here.
	 */
	private long mainGroupId;
	private long storesId;

	private Context context;
	/**
	 * Written by the InitializeAction handler and polled in checkInitialization; volatile ensures
	 * a loop spinning on one thread sees the write made on another.
	 */
	private volatile boolean isInitialized = false;
	
	
	/* ---------------------------------------------------------
	 * Constructor
	 * --------------------------------------------------------- */
	
	private PoiManager () {
		this.repository = DataRepository.getInstance();
		this.cache = CacheRepository.getInstance();
		this.files = FileRepository.getInstance();
		this.api = MapLocatorRepository.getInstance();
		this.nrApi = NextRealityRepository.getInstance();
		
		// Registering here subscribes the action handlers as soon as the singleton exists, which
		// is before initialize has supplied the API key and group ids.
		BusHelper.register(this);
	}
	
	public static PoiManager getInstance() {
		if (instance == null) {
		      instance = new PoiManager();
		}
		return instance;
	}
	
	public void setContext(Context cont) {
		this.context = cont;
	}
	
	/**
	 * Must run before InitializeAction is handled, because that handler preloads the group named
	 * by mainGroupId; both remote repositories receive the same key.
	 */
	public void initialize(Context cont, String apiKey, long mainGroupId, long storesId) {
		setContext(cont);
		this.api.initialize(cont, apiKey, mainGroupId, storesId);
		this.nrApi.initialize(cont, apiKey);
		
		this.mainGroupId = mainGroupId; 
		this.storesId = storesId;
	}
	
	
	/* ---------------------------------------------------------
	 * Event handlers and private methods
	 * --------------------------------------------------------- */

	private synchronized void addRouteToMyRoutes(GroupSimpleModel route) throws JSONException {
		
		// Adds to a copy of the list, so readers keep the old one; the whole list is persisted after each addition.
		List<GroupSimpleModel> myRoutes = new ArrayList<GroupSimpleModel>();
		if (cache.getMyRoutes() != null) {
			myRoutes.addAll(cache.getMyRoutes());
		}
		myRoutes.add(route);
		cache.setMyRoutes(myRoutes);
		// The cache is updated before saving, so if saving throws, the in-memory list already
		// holds the route. There is no duplicate check, so adding the same route twice stores it
		// twice.
		repository.saveMyRoutes(myRoutes);
	}

	/**
	 * Reads the stored list rather than the cache, treats a null result as empty, appends the POI
	 * and writes the whole list back.
	 */
	private void addUnlockedPoi(PoiFullModel poi) throws JSONException {
		
		List<PoiFullModel> unlockedPois = repository.loadUnlockedPois();		
		if (unlockedPois == null) {
			unlockedPois = new ArrayList<PoiFullModel>();
		}
		
		unlockedPois.add(poi);		
		repository.saveUnlockedPois(unlockedPois);
	}
	
	/**
	 * Preloads the cache from local storage. A JSON failure skips the remaining loads and posts a
	 * JsonParse error, yet the manager is still marked initialized, so waiting handlers continue
	 * with whatever was loaded.
	 */
	public void onEventAsync(InitializeAction action) {
		
		try {
			cache.setMyRoutes(repository.loadMyRoutes());
			cache.setRoutes(repository.loadRoutes());
			cache.setUnlockedPois(repository.loadUnlockedPois());
			cache.addPoiGroup(repository.loadPoiGroup(this.mainGroupId), this.mainGroupId);
		}
		catch (JSONException e) {
			LogHelper.error(TAG, "onEventBackgroundThread InitializeAction", e);
			BusHelper.post(new OnErrorEvent(ErrorEnum.JsonParse));
		}

		// The flag is set only after the initialized notification is posted, and handlers blocked
		// in checkInitialization resume only once it is set.
		sendInitializedEvent();
		isInitialized = true;
	}

	public void onEventAsync(AddRouteToMyRoutesAction action) {
		checkInitialization();
		
		// A null route is ignored and no event is posted.
		if (action.getRoute() != null) {
			
			try {
				addRouteToMyRoutes(action.getRoute());
				sendMyRoutes(cache.getMyRoutes());
			}
			catch (JSONException e) {
				LogHelper.error(TAG, e.getMessage(), e);
			}
		}
	}
	
	public void onEventAsync(GetMyRoutesAction action) {
		checkInitialization();
		
		List<GroupSimpleModel> routes = this.cache.getMyRoutes();
		sendMyRoutes(routes);
	}
	
	/**
	 * Searches the user's routes first and then all routes, so a route present in both is reported
	 * as mine. Example: id 7 found only in the routes list posts route 7 with isMine false, and an
	 * id in neither list posts a null route with isMine false.
	 */
	public void onEventAsync(GetRouteSimpleAction action) {
		checkInitialization();
		
		GroupSimpleModel route = null;
		boolean isMine = false;
		
		List<GroupSimpleModel> routes = cache.getMyRoutes();
		if (routes != null) {
			for (GroupSimpleModel r : routes) {
				if (r.getId() == action.getRouteId()) {
					route = r;
					isMine = true;
					break;
				}
			}
		}
		
		if (route == null) {
			routes = cache.getRoutes();
			if (routes != null) {
				for (GroupSimpleModel r : routes) {
					if (r.getId() == action.getRouteId()) {
						route = r;
						break;
					}
				}
			}
		}
		
		sendRouteSimple(route, isMine);
	}

	public void onEventBackgroundThread(GetPoiAction action) {
		checkInitialization();
		LogHelper.debug(TAG, "onEventBackgroundThread: GetPoiAction: " + action.getPoiId());
		
		// Makes sure the POI's group is cached before the lookup. sendPoi posts whatever the cache
		// returns together with the requested id.
		loadPoiGroupIfNull(action.getPoiGroupId());
		
		PoiFullModel poi = cache.getPoi(action.getPoiId());
		sendPoi(action.getPoiId(), poi);
	}

	public void onEventBackgroundThread(GetPoiEventAction action) {
		checkInitialization();
		
		loadPoiGroupIfNull(action.getPoiGroupId());
		
		PoiEventFullModel event = cache.getEvent(action.getPoiEventId());
		sendPoiEvent(action.getPoiEventId(), event);
	}
	
	/**
	 * Loads a group from the repository only when the cache lacks it. On a JSON error it logs,
	 * posts a JsonParse error and leaves the cache unchanged.
	 */
	private void loadPoiGroupIfNull(long poiGroupId) {
		if (cache.getPoiGroup(poiGroupId) == null) {
			
			try {
				cache.addPoiGroup(repository.loadPoiGroup(poiGroupId), poiGroupId);
			}
			catch (JSONException e) {
				LogHelper.error(TAG, "onEventBackgroundThread GetPoiEventAction", e);
				BusHelper.post(new OnErrorEvent(ErrorEnum.JsonParse));
			}
		}
	}
	
	public void onEventAsync(GetRoutePoisAction action) {
		
		getPoiGroup(
				action.getRouteId(), 
				action.isEnableOffline(),
				action.getActionType());
	}
		
	/**
	 * Resolves a POI group through ApiCallHandlerBase hooks. getFromCache checks memory and then
	 * local storage, getFromApi fetches remotely, and sendResult posts cached data only when
	 * shouldSend finds a POI list. How the hooks combine is left to execute, driven by the action
	 * type.
	 */
	private void getPoiGroup(
			final long groupId, 
			final boolean enableOffline, 
			ApiCallActionBase.ApiCallActionType actionType) {

		checkInitialization();
		
		new ApiCallHandlerBase<Long, Void, GetPoiGroupFullResponse>() {

			@Override
			public GetPoiGroupFullResponse getFromCache(Long groupId, Void arg2) {
				// A group found only in local storage is copied into the cache so later lookups
				// skip the repository; a JSON error leaves resp null.
				GetPoiGroupFullResponse resp = cache.getPoiGroup(groupId);
				if (resp == null) {
					try {
						resp = repository.loadPoiGroup(groupId);
					} catch (JSONException e) {
						LogHelper.error(TAG, "getPoiGroup", e);
						BusHelper.post(new OnErrorEvent(ErrorEnum.JsonParse));
					}
					
					if (resp != null) {
						cache.addPoiGroup(resp, groupId);
					}
				}
				return resp;
			}

			@Override
			public void sendResult(Long groupId, Void arg2,
					GetPoiGroupFullResponse group) {
				sendRoutePois(groupId, group.getPois(), group.getGroup());
			}

			@Override
			public boolean getFromApi(Long groupId, Void arg2) {
				// fetchRoutePois posts its own OnRoutePoisEvent on success, so this hook only
				// reports whether the fetch worked.
				return fetchRoutePois(groupId, enableOffline);
			}
			
			@Override
			public boolean shouldSend(GetPoiGroupFullResponse group) {
				// Guards sendResult, which dereferences the group and passes on its POI list.
				return group != null && group.getPois() != null;
			}
			
		}.execute(groupId, null, actionType);	
	}
	
	public void onEventAsync(GetRoutesAction action) {
		checkInitialization();
		
		// Same hook pattern for the full route list, but with no repository fallback, since
		// InitializeAction already loaded the routes into the cache.
		new ApiCallHandlerBase<Void, Void, List<GroupSimpleModel>>() {

			@Override
			public List<GroupSimpleModel> getFromCache(Void arg, Void arg2) {
				return cache.getRoutes();
			}

			@Override
			public void sendResult(Void arg, Void arg2,
					List<GroupSimpleModel> routes) {
				sendRoutes(routes);
			}

			@Override
			public boolean getFromApi(Void arg, Void arg2) {
				// fetchRoutes posts the routes itself when it succeeds.
				return fetchRoutes();
			}
			
		}.execute(null, null, action.getActionType());	
	}
	
	/**
	 * Downloads the files described by a locally stored POI group. If building the descriptors
	 * fails they stay null, and the failure event is posted without attempting a download.
	 */
	public void onEventAsync(DownloadNewContentsAction action) {
		List<FileDescriptorModel> descriptors = null;
		List<PoiFullModel> pois = null;
		try {
			pois = repository.loadPoiGroup(action.getPoiGroupId()).getPois();
			descriptors = files.buildFileDescriptors(pois);
		}
		catch (JSONException e) {
			LogHelper.error(TAG, e.getMessage(), e);
		}
		
		if (descriptors != null && files.downloadMissingContents(action.getPoiGroupId(), descriptors)) {
			
			try {
				// Descriptors and the last-update mark are saved only after the missing contents
				// downloaded successfully, so a failed download leaves the previously stored
				// descriptors in place.
				repository.saveFileDescriptors(action.getPoiGroupId(), descriptors);
				repository.saveLastUpdatedMapLocatorContents(action.getPoiGroupId());
			}
			catch (JSONException e) {
				LogHelper.error(TAG, e.getMessage(), e);
			}
			
			// fetchRoutePois stored the server hash as the new hash; a nonzero new hash that
			// differs from the current one means NextReality contents still need downloading.
			// Example: current 42 and new 57 give true, while a new hash of 0 always gives false.
			int currentHash = repository.loadNextRealityHash(action.getPoiGroupId());
			int newHash = repository.loadNewNextRealityHash(action.getPoiGroupId());
			
			sendDownloadMapLocatorContentsFinished(
					newHash != 0 && newHash != currentHash, 
					files.getExperiencesIds(pois));
		}
		else {			
			sendDownloadContentsFailed();
		}
	}
	
	/**
	 * Fetches all routes remotely, updates cache and storage, and posts them filtered by
	 * sendRoutes. Every exception is caught and turned into an OnErrorEvent, so onApiCall and
	 * onApiCallFinished always run as a pair and the boolean is the only failure signal to the
	 * caller.
	 */
	private boolean fetchRoutes() {

		BusHelper.onApiCall();
		
		List<GroupSimpleModel> result = null;
		boolean successful = false;
		// ConnectTimeoutException and ClientProtocolException are IOException subclasses, so Java
		// requires them to be caught before the IOException clause; this also gives each its own
		// error kind.
		try {
			
			result = api.getRoutes();
			// successful is set before caching and saving, so an exception there still posts an
			// error, but the fetched routes are sent and true is returned.
			successful = true;
			
			cache.setRoutes(result);
			repository.saveRoutes(result);
		} 
		catch (ConnectTimeoutException ex) {
			LogHelper.error(TAG, "fetchRoutes", ex);
			BusHelper.post(new OnErrorEvent(ErrorEnum.ConnectionTimeout));
		} 
		catch (ClientProtocolException ex) {
			LogHelper.error(TAG, "fetchRoutes", ex);
			BusHelper.post(new OnErrorEvent(ErrorEnum.ClientProtocol));
		}
		catch (IOException ex) {
			LogHelper.error(TAG, "fetchRoutes", ex);
			BusHelper.post(new OnErrorEvent(ErrorEnum.IO));
		}
		catch (Exception ex) {
			LogHelper.error(TAG, "fetchRoutes", ex);
			BusHelper.post(new OnErrorEvent(ErrorEnum.UnknownException));
		}
		
		if (successful) {
			sendRoutes(result);
		}
		
		BusHelper.onApiCallFinished();
		return successful;
	}
	
	/**
	 * Fetches a full POI group, caches and stores it and posts OnRoutePoisEvent, with the same
	 * error handling as fetchRoutes. With enableOffline and a successful fetch it then checks for
	 * new offline content.
	 */
	private boolean fetchRoutePois(long groupId, boolean enableOffline) {
		
		BusHelper.onApiCall();

		GetPoiGroupFullResponse response = null;
		boolean successful = false;
		try {
			
			response = api.getPoiGroupFull(groupId);
			successful = true;
			
			cache.addPoiGroup(response, groupId);
			repository.savePoiGroup(response);
		} 
		catch (ConnectTimeoutException ex) {
			LogHelper.error(TAG, "fetchRoutePois", ex);
			BusHelper.post(new OnErrorEvent(ErrorEnum.ConnectionTimeout));
		} 
		catch (ClientProtocolException ex) {
			LogHelper.error(TAG, "fetchRoutePois", ex);
			BusHelper.post(new OnErrorEvent(ErrorEnum.ClientProtocol));
		}
		catch (IOException ex) {
			LogHelper.error(TAG, "fetchRoutePois", ex);
			BusHelper.post(new OnErrorEvent(ErrorEnum.IO));
		}
		catch (Exception ex) {
			LogHelper.error(TAG, "fetchRoutePois", ex);
			BusHelper.post(new OnErrorEvent(ErrorEnum.UnknownException));
		}
		
		if (successful) {
			sendRoutePois(groupId, response.getPois(), response.getGroup());
		}
		
		// Called before the offline checks, so the hash request and descriptor comparison below
		// fall outside the onApiCall bracket.
		BusHelper.onApiCallFinished();
		
		if (enableOffline && successful) {
			boolean newNextRealityContents = false;
			boolean newMapLocatorContents = false;
			
			int previousHash = repository.loadNextRealityHash(groupId);
			int newHash = nrApi.getExperiencesHash(files.getExperiencesIds(response.getPois()));		
			// The server hash is stored as the new hash, not the current one;
			// DownloadNewContentsAction later reads both. Example: stored 42 and server 57 flags
			// new contents, while a server hash of 0 never does.
			repository.saveNewNextRealityHash(groupId, newHash);		
			if (newHash != 0 && newHash != previousHash) {
				newNextRealityContents = true;
			}
			
			List<FileDescriptorModel> fileDescriptors = files.buildFileDescriptors(response.getPois());
			List<FileDescriptorModel> contentsToUpdate = files.getContentsToUpdate(groupId, fileDescriptors);
			// Any descriptor that getContentsToUpdate returns for this group counts as new
			// map-locator content.
			if (contentsToUpdate.size() > 0) {
				newMapLocatorContents = true;
			}
			
			// A single OnNewContentsAvailable is posted whether one or both kinds of content
			// changed.
			if (newNextRealityContents || newMapLocatorContents) {
				sendNewContentsAvailable();
			}
		}
		
		return successful;
	}
	
	
	/* ---------------------------------------------------------
	 * Private Send to Subscribers methods 
	 * --------------------------------------------------------- */

	private void sendInitializedEvent() {
		BusHelper.OnInitialized();
	}
	
	/**
	 * Posts only the routes the cache does not mark as the user's own. Example: routes A, B and C
	 * with A in my routes posts B and C.
	 */
	private void sendRoutes(List<GroupSimpleModel> routes) {
		
		List<GroupSimpleModel> routesNotMine = new ArrayList<GroupSimpleModel>();
		for (GroupSimpleModel route : routes) {
			if (!cache.isRouteMine(route)) {
				routesNotMine.add(route);
			}
		}		
		BusHelper.post(new OnRoutesEvent(routesNotMine));
	}

	private void sendMyRoutes(List<GroupSimpleModel> routes) {
		BusHelper.post(new OnMyRoutesEvent(routes));
	}

	private void sendRouteSimple(GroupSimpleModel route, boolean isMine) {
		BusHelper.post(new OnRouteSimpleEvent(route, isMine));
	}
	
	private void sendPoi(long poiId, PoiFullModel poi) {
		BusHelper.post(new OnPoiEvent(poiId, poi));
	}

	private void sendRoutePois(Long groupId, List<PoiFullModel> pois, GroupFullModel group) {
		BusHelper.post(new OnRoutePoisEvent(groupId, pois, group));
	}
	
	private void sendPoiEvent(long poiEventId, PoiEventFullModel event) {
		BusHelper.post(new OnPoiEventEvent(poiEventId, event));
	}
	
	private void sendNewContentsAvailable() {
		BusHelper.post(new OnNewContentsAvailable());
	}
	
	private void sendDownloadContentsFailed() {
		BusHelper.post(new OnDownloadContentsFailed());
	}
	
	private void sendDownloadMapLocatorContentsFinished(boolean nextRealityContentsToDownload, List<Long> experiencesIds) {
		BusHelper.post(new OnDownloadMapLocatorContentsFinished(nextRealityContentsToDownload, experiencesIds));
	}
	
	
	/* ---------------------------------------------------------
	 * Helper methods
	 * --------------------------------------------------------- */
	
	// Blocks the calling thread until the InitializeAction has been handled
	private void checkInitialization() {
		// Polls every 10 ms. An interrupt is logged and the loop keeps waiting, so a handler that
		// runs before InitializeAction is handled blocks until that handler sets the flag.
		while (!isInitialized) {
			try {
				Thread.sleep(10);
			}
			catch (InterruptedException e) {
				LogHelper.error(TAG, "initialization wait thread interrupted", e);
			}
		}
	}
}
