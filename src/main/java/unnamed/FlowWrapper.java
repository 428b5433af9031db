// Stand-in for a kotlinx coroutines flow combine piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class FlowWrapper {
    /**
     * collector and kind are final; upstream stays mutable and is null until assigned.
     */
    public final ValueCollector<Object> collector;
    public final byte kind;

    public FlowWrapper(ValueCollector<Object> collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    // Flow role used by MergedSuspendLambda.kt: the wrapped upstream flow.
    public Object upstream;
}
