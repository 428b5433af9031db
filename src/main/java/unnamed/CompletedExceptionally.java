// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;
    public final boolean handled;

    /**
     * Pairs a failure cause with a handled flag; both are fixed once built.
     */
    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
