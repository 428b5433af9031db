// Stand-in for a Guava/AndroidX futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * A future that answers state questions from a delegate set later and holds listeners until run is
 * called. Until delegate is set, isDone and isCancelled report false, cancel returns false and get
 * throws NullPointerException.
 */
public class DelegatingFuture implements DirectionResult, Runnable {
    public DirectionResult delegate;
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        // Once done, the listener goes straight to its executor; otherwise it is queued wrapped so
        // it still runs on that executor when run fires.
        if (isDone()) {
            executor.execute(listener);
        } else {
            synchronized (this.listeners) {
                this.listeners.add(() -> executor.execute(listener));
            }
        }
    }

    @Override
    public void run() {
        java.util.List<Runnable> copy;
        // Copies and clears under the lock, then runs outside it, so each queued listener runs
        // once and a listener added meanwhile is not lost.
        synchronized (this.listeners) {
            copy = new java.util.ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable r : copy) {
            r.run();
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate != null && this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate != null && this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate != null && this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
