// Stand-in for Dagger's DaggerCollections map sizing helper as flattened into gms-ads; no app job runs through it.
package unnamed;

import java.util.LinkedHashMap;

public final class MapSizing {
    private MapSizing() {
    }

    /** A LinkedHashMap large enough to hold expectedSize entries without rehashing. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // For example, 12 entries give 12/0.75+1 = 17. Below 3 the capacity is just size+1, and
        // from 2^30 upward it is capped at Integer.MAX_VALUE.
        int capacity = expectedSize < 3 ? expectedSize + 1
                : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
        return new LinkedHashMap(capacity);
    }
}
