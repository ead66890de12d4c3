package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated.GetPoiEventRequestGenerated;

/**
 * Request POI event details
 */
public class GetPoiEventRequest
extends
GetPoiEventRequestGenerated {


}
