// Stand-in for a Guava/Media3 immutable-sequence piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ImmutableSequence {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator();

    /** Copies a collection into a new sequence. */
    public static ArraySequence copyOf(java.util.Collection items) {
        // A null collection is treated as empty.
        Object[] array = items == null ? new Object[0] : items.toArray();
        return fromArray(array, array.length);
    }

    public static ArraySequence fromArray(Object[] items, int count) {
        // A count of zero always returns the shared EMPTY instance.
        return count == 0 ? ArraySequence.EMPTY : new ArraySequence(items, count);
    }
}
