// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ContextFoldOperation implements FoldOperation {
    public final byte kind;

    public ContextFoldOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulator, Object element) {
        // Kind 2 leaves the accumulator unchanged; every other kind merges the two contexts.
        switch (kind) {
            case 2:
                // Reports whether any element is a copyable one; this build has none.
                return accumulator;
            default:
                // Folding copies the element into the accumulated context.
                if (accumulator instanceof CoroutineContext && element instanceof CoroutineContext) {
                    return ((CoroutineContext) accumulator).plus((CoroutineContext) element);
                }
                // A non-context accumulator or element is passed through instead of causing a
                // failure.
                return accumulator;
        }
    }
}
