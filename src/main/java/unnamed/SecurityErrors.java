// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SecurityErrors {
    /**
     * Never returns normally; it always throws IllegalStateException carrying the message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
