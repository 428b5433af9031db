// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class InvalidProtocolException extends java.io.IOException {
    /**
     * This starts false and neither constructor sets it, so callers must assign it themselves.
     */
    public boolean recoverable;

    public InvalidProtocolException(String message) {
        super(message);
    }

    public InvalidProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
