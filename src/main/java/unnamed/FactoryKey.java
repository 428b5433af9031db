// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class FactoryKey implements FoldOperation {
    public final byte kind;

    public FactoryKey(byte kind) {
        this.kind = kind;
    }

    /**
     * This fold step ignores the element and returns the accumulator unchanged, whatever kind is.
     */
    @Override
    public Object invoke(Object accumulator, Object element) {
        return accumulator;
    }
}
