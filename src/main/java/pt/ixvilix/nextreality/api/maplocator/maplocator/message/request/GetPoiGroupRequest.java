package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated.GetPoiGroupRequestGenerated;

/**
 * Request POI group details
 */
public class GetPoiGroupRequest
extends
GetPoiGroupRequestGenerated {


}
