// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A buffered channel's receive side: a receive counter, the current receive segment, and a queue
 * of sent elements that cells are served from.
 */
public class ChannelBuffer {
    /**
     * Each updater needs a volatile field of matching type with exactly this name; renaming one
     * fails when the class loads.
     */
    public static final AtomicReferenceFieldUpdater receiveSegment =
            AtomicReferenceFieldUpdater.newUpdater(ChannelBuffer.class, Object.class, "receiveSegmentRef");
    public static final AtomicLongFieldUpdater receivers =
            AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "receiversCount");

    /**
     * Starts at segment 0 with no previous segment, so there is always a current receive segment.
     */
    public volatile Object receiveSegmentRef = new ChannelSegment(0, null);
    public volatile long receiversCount;
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    private long sent;
    private boolean closed;
    private Throwable cause;

    public synchronized boolean isClosedForReceive() {
        // Being closed is not enough, because buffered elements can still be received.
        return closed && elements.isEmpty();
    }

    public synchronized Throwable closeCause() {
        return cause;
    }

    public synchronized long sendersCount() {
        return sent;
    }

    /** The segment with that id, made after the given one. */
    public ChannelSegment findSegment(long id, ChannelSegment start) {
        // Always builds a new segment, even when id matches the current one, and makes it current.
        ChannelSegment segment = new ChannelSegment(id, start);
        receiveSegment.set(this, segment);
        return segment;
    }

    /**
     * Takes the next sent element for the cell, or reports SUSPEND (waiter parked) /
     * SUSPEND_NO_WAITER when none is there yet.
     */
    public synchronized Object updateCell(ChannelSegment segment, int cell, long index, Object waiter) {
        // segment, cell and index do not choose the element; elements are served in plain FIFO
        // order.
        if (!elements.isEmpty()) {
            return elements.poll();
        }
        return waiter == null ? ChannelSymbols.SUSPEND_NO_WAITER : ChannelSymbols.SUSPEND;
    }
}
