// Stand-in for a kotlinx-coroutines / DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/**
 * An immutable triple. The constructor stores the values as given, without checking capacity or
 * flags.
 */
public class ScopeTarget {
    public final int capacity;
    public final Object overflow;
    public final int flags;

    public ScopeTarget(int capacity, Object overflow, int flags) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.flags = flags;
    }
}
