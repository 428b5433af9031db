// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayDeque;

/** Queues SEI payloads with their times, keeping at most maxSize entries (oldest dropped first). */
public class SeiQueue {
    public final Object consumer;
    public final ArrayDeque<Object[]> entries = new ArrayDeque<>();
    public int maxSize = Integer.MAX_VALUE;

    public SeiQueue(Object consumer) {
        this.consumer = consumer;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        while (entries.size() > maxSize) {
            entries.pollFirst();
        }
    }

    public void add(long timeUs, PacketBuffer buffer) {
        // A maximum of zero or less keeps nothing at all.
        if (maxSize <= 0) {
            return;
        }
        // Drops the oldest entry first. With maxSize 2 and entries A, B, adding C leaves B, C.
        if (entries.size() >= maxSize) {
            entries.pollFirst();
        }
        entries.addLast(new Object[]{Long.valueOf(timeUs), buffer});
    }
}
