// Stand-in for a protobuf-lite parse failure (narrower than InvalidMessageException) caught by the flattened ads code.
package unnamed;

/**
 * A catch of InvalidMessageException also catches this one, so place this catch first.
 */
public class InvalidProtoException extends InvalidMessageException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
