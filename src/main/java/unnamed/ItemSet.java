// Stand-in for Guava's ImmutableSet as shaded into gms-ads; no app job runs through it.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable insertion-ordered set. */
public final class ItemSet extends AbstractSet {
    public final Set items;

    public ItemSet(Set items) {
        // Copies into a LinkedHashSet, so later changes to the passed set do not show here.
        // First-insertion order is kept.
        this.items = Collections.unmodifiableSet(new LinkedHashSet(items));
    }

    public static ItemSetBuilder builder(int expectedSize) {
        return new ItemSetBuilder(expectedSize);
    }

    @Override
    public Iterator iterator() {
        // The iterator comes from an unmodifiable view, so its remove() throws
        // UnsupportedOperationException.
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
