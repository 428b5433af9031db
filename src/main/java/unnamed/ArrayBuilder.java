// Stand-in for a Guava ImmutableList-style builder piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayBuilder {
    private ArrayBuilder() {
    }

    /** An unmodifiable list of the first count elements. */
    public static List build(Object[] items, int count) {
        // Copies the elements, so later changes to items do not show. A count above the array
        // length pads with nulls, and a negative count throws.
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, count)));
    }
}
