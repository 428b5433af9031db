// Stand-in for a Room invalidation piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

/** The block that syncs the tracker's triggers, invoked as (scope, continuation). */
public class TriggerSyncTask implements FoldOperation {
    public final TableChangeTracker tracker;
    public final CoroutineContinuation completion;
    public final byte kind;

    public TriggerSyncTask(TableChangeTracker tracker, CoroutineContinuation completion, byte kind) {
        this.tracker = tracker;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The call's own continuation, not the stored completion, goes to syncTriggers, and its
        // result is returned unchanged.
        return tracker.syncTriggers((CoroutineContinuation) continuation);
    }
}
