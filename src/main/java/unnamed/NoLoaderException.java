// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** No model loader is registered for a model and data class. */
public class NoLoaderException extends RuntimeException {
    /**
     * This exception is unchecked, so callers need not declare it.
     */
    public NoLoaderException(String message) {
        super(message);
    }
}
