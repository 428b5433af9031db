// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class CallbackException extends Exception {
    public final byte kind;

    /**
     * kind tells the failure cases apart. This form has a null message.
     */
    public CallbackException(byte kind) {
        this.kind = kind;
    }

    public CallbackException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
