// Stand-in for a kotlinx coroutines flow combine piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayDeque;

public class MergeQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public final int capacity;

    public MergeQueue(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void send(Object item) {
        items.add(item);
    }

    /** The next queued item, or a ReceiveFailure when the queue is empty (closed). */
    public synchronized Object poll() {
        // ArrayDeque never holds null, so a null here always means empty; send(null) throws
        // NullPointerException.
        Object item = items.poll();
        return item != null ? item : new ReceiveFailure();
    }

    public Object receive(Object continuation) {
        // Never waits: the continuation is ignored and an empty queue yields a ReceiveFailure at
        // once.
        return poll();
    }
}
