package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on one background thread, so scheduled tasks never run concurrently with each other.
 */
public final class SingleThreadScheduler implements TaskScheduler {
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @Override
    public final void scheduleRun(Runnable task, long delayMs) {
        scheduler.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Shuts down the executor so its background thread can end; the executor is not replaced.
     */
    @Override
    public final void release() {
        scheduler.shutdown();
    }
}
