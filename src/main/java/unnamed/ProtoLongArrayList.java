// Stand-in for protobuf LongArrayList that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Arrays;

/**
 * Holds primitive longs in a growable array, with count marking how many slots are in use. The
 * list is boxed through get, and the inherited mutable flag guards every write. EMPTY is a shared
 * read-only instance; mutableCopyWithCapacity yields a writable copy.
 */
public class ProtoLongArrayList extends ProtoAbstractList implements ProtoLongList {
    public static final ProtoLongArrayList EMPTY = new ProtoLongArrayList(new long[0], 0, false);

    private long[] values;
    private int count;

    public ProtoLongArrayList(long[] values, int count, boolean mutable) {
        this.values = values;
        this.count = count;
        this.mutable = mutable;
    }

    @Override
    public ProtoLongList mutableCopyWithCapacity(int capacity) {
        // Capacity is never below count, so a smaller request such as 2 with count 5 still keeps
        // all five values.
        return new ProtoLongArrayList(Arrays.copyOf(values, Math.max(capacity, count)), count, true);
    }

    public long getLong(int index) {
        // Checks against count, not values.length, so spare capacity past count is never readable.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return values[index];
    }

    public void addLong(long value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == values.length) {
            // Grows by about half plus one, with a floor of ten: count 0 gives 10 slots, count 10
            // gives 16.
            values = Arrays.copyOf(values, Math.max(10, count * 3 / 2 + 1));
        }
        values[count++] = value;
        modCount++;
    }

    @Override
    public Object get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return count;
    }
}
