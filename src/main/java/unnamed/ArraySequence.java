// Stand-in for a Guava/Media3 immutable-sequence piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.AbstractList;

public class ArraySequence extends AbstractList {
    /**
     * Shared empty instance with size 0.
     */
    public static final ArraySequence EMPTY = new ArraySequence(new Object[0], 0);
    public final Object[] items;
    public final int count;

    /**
     * items is kept, not copied. A count above items.length makes get throw
     * ArrayIndexOutOfBoundsException.
     */
    public ArraySequence(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        // Bounds come from count, not items.length, so slots past count stay hidden.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException();
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
