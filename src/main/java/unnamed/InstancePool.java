// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayDeque;

/** A simple pool of instances. */
public class InstancePool {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private final int maxSize;

    public InstancePool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object acquire() {
        // Null when empty; the most recently released instance comes out first.
        return items.pollFirst();
    }

    public synchronized boolean release(Object instance) {
        // At maxSize the instance is refused; a maxSize of 0 or less keeps nothing.
        if (items.size() >= maxSize) {
            return false;
        }
        items.addFirst(instance);
        return true;
    }
}
