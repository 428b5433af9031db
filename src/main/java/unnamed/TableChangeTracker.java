// Stand-in for a Room InvalidationTracker piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class TableChangeTracker {
    /** SetForegroundCoroutine.kt role: per-table observer counts (an ObservedTableCounter). */
    public Object observedTables = new ObservedTableCounter();
    /** SetForegroundCoroutine.kt role: the tracked database (a TrackedDatabase). */
    public Object database = new TrackedDatabase();
    /** SetForegroundCoroutine.kt role: the flow of invalidated table ids (an InvalidationSignal). */
    public Object invalidations = new InvalidationSignal();

    /** Nothing to sync: returns Unit without suspending. */
    public Object syncTriggers(CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
