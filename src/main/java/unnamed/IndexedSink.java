// Stand-in for a kotlinx coroutines channel (SendChannel) piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** Receives values tagged with the index of the collector that produced them. */
public interface IndexedSink {
    /** Sends item; returns SuspendMarker.COROUTINE_SUSPENDED when the send suspends. */
    Object send(CoroutineContinuation continuation, IndexedItem item);
}
