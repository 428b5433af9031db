// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executors;

public final class SharedExecutors {
    private SharedExecutors() {
    }

    /**
     * Cached pool: threads start on demand and idle ones are reused; built once at class load.
     */
    public static final TaskExecutor BACKGROUND = new TaskExecutor(Executors.newCachedThreadPool());
}
