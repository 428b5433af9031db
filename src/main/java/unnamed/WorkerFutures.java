// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class WorkerFutures {
    private WorkerFutures() {
    }

    /** Awaits a worker's future; this stand-in waits on the calling thread and returns its value. */
    public static Object await(PendingFuture future, WorkerTask worker, CoroutineContinuation continuation) {
        // worker and continuation are not read. The result comes from the future alone.
        return FutureCoroutines.get(future);
    }
}
