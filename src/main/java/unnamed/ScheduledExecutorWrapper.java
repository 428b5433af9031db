// Stand-in for a listening scheduled executor used by the flattened ads ping code.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledExecutorWrapper implements Executor {
    public final ScheduledExecutorService scheduler;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Wraps the task so callers get a listenable handle. The task runs whenever the scheduler
     * executes it.
     */
    public DirectionResult submitTask(Runnable task) {
        ListenableTask future = new ListenableTask(task);
        scheduler.execute(future);
        return future;
    }

    @Override
    public void execute(Runnable command) {
        scheduler.execute(command);
    }
}
