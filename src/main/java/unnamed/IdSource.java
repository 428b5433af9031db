// Stand-in for a shared id counter that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdSource {
    /**
     * Static, so every user shares one counter. incrementAndGet gives each caller a distinct
     * value.
     */
    public static final AtomicInteger shared = new AtomicInteger();

    private IdSource() {
    }
}
