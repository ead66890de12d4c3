/*
 * Wraps the default EventBus in static methods and adds two counters on top. OnInitialized calls
 * are counted until they reach the configured total, which posts the sticky OnInitializedEvent
 * that isInitialized checks for. onApiCall and onApiCallFinished track open API calls: a sticky
 * OnAPICallEvent stays posted while any call is open, and OnAPICallFinishedEvent is posted when
 * the last one ends.
 */
package pt.ixvilix.common.helper;

import de.greenrobot.event.EventBus;

import pt.ixvilix.common.eventbus.event.OnAPICallEvent;
import pt.ixvilix.common.eventbus.event.OnAPICallFinishedEvent;
import pt.ixvilix.common.eventbus.event.OnInitializedEvent;

public class BusHelper {
	
	private static EventBus instance;
	private static int initializationCount = 1;
	private static int onInitializedSent = 0;
	private static int apiCallCount = 0;
	
	private static EventBus getBus(){
		if(instance == null){
			instance = EventBus.getDefault();
		}
		return instance;
	}
	
	public static void post(Object event){
		getBus().post(event);
	}
	
	public static void postSticky(Object event){
		getBus().postSticky(event);
	}
	
	public static void removeSticky(Class<?> eventType){
		getBus().removeStickyEvent(eventType);
	}
	
	public static void register(Object clazz){
		getBus().register(clazz);
	}
	
	public static void unregister(Object clazz){
		getBus().unregister(clazz);
	}
	
	public static Object getSticky(Class<?> eventType){
		return getBus().getStickyEvent(eventType);
	}
	
	/**
	 * Set this before OnInitialized has been called that many times, because the event fires only
	 * on an exact match: with a count of 3, the third call posts it and later calls do not.
	 */
	public static void setInitializationCount(int count){
		initializationCount = count;
	}
	
	public static boolean isInitialized(){
		return getSticky(OnInitializedEvent.class) != null;
	}
	
	public static void OnInitialized(){
		onInitializedSent++;
		LogHelper.debug("BusHelper","OnInitialized Count " + onInitializedSent);
		if(onInitializedSent == initializationCount){
			postSticky(new OnInitializedEvent());
			LogHelper.debug("BusHelper","OnInitialized Event Send");
		}
	}
	public static boolean hasAPICall(){
		
		return getSticky(OnAPICallEvent.class) != null;
		
	}

	public static void onApiCall() {
	
		if(apiCallCount == 0){
			postSticky(new OnAPICallEvent());
			LogHelper.debug("BusHelper","onApiCall Event Send");
		}
		apiCallCount++;
		LogHelper.debug("BusHelper","onApiCall Count " + apiCallCount);
		
	}

	public static void onApiCallFinished() {

		// Example: two overlapping calls take the count from 0 to 1 (sticky posted), then 1 to 2.
		// The first finish takes it from 2 to 1, and the finish at 1 removes the sticky and posts
		// the finished event.
		if(apiCallCount == 1){
			removeSticky(OnAPICallEvent.class);
			post(new OnAPICallFinishedEvent());
			LogHelper.debug("BusHelper","onApiCallFinished Event Send");
		}
		apiCallCount--;
		LogHelper.debug("BusHelper","onApiCallFinished Count " + apiCallCount);

	}
}
