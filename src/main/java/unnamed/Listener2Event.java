// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** An analytics event payload selected by kind, in the Listener2 role. */
public class Listener2Event implements Listener2 {
    public final byte kind;

    /**
     * Keeps the default handleTouch, so it never handles a touch.
     */
    public Listener2Event(byte kind) {
        this.kind = kind;
    }
}
