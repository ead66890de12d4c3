package pt.ixvilix.nextreality.api.maplocator.maplocator.message.request;

import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.generated.GetGroupsRequestGenerated;

/**
 * Request a list of POI groups
 */
public class GetGroupsRequest
extends
GetGroupsRequestGenerated {


}
