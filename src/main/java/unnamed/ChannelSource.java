// Stand-in for a kotlinx coroutines / DataStore / WorkManager piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** Sends its values into a producer scope. */
public interface ChannelSource {
    /**
     * scope is untyped, so implementations must cast it to the scope they send into.
     */
    void collectTo(Object scope);
}
