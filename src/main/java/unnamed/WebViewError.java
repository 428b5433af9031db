// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A web view load error: code and message. */
public class WebViewError extends Exception {
    /**
     * A numeric error code kept alongside the exception message.
     */
    public final int code;

    public WebViewError(int code, String message) {
        super(message);
        this.code = code;
    }
}
