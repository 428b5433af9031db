// Stand-in for an atomicfu AtomicInt box that the flattened channel code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter {
    /**
     * Typed as Object. Callers cast it to AtomicInteger, which starts at zero.
     */
    public Object value = new AtomicInteger();
}
