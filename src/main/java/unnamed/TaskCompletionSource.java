// Stand-in for a Play services (gms) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Holds one outcome (result, exception or cancellation) and queues listener dispatchers until a
 * setter marks it complete, then flush runs each queued dispatcher once.
 */
public class TaskCompletionSource<T> extends ChainedTask {
    public T result;
    public Exception exception;
    public boolean complete;
    /** Guards the completion fields; callers read them under this lock. */
    public final Object lock = new Object();
    public boolean canceled;
    /**
     * Dispatchers from listeners added before completion; only flush empties it.
     */
    private final java.util.ArrayList<Runnable> pending = new java.util.ArrayList<>();

    /**
     * Nothing checks complete first, so a second setter call overwrites the stored outcome.
     * Listeners that already ran are not rerun, because pending is empty by then.
     */
    public void setResult(T result) {
        synchronized (lock) {
            this.result = result;
            this.complete = true;
        }
        // Listeners run after the lock is released, so a listener that blocks does not keep other
        // threads from the task's getters.
        flush();
    }

    public void setException(Exception exception) {
        synchronized (lock) {
            this.exception = exception;
            this.complete = true;
        }
        flush();
    }

    public void setCanceled() {
        synchronized (lock) {
            this.canceled = true;
            this.complete = true;
        }
        flush();
    }

    private void flush() {
        java.util.ArrayList<Runnable> run;
        synchronized (lock) {
            // The list is copied and cleared under the lock so each dispatcher runs once. A
            // listener added during the loop sees complete and runs at once instead.
            run = new java.util.ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    /** Runs the action on the executor once the task is complete (at once if it already is). */
    private ChainedTask whenComplete(final java.util.concurrent.Executor executor, final Runnable action) {
        Runnable dispatch = new Runnable() {
            @Override
            public void run() {
                // A null executor runs the action on the thread that completes the task, or on the
                // adding thread if the task is already complete. addCompleteListener takes this
                // path.
                if (executor == null) {
                    action.run();
                } else {
                    executor.execute(action);
                }
            }
        };
        boolean now;
        synchronized (lock) {
            // The check and the enqueue share the lock that the setters use to set complete. A
            // listener therefore either lands in pending before flush copies it or sees complete
            // and runs now, so it is never dropped.
            now = complete;
            if (!now) {
                pending.add(dispatch);
            }
        }
        if (now) {
            dispatch.run();
        }
        return this;
    }

    @Override
    public ChainedTask addOnSuccessListener(java.util.concurrent.Executor executor, final SuccessListener successListener) {
        return whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                // A cancelled or failed task skips this listener without notice. The result is
                // read after completion, outside the lock.
                if (isSuccessful()) {
                    successListener.onSuccess(result);
                }
            }
        });
    }

    @Override
    public ChainedTask addOnCompleteListener(java.util.concurrent.Executor executor, final CompleteListener completeListener) {
        final TaskCompletionSource<T> self = this;
        return whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                completeListener.onComplete(self);
            }
        });
    }

    @Override
    public ChainedTask addCompleteListener(CompleteListener completeListener) {
        return addOnCompleteListener(null, completeListener);
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public ChainedTask addOnFailureListener(java.util.concurrent.Executor executor, final FailureListener failureListener) {
        return whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                // Cancellation wins over a stored exception, so cancelled tasks never reach
                // failure listeners.
                if (!canceled && exception != null) {
                    failureListener.onFailure(exception);
                }
            }
        });
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            // The checks go in a fixed order: not complete, then cancelled, then exception. After
            // setCanceled, a CancellationException is thrown even if an exception was also stored.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // For example, after setException(e), complete is true but exception is not null, so
            // this returns false.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }
}
