// Stand-in for a Room invalidation piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

/** Collects invalidated table ids and hands the matching table names to the downstream collector. */
public class InvalidationCollector {
    public final ValueRef previous;
    public final FlowCollector downstream;
    /**
     * Both arrays are stored as passed, not copied. Later changes the caller makes to them show
     * through here.
     */
    public final String[] tableNames;
    public final int[] tableIds;

    public InvalidationCollector(ValueRef previous, FlowCollector downstream, String[] tableNames, int[] tableIds) {
        this.previous = previous;
        this.downstream = downstream;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
    }
}
