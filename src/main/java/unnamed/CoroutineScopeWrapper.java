// Stand-in for a Room multi-instance invalidation piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class CoroutineScopeWrapper {

    /**
     * Public and mutable; both accessors below read it at call time, so a reassignment shows
     * through.
     */
    public CoroutineContext coroutineContext = EmptyContext.INSTANCE;

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** The scope's context under the channel drain's name. */
    public CoroutineContext currentContext() {
        return getCoroutineContext();
    }

    /** The scope's context under the crop loader's name. */
    public CoroutineContext getTaskQueue() {
        return getCoroutineContext();
    }
}
