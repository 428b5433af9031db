// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Storing app set ID data failed. */
public class AppSetStorageException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it.
     */
    public AppSetStorageException(String message) {
        super(message);
    }
}
