// Stand-in for a library delayed-task scheduler contract (schedule, release).
package unnamed;

public interface TaskScheduler {
    void scheduleRun(Runnable task, long delayMs);

    void release();
    // Added for ScheduledFutureTask: schedules a task and returns its future (none here).
    default java.util.concurrent.ScheduledFuture schedule(Object task) {
        // Implementations that keep this default give callers a null future to check.
        return null;
    }

}
