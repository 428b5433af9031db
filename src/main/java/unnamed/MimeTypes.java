// Stand-in for a Media3/Guava immutable-list piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class MimeTypes extends java.util.AbstractList {
    public static final EmptyIterator EMPTY_ITERATOR = EmptyIterator.INSTANCE;

    public static MimeTypes of(Object... elements) {
        // The arguments are cloned, so later changes to the caller's array do not reach the list.
        return new EmptyResults(elements.clone());
    }

    public static ResultSet builder() {
        return new ResultSet();
    }

    public static final MimeSet DEFAULT_MIME_SET = new MimeSet();

    public static ListBuilder newBuilder(int expectedSize) {
        return new ListBuilder(expectedSize);
    }

    // Guava ImmutableList.asImmutableList(Object[], int) role (SortedSetBuilder): the first size elements as a list.
    public static MimeTypes asImmutableList(Object[] elements, int size) {
        // Only the first size elements are copied; size 0 gives the shared EMPTY, and a size past
        // the array pads with nulls.
        return size == 0 ? EmptyResults.EMPTY : new EmptyResults(java.util.Arrays.copyOf(elements, size));
    }

    public static java.util.List listOf(Object[] elements) {
        // A fixed-size view backed by the array, not a copy: writes through it change the array.
        return java.util.Arrays.asList(elements);
    }
}
