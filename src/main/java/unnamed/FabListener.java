// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Holds one shared instance and static factories that build tasks which are already finished when
 * returned. The byte constructor and attach have empty bodies.
 */
public class FabListener {
    /** ServiceComponent2's provider singleton of this name. */
    public static final FabListener INSTANCE = new FabListener();

    public FabListener() {
    }

    /** Constructor of the FAB-visibility listener role; the kind is unused here. */
    public FabListener(byte kind) {
    }

    /** FAB-visibility listener role: called with the FAB once it is hidden. */
    public void attach(com.google.android.material.floatingactionbutton.FloatingActionButton fab) {
    }

    public static PendingResult forResult(Object value) {
        return new PendingResult(value);
    }

    /**
     * Only the exception is set, so result stays null and isSuccessful reports false. Success
     * listeners added later are skipped, and failure listeners run.
     */
    public static DeferredResult forException(Exception exception) {
        CompletedTask task = new CompletedTask();
        task.exception = exception;
        return task;
    }

    /**
     * The source is stored as the result exactly as passed, with no unwrapping even if it is
     * itself a task. With no exception set, the task counts as successful.
     */
    public static DeferredResult wrap(Object source) {
        CompletedTask task = new CompletedTask();
        task.result = source;
        return task;
    }

    /**
     * Complete as soon as it is built. Callers fill result or exception directly, and a non-null
     * exception alone decides failure.
     */
    public static final class CompletedTask extends ChainedTask {
        public Object result;
        public Exception exception;

        @Override
        public ChainedTask addOnSuccessListener(java.util.concurrent.Executor executor, SuccessListener successListener) {
            // Listeners are not stored. Adding a success listener to a failed task drops it rather
            // than keeping it for later.
            if (this.exception == null) {
                executor.execute(() -> successListener.onSuccess(this.result));
            }
            return this;
        }

        @Override
        public ChainedTask addOnCompleteListener(java.util.concurrent.Executor executor, CompleteListener completeListener) {
            // Always runs, through the executor, and passes this task so the listener can query
            // it.
            executor.execute(() -> completeListener.onComplete(this));
            return this;
        }

        @Override
        public ChainedTask addCompleteListener(CompleteListener completeListener) {
            // Unlike the executor overload, this calls the listener at once on the caller's
            // thread.
            completeListener.onComplete(this);
            return this;
        }

        @Override
        public Exception getException() {
            return this.exception;
        }

        @Override
        public ChainedTask addOnFailureListener(java.util.concurrent.Executor executor, FailureListener failureListener) {
            // Mirror of the success path: runs only when an exception was set.
            if (this.exception != null) {
                executor.execute(() -> failureListener.onFailure(this.exception));
            }
            return this;
        }

        @Override
        public Object getResult() {
            return this.result;
        }

        @Override
        public boolean isSuccessful() {
            return this.exception == null;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public boolean isComplete() {
            return true;
        }
    }
}
