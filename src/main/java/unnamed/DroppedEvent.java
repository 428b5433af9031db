// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class DroppedEvent {
    public final long count;
    public final DropReason reason;

    /**
     * Count and reason are stored unchecked, and reason may be null.
     */
    public DroppedEvent(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
