// Stand-in for a Kotlin collections set-building helper that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SetSupport {
    private SetSupport() {
    }

    /** A read view of the set's elements, kept as the keys of map. */
    public static final class BuiltSet {
        /**
         * LinkedHashMap keeps the elements in the order the source set iterated them.
         */
        public final Map<Object, Boolean> map = new LinkedHashMap<>();
    }

    /**
     * elements must not be null. An empty set gives an empty map, and equal elements collapse into
     * one key.
     */
    public static BuiltSet build(Set<?> elements) {
        BuiltSet built = new BuiltSet();
        for (Object e : elements) {
            built.map.put(e, Boolean.TRUE);
        }
        return built;
    }
}
