// Stand-in for a future timeout helper used by the flattened ads code; the results here are already complete, so they pass through.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static PendingResult withTimeout(PendingResult pending, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return pending;
    }

    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            // Keeps waiting through interrupts so a result is always returned; each interrupt is
            // remembered.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // Restores the interrupt flag after the wait so callers still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
