// Stand-in for kotlin.coroutines.CoroutineContext, the flattened Kotlin runtime's coroutine context; no app job runs through it.
package unnamed;

public class ExecutionContext implements DispatchContext {  // DispatchContext: so dispatchers take it (ThreadSafeCollector.kt)
    public static final ExecutionContext EMPTY = new ExecutionContext();

    public ExecutionContext plus(Object element) {
        // The element is ignored and this is returned, so EMPTY stays EMPTY after any plus.
        return this;
    }
}
