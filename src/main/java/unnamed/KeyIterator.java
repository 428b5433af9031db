// Stand-in for the Kotlin collections MapBuilder key iterator piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the keys of an ArrayMap; remove() deletes the last returned key. */
public final class KeyIterator implements Iterator {
    private final ArrayMap map;
    private int index;
    /**
     * -1 means no key has been returned since construction or the last remove().
     */
    private int last = -1;

    public KeyIterator(ArrayMap map, byte kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // Reads map.size on every call, so the check follows removals made through remove().
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        last = index;
        return map.keys.get(index++);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        // Removes the key that next() returned last.
        map.removeAt(last);
        // Moves index back to the removed slot. For example, after next() returned index 2, index
        // was 3 and becomes 2 again.
        index = last;
        // Clears last, so a second remove() without a next() in between throws
        // IllegalStateException.
        last = -1;
    }
}
