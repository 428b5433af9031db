// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A numbered segment of channel cells (kotlinx.coroutines.internal.Segment). */
public abstract class Segment {
    /**
     * Set once at construction and never changed.
     */
    public final long id;

    public Segment(long id) {
        this.id = id;
    }
}
