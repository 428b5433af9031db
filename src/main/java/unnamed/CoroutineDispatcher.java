// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class CoroutineDispatcher {
    /**
     * Returning true means callers always dispatch unless a subclass overrides this.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);
}
