// Stand-in for a kotlinx-coroutines / DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class InvalidStateException extends IllegalStateException {
    public final byte code;

    public InvalidStateException(byte code) {
        // The code prints as a signed byte. For example, (byte) 200 prints as -56.
        super("Unexpected state " + code);
        this.code = code;
    }
}
