// Stand-in for a kotlinx coroutines runtime piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

/** CoroutineScope role: a scope exposes its context. */
public interface ScopeHolder {
    /**
     * Implementers supply the context that work in this scope runs with.
     */
    ExecutionContext getScopeContext();
}
