// Stand-in for kotlinx.coroutines DispatchedContinuation as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

/** A continuation that is resumed by running it on its dispatcher. */
public class DispatchingContinuation implements CoroutineContinuation, Runnable {
    public TaskDispatcher dispatcher;
    public CoroutineContinuation continuation;
    /**
     * Must be set before run(), because it is what the wrapped continuation resumes with.
     */
    public Object pendingState;
    /**
     * run() does not read this, so resumption is the same in every mode.
     */
    public int resumeMode;

    public DispatchingContinuation(TaskDispatcher dispatcher, CoroutineContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ExecutionContext getContext() {
        // Falls back to EMPTY when nothing is wrapped.
        return continuation != null ? continuation.getContext() : ExecutionContext.EMPTY;
    }

    /** Resumes the wrapped continuation with the pending state. */
    @Override
    public void run() {
        // With no wrapped continuation, running does nothing.
        if (continuation != null) {
            continuation.resumeWith(pendingState);
        }
    }
}
