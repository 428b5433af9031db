// Stand-in for a Play services (gms) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ErrorPayload {
    public final byte kind;

    /**
     * The kind byte is set once here and never changes.
     */
    public ErrorPayload(byte kind) {
        this.kind = kind;
    }
}
