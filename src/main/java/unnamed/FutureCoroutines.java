// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCoroutines {
    private FutureCoroutines() {
    }

    /** Awaits a future; this stand-in waits on the calling thread and returns its value. */
    public static Object await(FutureResult future, CoroutineContinuation continuation) {
        return get(future);
    }

    /** The future's value; its failure is rethrown. */
    public static Object get(Future<?> future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            // Rethrows the underlying cause unwrapped; checked causes are wrapped because get
            // cannot declare them.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before throwing, so callers further up the stack still
            // see the interrupt.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
