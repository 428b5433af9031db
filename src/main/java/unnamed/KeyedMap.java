// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;

/** A map keyed by cache keys (ArrayMap-like). */
public class KeyedMap extends HashMap<Object, Object> {
    public KeyedMap(int capacity) {
        // Negative capacities become zero, because HashMap throws on a negative initial capacity.
        super(Math.max(capacity, 0));
    }
}
