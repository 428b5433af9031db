// Stand-in for Guava ImmutableSortedSet (sorted element list plus comparator) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("rawtypes")
public class ImmutableSortedSet extends ImmutableSet {
    /**
     * Kept in the order given; the constructor does not sort by comparator.
     */
    public final List elements;
    public final Comparator comparator;

    public ImmutableSortedSet(List elements, Comparator comparator) {
        this.elements = elements;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        // Read-only view, so remove through the iterator throws instead of changing elements.
        return java.util.Collections.unmodifiableList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
