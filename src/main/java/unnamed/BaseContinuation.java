// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

/** Suspend-function continuation base: holds the completion it resumes. */
public abstract class BaseContinuation {
    public final BaseContinuation completion;

    /**
     * Keeps the completion that this continuation resumes.
     */
    public BaseContinuation(BaseContinuation completion) {
        this.completion = completion;
    }

    /** For continuations whose completion is a plain Continuation: kept only when it is a BaseContinuation. */
    public BaseContinuation(Continuation completion) {
        Object c = completion;
        // A completion that is not a BaseContinuation is dropped and left null, so nothing is
        // resumed through it.
        this.completion = c instanceof BaseContinuation ? (BaseContinuation) c : null;
    }

    /**
     * Runs the next step with the previous step's result.
     */
    public abstract Object invokeSuspend(Object result);
}
