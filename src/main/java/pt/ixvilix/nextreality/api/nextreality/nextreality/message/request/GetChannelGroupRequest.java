/*
 * Concrete channel group request whose fields and JSON mapping all come from the generated parent
 * class.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.message.request;

import pt.ixvilix.nextreality.api.nextreality.nextreality.message.request.generated.GetChannelGroupRequestGenerated;

public class GetChannelGroupRequest extends GetChannelGroupRequestGenerated {
}
