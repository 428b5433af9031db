// Stand-in for Guava AbstractFuture.Cancellation (the cancelled-state value) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * An immutable record of whether interruption was asked for, and of the cause.
 */
public final class CancellationState {
    public final boolean interrupted;
    public final Throwable cause;

    public CancellationState(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}
