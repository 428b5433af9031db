// Stand-in for the androidx.collection SimpleArrayMap of pending font requests in AndroidX core's FontRequestWorker; no app job runs through it.
package unnamed;

import java.util.HashMap;

public class PendingRequestMap extends HashMap<Object, Object> {
    public PendingRequestMap(int capacity) {
        // Sets the initial capacity only, not a size limit.
        super(capacity);
    }
}
