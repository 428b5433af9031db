/*
 * Gives coroutine context elements a fixed key and routes plus, minusKey and get to
 * CoroutineContextOps with this element as the receiver, so subclasses only supply the key.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextOps.plus(this, context);
    }

    @Override // unnamed.ContextElement
    public ContextElement minusKey(ContextKey key) {
        return CoroutineContextOps.minusKey(this, key);
    }

    @Override // unnamed.ContextElement
    public CoroutineContext get(ContextKey key) {
        return CoroutineContextOps.get(this, key);
    }

    @Override // unnamed.ContextElement
    public final Object fold(Object obj, FoldOperation foldOperation) {
        // A single element folds by applying the operation once, with the incoming accumulator and
        // this element.
        return foldOperation.invoke(obj, this);
    }
}
