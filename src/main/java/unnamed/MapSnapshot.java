// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An unmodifiable copy of a provider map, in insertion order. */
public class MapSnapshot {
    public final Map map;
    /** The expected-size hint builders use (unused). */
    public static int capacityHint = 0;
    /** ServiceComponent2's name for the default expected-size hint (unused). */
    public static final int DEFAULT_CAPACITY = 0;

    /** A provider-map builder sized for capacity entries. */
    public static TaggedDispatcher builder(int capacity) {
        // Returns a TaggedDispatcher, not a MapSnapshot. capacity is passed on unchanged.
        return new TaggedDispatcher(capacity);
    }

    public MapSnapshot(LinkedHashMap map) {
        // Copies first, so later changes to the passed map don't show. Writes through map throw
        // UnsupportedOperationException.
        this.map = java.util.Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
