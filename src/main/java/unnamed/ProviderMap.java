// Stand-in for Dagger's MapProviderFactory as flattened into gms-ads; no app job runs through it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map provider: get() returns the name-to-provider map it was built with. */
public class ProviderMap implements ValueSupplier {
    public static final int DEFAULT_SIZE = 0;
    public static final int SIZE_HINT = 0;

    public final Map map;

    public ProviderMap(Map map) {
        // The copy keeps insertion order and cuts ties with the argument; the map from get()
        // throws on writes.
        this.map = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    @Override
    public Object get() {
        return map;
    }
}
