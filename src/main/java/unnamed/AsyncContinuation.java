// Stand-in for a Firebase Messaging token piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface AsyncContinuation {
    /**
     * Maps one received value to a PendingResult.
     */
    PendingResult onTokenReceived(Object value);
}
