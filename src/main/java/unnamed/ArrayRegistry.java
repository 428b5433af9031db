// Stand-in for a Guava immutable-list piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ArrayRegistry {
    public static final ListHolder EMPTY = new ListHolder();

    private ArrayRegistry() {
    }

    /** A list over the first size entries; no copy is made. */
    public static SourceList fromArray(Object[] entries, int size) {
        // Size 0 returns the shared SourceList.EMPTY and drops entries.
        return size == 0 ? SourceList.EMPTY : new SourceList(entries, size);
    }

    /**
     * Same object as EMPTY, which initialises first because static fields initialise in textual
     * order.
     */
    public static final ListHolder holder = EMPTY;

    /** A list over the first size entries (the entries are kept as given). */
    public static SourceList register(Object[] entries, int size) {
        return fromArray(entries, size);
    }
}
