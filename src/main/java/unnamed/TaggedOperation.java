// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TaggedOperation {
    public final byte kind;

    /**
     * Only records the kind byte.
     */
    public TaggedOperation(byte kind) {
        this.kind = kind;
    }
}
