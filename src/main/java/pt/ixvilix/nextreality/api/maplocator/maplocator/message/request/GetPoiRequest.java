package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated.GetPoiRequestGenerated;

/**
 * Request POI details
 */
public class GetPoiRequest
extends
GetPoiRequestGenerated {


}
