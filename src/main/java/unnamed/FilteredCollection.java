// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Live view of the elements of unfiltered that the predicate accepts. */
public class FilteredCollection extends AbstractCollection {
    public final Collection unfiltered;
    public final Predicate predicate;

    public FilteredCollection(Collection unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    /**
     * Each call makes a snapshot of the current matches. Iterator removal changes only the
     * snapshot, never unfiltered.
     */
    @Override
    public Iterator iterator() {
        List matches = new ArrayList();
        for (Object o : unfiltered) {
            if (predicate.apply(o)) {
                matches.add(o);
            }
        }
        return matches.iterator();
    }

    @Override
    public int size() {
        int n = 0;
        for (Object o : unfiltered) {
            if (predicate.apply(o)) {
                n++;
            }
        }
        return n;
    }
}
