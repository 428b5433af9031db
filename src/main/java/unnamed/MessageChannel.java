// Stand-in for a kotlinx.coroutines BufferedChannel piece (receive counter updater and segment offset) that the flattened channel code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class MessageChannel extends ChannelBuffer {
    @SuppressWarnings("unchecked")
    public static final AtomicLongFieldUpdater<ChannelBuffer> RECEIVERS = ChannelBuffer.receivers;
    /** The Unsafe offset of the current receive segment field. */
    public static final long RECEIVE_SEGMENT_OFFSET = segmentOffset();

    private static long segmentOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(ChannelBuffer.class.getDeclaredField("receiveSegmentRef"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
