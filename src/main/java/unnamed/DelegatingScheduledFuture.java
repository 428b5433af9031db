/*
 * Wraps a listenable task together with the scheduled future that triggers it, so one object
 * serves as both. Result, completion, cancellation state and listeners come from listenable, while
 * delay and ordering come from scheduled. Cancelling goes to listenable first and reaches
 * scheduled only if that succeeds. delegate exposes listenable as the wrapped object.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends OemDetector implements ScheduledFuture, DirectionResult, Future {
    public final ListenableTask listenable;
    public final ScheduledFuture scheduled;

    public DelegatingScheduledFuture(ListenableTask listenable, ScheduledFuture scheduled) {
        this.listenable = listenable;
        this.scheduled = scheduled;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.listenable.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // A task that is already done or cancelled makes this return false without touching the
        // scheduled future.
        if (!cancelSource(z)) {
            return false;
        }
        // The scheduled future's own cancel result is ignored; success is judged only by the task.
        this.scheduled.cancel(z);
        return true;
    }

    @Override
    public final int compareTo(Object obj) {
        // Any argument that is not a Delayed throws ClassCastException.
        Delayed delayed = (Delayed) obj;
        return this.scheduled.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.listenable.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // The delay is the scheduled trigger's, not the task's.
        return this.scheduled.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.listenable.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.listenable.isDone();
    }

    @Override
    public final Object delegate() {
        return this.listenable;
    }

    public final boolean cancelSource(boolean z) {
        return this.listenable.cancel(z);
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.listenable.get(j, timeUnit);
    }
}
