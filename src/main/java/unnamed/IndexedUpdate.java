// Stand-in for a kotlinx coroutines flow combine piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/**
 * Immutable index and value pair; both fields are final and set once.
 */
public class IndexedUpdate {
    public final int index;
    public final Object value;

    public IndexedUpdate(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
