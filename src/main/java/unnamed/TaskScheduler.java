// Stand-in for a library delayed-task scheduler contract (schedule, release).
package unnamed;

public interface TaskScheduler {
    void scheduleRun(Runnable task, long delayMs);

    void release();
}
