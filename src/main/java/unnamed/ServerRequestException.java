// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** An ads HTTP request failed; code 1 is a network/HTTP error, 3 an empty response. */
public class ServerRequestException extends RuntimeException {
    public final int errorCode;

    /**
     * No message; the code is kept exactly as given.
     */
    public ServerRequestException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ServerRequestException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * A wrapped cause is always recorded as code 1, a network or HTTP error.
     */
    public ServerRequestException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = 1;
    }
}
