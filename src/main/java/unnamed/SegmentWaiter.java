// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A waiter parked in a channel cell (kotlinx.coroutines.Waiter). */
public interface SegmentWaiter {
    /**
     * Gets the segment and the cell index where the waiter sat.
     */
    void onCancellation(Segment segment, int index);
}
