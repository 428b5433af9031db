// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        // There are no elements, so folding returns the initial value untouched.
        return initial;
    }

    @Override
    public CoroutineContext get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Empty acts as the identity for plus, so the other context is returned as is.
        return context;
    }
}
