// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class TaggedException extends RuntimeException {
    public final byte kind;

    /**
     * Unchecked, so callers need not declare it; the kind travels with the message.
     */
    public TaggedException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
