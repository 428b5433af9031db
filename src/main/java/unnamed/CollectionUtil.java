// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Sized so expectedSize entries fit under the 0.75 load factor without a resize: 12 gives
        // 17, and 2 gives 3.
        int capacity = expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
        return new LinkedHashMap(capacity);
    }

    /** A new list holding the collection's elements in iteration order. */
    public static java.util.List toList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** An unmodifiable snapshot list of the collected ids (DatabaseQueryFunction case 15). */
    public static java.util.List build(java.util.Collection ids) {
        // Copies first, so later changes to ids do not show in the returned list.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(ids));
    }
}
