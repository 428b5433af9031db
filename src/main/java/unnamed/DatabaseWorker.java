// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs database work on its executor. */
public class DatabaseWorker {
    /**
     * A single worker thread, so submitted tasks run one at a time in submission order.
     */
    public Executor executor = Executors.newSingleThreadExecutor();
}
