// Stand-in for a Google Mobile Ads offline-signal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class CounterHolder {
    /**
     * Declared as Object, so readers cast to AtomicLong; it starts at zero.
     */
    public Object counter = new AtomicLong();
}
