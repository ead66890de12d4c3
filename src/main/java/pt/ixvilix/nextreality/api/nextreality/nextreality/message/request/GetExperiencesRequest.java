/*
 * Concrete experiences request whose fields and JSON mapping are inherited unchanged from the
 * generated parent.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.message.request;

import pt.ixvilix.nextreality.api.nextreality.nextreality.message.request.generated.GetExperiencesRequestGenerated;

public class GetExperiencesRequest extends GetExperiencesRequestGenerated {
}
