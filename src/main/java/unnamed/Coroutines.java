// Stand-in for kotlinx.coroutines BuildersKt (launch, withContext) as the flattened cropper code uses it; no app job runs through it.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    /** Starts the block; here it runs at once on the calling thread. */
    public static Object launch(Object scope, Object context, Object start, BinaryFunction block, int flags) {
        // Runs synchronously with a null continuation; the block's result is dropped and null
        // returned.
        block.invoke(scope, null);
        return null;
    }

    /** Runs the block in the given context; here on the calling thread. */
    public static Object withContext(Object context, BinaryFunction block, Continuation continuation) {
        // context is not applied; the block gets a null receiver.
        return block.invoke(null, continuation);
    }
}
