// Stand-in for a library array helper used by the flattened code.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Copies into a new ArrayList, so callers may add or remove entries. A bare Arrays.asList list
     * is fixed-size.
     */
    public static List toList(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }
}
