// Stand-in for a Play services Task (already completed, continuations run inline) used by the flattened messaging code.
package unnamed;

import java.util.concurrent.Executor;

/**
 * A task finished from creation: only one of result or exception is set by the factories, and
 * continuations run at once on the calling thread.
 */
public class PendingTask {
    public Object result;
    public Exception exception;

    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.result = result;
        return task;
    }

    public static PendingTask forException(Exception exception) {
        PendingTask task = new PendingTask();
        task.exception = exception;
        return task;
    }

    public boolean isSuccessful() {
        // A null result still counts as success; only a stored exception fails it.
        return exception == null;
    }

    public PendingTask continueWith(Object continuation) {
        return run(continuation, false);
    }

    public PendingTask continueWith(Executor executor, Object continuation) {
        // The executor is not used; the continuation runs inline.
        return run(continuation, false);
    }

    public PendingTask continueWithTask(Executor executor, Object continuation) {
        return run(continuation, true);
    }

    /**
     * Any continuation that is not a PendingContinuation gives back this same task. When chained
     * is true, a returned PendingTask is passed through; otherwise the value is wrapped. So a then
     * returning task T yields T from continueWithTask, but a new task whose result is T from
     * continueWith.
     */
    private PendingTask run(Object continuation, boolean chained) {
        if (!(continuation instanceof PendingContinuation)) {
            return this;
        }
        try {
            Object value = ((PendingContinuation) continuation).then(this);
            if (chained && value instanceof PendingTask) {
                return (PendingTask) value;
            }
            return forResult(value);
        } catch (Exception e) {
            // An exception thrown by then becomes a failed task instead of propagating.
            return forException(e);
        }
    }
}
