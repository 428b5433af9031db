// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ThreadSources {
    private ThreadSources() {
    }

    /**
     * A single shared JDK default factory, which makes non-daemon threads at normal priority.
     */
    public static final ThreadFactory THREAD_FACTORY = Executors.defaultThreadFactory();
}
