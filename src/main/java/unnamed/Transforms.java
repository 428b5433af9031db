// Stand-in for a Guava/Media3 piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Transforms {
    private Transforms() {
    }

    /** Each item mapped by the mapper, in order. */
    public static List map(Iterable items, Mapper mapper) {
        List out = new ArrayList();
        // A null iterable gives an empty list and the mapper is never called.
        if (items != null) {
            for (Object item : items) {
                out.add(mapper.apply(item));
            }
        }
        return out;
    }
}
