// Stand-in for a kotlinx coroutines flow combine piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class MergeResultCollector implements ResultCollector {
    public final byte kind;
    public final Object transform;

    public MergeResultCollector(int kind, Object transform) {
        // Only the low 8 bits of kind are kept, e.g. 257 becomes 1.
        this.kind = (byte) kind;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector out, Object[] results, Object continuation) {
        // Emits nothing and returns Unit, whatever the results.
        return UnitValue.INSTANCE;
    }
}
