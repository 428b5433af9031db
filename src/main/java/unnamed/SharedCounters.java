// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SharedCounters {
    /**
     * Atomic so increments from several threads are not lost; one counter for the whole process.
     */
    public static final AtomicInteger counter = new AtomicInteger();
}
