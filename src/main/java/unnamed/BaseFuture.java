// Stand-in for Guava AbstractFuture (value slot, afterDone hook) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A one-shot future: whichever of set, setException or cancel runs first fixes the result, and
 * later calls return false.
 */
public abstract class BaseFuture implements Future {
    /**
     * Stands for a null result or a failure, since a null value means not yet done.
     */
    private static final Object NULL = new Object();
    public volatile Object value;
    private Throwable failure;

    public void afterDone() {
    }

    public boolean set(Object v) {
        return complete(v == null ? NULL : v, null);
    }

    public boolean setException(Throwable t) {
        return complete(NULL, t);
    }

    /**
     * Synchronized so the check and the writes are atomic; waiters are woken before afterDone
     * runs, still holding the lock.
     */
    private synchronized boolean complete(Object v, Throwable t) {
        if (value != null) {
            return false;
        }
        failure = t;
        value = v;
        notifyAll();
        afterDone();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Stores a CancellationState as the value, so cancelling a finished future returns false
        // and get then throws CancellationException.
        return complete(new CancellationState(mayInterruptIfRunning, null), null);
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so wakeups only shrink the wait: a 2-second timeout woken
        // after 0.5 s waits at most 1.5 s more.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (value instanceof CancellationState) {
            throw new CancellationException("Task was cancelled.");
        }
        // Checked after cancellation; setException left the value as NULL, so without this check a
        // failure would read as a null result.
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value == NULL ? null : value;
    }
}
