// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

/** Pairs the elements of two iterators until either runs out. */
public class ZipIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ZipIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean hasNext() {
        // Ends with the shorter input: 3 and 5 elements give 3 pairs, and the rest is never read.
        return first.hasNext() && second.hasNext();
    }

    @Override
    public Object next() {
        return new AbstractMap.SimpleImmutableEntry(first.next(), second.next());
    }
}
