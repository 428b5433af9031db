// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** An analytics event payload selected by kind. */
public class Listener3 {
    public final byte kind;

    /**
     * Only stores the kind byte; nothing here reads it.
     */
    public Listener3(byte kind) {
        this.kind = kind;
    }
}
