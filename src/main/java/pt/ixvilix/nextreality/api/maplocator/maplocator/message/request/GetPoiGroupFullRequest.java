package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated.GetPoiGroupFullRequestGenerated;

/**
 * Request full POI group details
 */
public class GetPoiGroupFullRequest
extends
GetPoiGroupFullRequestGenerated {


}
