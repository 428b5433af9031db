/*
 * On class load, this sets up platform support and builds, then drops, a route discovery
 * preference with an empty list and active scanning off.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public abstract class RouteDiscoveryDefaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        PlatformSupport.init();
        ListHolder listHolder = ListHolders.DEFAULT;
        SourceList sourceList = SourceList.EMPTY;
        new RouteDiscoveryPreference.Builder((java.util.List) sourceList, false).build();
    }
}
