// Stand-in for kotlin.coroutines.Continuation, the flattened Kotlin runtime's continuation type; no app job runs through it.
package unnamed;

public interface CoroutineContinuation {
    default ExecutionContext getContext() {
        return ExecutionContext.EMPTY;
    }

    /**
     * Default ignores the result, so a failure handed in is dropped unless overridden.
     */
    default void resumeWith(Object result) {
    }
}
