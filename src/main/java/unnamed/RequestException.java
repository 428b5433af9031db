// Stand-in for a Google Mobile Ads request failure exception that the flattened library code uses; no app job runs through it.
package unnamed;

public class RequestException extends Exception {
    public RequestException() {
    }

    public RequestException(String message) {
        super(message);
    }
}
