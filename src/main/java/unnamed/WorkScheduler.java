// Stand-in for the kotlinx.coroutines shared scheduler (DefaultScheduler/CoroutineScheduler) that Dispatchers.IO submits to; no app job runs through it.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkScheduler {
    public static final WorkScheduler shared = new WorkScheduler();

    public final WorkerPool workerPool = new WorkerPool();

    /** The worker pool: blocks run on pooled daemon threads. */
    public static final class WorkerPool {
        /**
         * Cached pool: threads are made on demand and reused, with no cap.
         */
        private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "DefaultDispatcher-worker");
            // Daemon threads never keep the JVM alive on their own.
            thread.setDaemon(true);
            return thread;
        });

        /**
         * blocking and fair are ignored. Every block goes to the same pool.
         */
        public void submit(Runnable block, boolean blocking, boolean fair) {
            executor.execute(block);
        }
    }
}
