// Stand-in for a kotlinx-coroutines / DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** A step kind: 0 does nothing, 1 writes, 2 reads. */
public enum SuspendStep {
    /**
     * Ordinals match the kinds: NONE 0, WRITE 1, READ 2. Keep this order.
     */
    NONE, WRITE, READ
}
