// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ResumableTask {
    public final int resumeMode;
    public final Object delegate;
    public Object state;
    public Object cancellationHandler;

    public ResumableTask(int resumeMode, Object delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void invokeOnCancellation(Object handler) {
        // Keeps only the latest handler; each call replaces the previous one.
        this.cancellationHandler = handler;
    }

    public Object getResult() {
        return this.state;
    }

    /**
     * Same as getResult: it returns state without clearing it.
     */
    public Object takeState() {
        return this.state;
    }

    public Throwable getExceptionalResult(Object state) {
        // Null unless state is one of the failure wrappers.
        return ResultUtils.exceptionOrNull(state);
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
