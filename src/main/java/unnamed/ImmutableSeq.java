// Stand-in for a Guava/Media3 piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableSeq {
    private ImmutableSeq() {
    }

    /** An unmodifiable copy of an iterable. */
    public static List copyOf(Iterable items) {
        // Copies first, so later changes to items do not show through the returned view.
        List copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return Collections.unmodifiableList(copy);
    }
}
