// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }

    /**
     * Builds a protocol exception from the message alone; this exception is not attached as its
     * cause.
     */
    public InvalidProtocolException asException() {
        return new InvalidProtocolException(getMessage());
    }
}
