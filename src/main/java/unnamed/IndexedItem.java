// Stand-in for kotlin.collections.IndexedValue as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

/** A value together with its index. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    /**
     * The index is stored as given, with no range check.
     */
    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
