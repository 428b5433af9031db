// Stand-in for the kotlin CoroutineContext.Element interface that the flattened coroutine code uses; no app job runs through it.
package unnamed;

public interface ContextElement extends CoroutineContext {
    /**
     * The key identifies this element within a coroutine context.
     */
    ContextKey getKey();

    ContextElement minusKey(ContextKey key);
}
