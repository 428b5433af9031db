// Stand-in for a kotlinx-coroutines / DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef role. */
public class BooleanHolder {
    /**
     * Mutable and unsynchronized, so sharing it across threads needs outside ordering.
     */
    public boolean value;
}
