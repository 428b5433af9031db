// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Every call has no effect: nothing reaches the backend, whatever the arguments.
 */
public final class PairWriter {
    /** Writes one map-entry field; the stand-in writes nothing. */
    public static void write(AbstractBackend backend, Field type, int number, Object value) {
    }
}
