// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.Closeable;

public final class ThrowableUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException on self-suppression, so the same
        // object is skipped.
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // Exceptions from close are dropped, while Errors still propagate. A null closeable was
        // already skipped.
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
