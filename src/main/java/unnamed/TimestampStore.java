// Stand-in for a store of click timestamps.
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public class TimestampStore {
    public final ArrayDeque<Long> times = new ArrayDeque<>();

    public void add(long time) {
        times.add(time);
    }

    /** Records a signal time under its key (TaskHolder kind 15); the key is not kept. */
    public void record(long time, String key) {
        times.add(time);
    }

    /**
     * Drops every time strictly earlier than before; a time equal to before is kept.
     */
    public void prune(long before) {
        Iterator<Long> iterator = times.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() < before) {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                iterator.remove();
            }
        }
    }
}
