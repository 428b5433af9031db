// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;

/** Known adapters by name. */
public class AdapterRegistry {
    public final HashMap<String, AdapterInfo> adapters = new HashMap<>();

    /**
     * Returns null for unknown names; HashMap also accepts a null name.
     */
    public AdapterInfo find(String name) {
        return adapters.get(name);
    }
}
