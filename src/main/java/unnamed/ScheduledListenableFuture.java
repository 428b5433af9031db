// Stand-in for a listenable scheduled future (task plus its schedule handle) used by the flattened ads code.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Listeners, done state and results all come from task. The schedule handle is only touched when
 * cancelling, so that a cancelled task is also dropped from its scheduler.
 */
public class ScheduledListenableFuture implements DirectionResult {
    public final ListenableTask task;
    public final ScheduledFuture schedule;

    public ScheduledListenableFuture(ListenableTask task, ScheduledFuture schedule) {
        this.task = task;
        this.schedule = schedule;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        task.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The task is cancelled first, and the schedule only when that succeeds. For example, a
        // task that already finished returns false and leaves its schedule alone.
        boolean cancelled = task.cancel(mayInterruptIfRunning);
        if (cancelled) {
            schedule.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Blocks until task completes and rethrows its failure as ExecutionException, whatever
        // state schedule is in.
        return task.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }
}
