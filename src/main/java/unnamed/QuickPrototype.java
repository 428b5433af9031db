// Stand-in for a Room invalidation piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** The block that syncs the invalidation tracker before a tracking LiveData first computes. */
public final class QuickPrototype {
    public final ServiceConfig tracker;
    public final CoroutineContinuation completion;
    public final int kind;

    public QuickPrototype(ServiceConfig tracker, CoroutineContinuation completion, int kind) {
        this.tracker = tracker;
        this.completion = completion;
        this.kind = kind;
    }

    /** Nothing to sync in this stand-in. */
    public Object run() {
        // Returns Unit at once, so the caller goes on without suspending or syncing anything.
        return UnitValue.INSTANCE;
    }
}
