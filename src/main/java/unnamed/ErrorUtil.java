// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ErrorUtil {
    /**
     * Unchecked throwables are rethrown as they are and others are wrapped, so this never returns
     * normally. A null error ends up as a RuntimeException with a null cause.
     */
    public static void propagate(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

    /** Throws IllegalArgumentException with message + value (kotlin require-style failure). */
    public static void raise(String message, Object value) {
        // Nothing is inserted between message and value, so any separator must be part of message.
        throw new IllegalArgumentException(message + value);
    }
}
