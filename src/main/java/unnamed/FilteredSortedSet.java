/*
 * A sorted-set view over an underlying sorted collection that exposes only the elements accepted
 * by the predicate, and takes its ordering from the underlying set's comparator. first scans
 * forward in iteration order to the first match. last works backward by narrowing to the head set
 * below each rejected element. The range views wrap the matching range of the underlying set with
 * the same predicate.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {
    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        Iterator it = this.unfiltered.iterator();
        // Forces a null check on the iterator before the scan.
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        CollectionChecks.failNoElement();
        return null;
    }

    @Override // java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
    }

    @Override // java.util.SortedSet
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            // When the head set shrinks to empty, last() throws NoSuchElementException, which ends
            // the loop if nothing matches. For example, with {1,2,3,4} and an odd-only predicate,
            // 4 is rejected, headSet(4) gives {1,2,3}, and 3 is returned.
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            // headSet excludes its bound, so each pass drops the rejected element and the loop
            // always makes progress.
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override // java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
    }

    @Override // java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
    }

    public FilteredSortedSet(Collection collection, Predicate predicate) {
        super(collection, predicate);
    }
}
