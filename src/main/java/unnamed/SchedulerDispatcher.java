// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SchedulerDispatcher implements CoroutineContext {
    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext get(ContextKey key) {
        // Answers only for InterceptorKeys.KEY; every other key gives null.
        return key == InterceptorKeys.KEY ? this : null;
    }
}
