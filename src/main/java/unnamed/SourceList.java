// Stand-in for a Guava immutable-list piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.AbstractList;

/** A read-only list over the first size slots of an array. */
public class SourceList extends AbstractList<Object> {
    /**
     * Every empty list shares this one zero-length array.
     */
    public static final SourceList EMPTY = new SourceList(new Object[0], 0);

    public final Object[] items;
    public final int count;

    public SourceList(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        // Checks against count, not items.length, so slots past count stay hidden even when
        // filled.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
