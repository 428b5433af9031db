// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

public class UnexpectedStateException extends IllegalStateException {
    public final byte kind;

    public UnexpectedStateException(byte kind) {
        // The message is the same for every kind; only the kind field varies.
        super("Unexpected state");
        this.kind = kind;
    }
}
