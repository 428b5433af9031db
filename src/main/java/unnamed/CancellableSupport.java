// Stand-in for kotlinx.coroutines CancellableContinuationKt.getOrCreateCancellableContinuation as the flattened channel code uses it; no app job runs through it.
package unnamed;

public final class CancellableSupport {
    private CancellableSupport() {
    }

    /**
     * Returns whatever ContinuationFactory.getOrCreate gives for the delegate, doing no work of
     * its own.
     */
    public static ResumableContinuation obtainCancellable(Object delegate) {
        return ContinuationFactory.getOrCreate(delegate);
    }
}
