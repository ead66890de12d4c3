/*
 * Points the generated MapLocator client at a base URL that is computed once, when the class
 * loads.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator;

import pt.ixvilix.nextreality.api.maplocator.maplocator.generated.MapLocatorAPIGenerated;

public final class MapLocatorAPI extends MapLocatorAPIGenerated {

    public static final String DOMAIN = "service.example";
    public static final String VERSION = "1";
    public static final String SERVER_URL = System.getProperty("rewind.api.root", "https://" + DOMAIN) + "/api/v" + VERSION + "/MapLocator/";

    @Override
    protected String getApiBaseUrl() {
        return MapLocatorAPI.SERVER_URL;
    }
}
