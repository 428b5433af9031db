// Stand-in for Dagger's MapFactory as flattened into gms-ads; no app job runs through it.
package unnamed;

import java.util.Map;

public class NamedProviderMap extends ProviderMap {
    /**
     * This adds no behaviour; all map handling is in ProviderMap.
     */
    public NamedProviderMap(Map map) {
        super(map);
    }
}
