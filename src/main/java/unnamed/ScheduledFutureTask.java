/*
 * Ties this future to work on a TaskScheduler. The constructor schedules a SplitterStrategy that
 * refers back to this future and keeps the returned ScheduledFuture, and delay and ordering
 * queries are forwarded to it. When afterDone runs, the scheduled work is cancelled as well.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends BaseFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledFutureTask(TaskScheduler scheduler) {
        delegate = scheduler.schedule(new SplitterStrategy(this, (byte) 10));
    }

    @Override
    public final int compareTo(Object o) {
        // A non-Delayed argument fails this cast with ClassCastException before the delegate is
        // asked.
        Delayed delayed = (Delayed) o;
        return delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return delegate.getDelay(timeUnit);
    }

    @Override
    public final void afterDone() {
        Future delegate = this.delegate;
        Object value = this.value;
        // Interrupts only when the stored value is a CancellationState whose interrupted flag is
        // set; any other value cancels without interrupting.
        delegate.cancel(value instanceof CancellationState && ((CancellationState) value).interrupted);
    }
}
