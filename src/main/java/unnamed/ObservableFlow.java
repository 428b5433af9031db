// Stand-in for a DataStore (InitDataStore coordinator) piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class ObservableFlow {
    public final Object source;

    public ObservableFlow(Object source) {
        this.source = source;
    }

    /** Emits nothing and completes at once. */
    public Object collect(Object collector, CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
