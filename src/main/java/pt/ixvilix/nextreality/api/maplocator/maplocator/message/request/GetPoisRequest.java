package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated.GetPoisRequestGenerated;

/**
 * Request POIs
 */
public class GetPoisRequest
extends
GetPoisRequestGenerated {


}
