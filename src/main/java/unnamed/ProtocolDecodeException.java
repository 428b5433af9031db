// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ProtocolDecodeException extends java.io.IOException {
    /**
     * Defaults to false; neither constructor sets it.
     */
    public boolean thrownFromInput;

    public ProtocolDecodeException(String message) {
        super(message);
    }

    public ProtocolDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
