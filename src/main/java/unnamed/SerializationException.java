// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

public class SerializationException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; the cause keeps the underlying failure.
     */
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
