// Stand-in for the UMP consent error (code and message).
package unnamed;

public class ConsentException extends Exception {
    public final int code;

    public ConsentException(int code, String message) {
        super(message);
        // The code travels with the message, so callers can branch on it.
        this.code = code;
    }
}
