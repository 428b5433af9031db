// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class PreconditionUtils {
    /**
     * All three helpers always throw, so code after a call is never reached.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Wraps rather than rethrows, so a checked cause surfaces as the cause of a RuntimeException.
     */
    public static void propagate(Throwable error) {
        throw new RuntimeException(error);
    }

    // Reports an unsupported type or format (LazyFieldType).
    public static void unsupported(String message) {
        throw new IllegalArgumentException(message);
    }
}
