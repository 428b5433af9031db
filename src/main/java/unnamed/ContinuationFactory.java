// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    /** A cancellable continuation wrapping the delegate. */
    public static ResumableContinuation getOrCreate(Object delegate) {
        // Returns a new wrapper on every call; no earlier one is reused.
        return new ResumableContinuation(delegate);
    }
}
