// Stand-in for a Guava AbstractFuture piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Preconditions {
    /** No FIPS-only mode here, so every algorithm is allowed. */
    public static boolean isFipsCompatible(int algorithm) {
        // Ignores algorithm; the answer is true for every value.
        return true;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Message comes first here, but condition first in the three-argument form.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * String.format runs only on failure, so passing checks do no formatting work.
     */
    public static void checkArgument(boolean condition, String template, Object arg) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }
}
