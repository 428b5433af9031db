// Stand-in for a Guava/Media3 immutable-sequence piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Always empty: hasNext is false from the start, and next always throws.
 */
public class SequenceIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // Iterator contract: reading past the end throws rather than returning null.
        throw new NoSuchElementException();
    }
}
