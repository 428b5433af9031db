/*
 * Exception with a no-argument form and one that passes a cause to its base.
 */
package unnamed;

public class DecodeException extends BaseRemoteService {

    public DecodeException() {
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
