// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface CoroutineContext {
    Object fold(Object initial, FoldOperation operation);

    CoroutineContext get(ContextKey key);

    /** Looks up the element for key under its flattened name. */
    default Object qaz(ContextKey key) {
        return get(key);
    }

    /** Joins two contexts; an empty side yields the other one. */
    default CoroutineContext plus(CoroutineContext context) {
        // Only null or EmptyContext.INSTANCE counts as empty; any other argument replaces this
        // context instead of merging.
        return context == null || context == EmptyContext.INSTANCE ? this : context;
    }
}
