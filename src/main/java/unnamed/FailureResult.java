// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A failed result carrying its exception (kotlin.Result.Failure). */
public final class FailureResult {
    /**
     * The constructor does not check the cause, so exception may be null.
     */
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
