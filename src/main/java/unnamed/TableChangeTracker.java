// Stand-in for a Room InvalidationTracker piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class TableChangeTracker {
    /** Nothing to sync: returns Unit without suspending. */
    public Object syncTriggers(CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
