// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ErrorUtils {
    /**
     * The private constructor keeps this class static-only.
     */
    private ErrorUtils() {
    }

    /** Fails with an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
