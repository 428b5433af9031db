// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the flattened Kotlin runtime's suspend-lambda base; no app job runs through it.
package unnamed;

public abstract class SuspendLambdaBase implements CoroutineContinuation {
    public final int arity;
    public final CoroutineContinuation completion;

    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /**
     * Throws unless a subclass overrides it, so only lambdas that support creation can be rebuilt
     * from a value and completion.
     */
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ExecutionContext getContext() {
        // Borrows the context of the completion it will resume; with no completion it falls back
        // to EMPTY.
        return completion != null ? completion.getContext() : ExecutionContext.EMPTY;
    }

    @Override
    public void resumeWith(Object result) {
        // invokeSuspend runs once per resume, and anything it throws goes to the resumeWith
        // caller. The marker COROUTINE_SUSPENDED is held back, so completion only ever receives a
        // finished outcome.
        Object outcome = invokeSuspend(result);
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
