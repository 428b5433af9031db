// Stand-in for a Google Mobile Ads service failure exception that the flattened library code uses; no app job runs through it.
package unnamed;

public class ServiceException extends Exception {
    /**
     * A checked exception, so callers must catch or declare it.
     */
    public ServiceException() {
    }

    public ServiceException(String message) {
        super(message);
    }
}
