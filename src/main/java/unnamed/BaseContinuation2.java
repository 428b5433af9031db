// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class BaseContinuation2 implements Continuation {
    // Suspend-lambda role used by ArrayMergeCoroutine.kt: arity, completion, create and invokeSuspend.
    public int arity;
    public Continuation completion;

    /**
     * Leaves arity at 0 and completion null.
     */
    public BaseContinuation2() {
    }

    public BaseContinuation2(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public Continuation create(Object value, Continuation completion) {
        // Suspend lambdas created with a value must override this. The default always throws.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object invokeSuspend(Object result) {
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        // Without a completion there is no context, and null is returned.
        return completion != null ? completion.getContext() : null;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        // A suspended step resumes nothing yet. Any other outcome goes to the completion, if there
        // is one.
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
