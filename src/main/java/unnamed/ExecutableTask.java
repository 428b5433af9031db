// Stand-in for a Guava CombinedFuture task (executor plus owner) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutableTask implements Runnable, Callback3 {
    public final Executor executor;
    public final BaseWorker owner;
    /**
     * This is volatile, so a write from stop() on one thread is seen by reads on another without
     * locking.
     */
    public volatile boolean stopped;

    public ExecutableTask(Executor executor, BaseWorker owner) {
        this.executor = executor;
        this.owner = owner;
    }

    @Override
    public void run() {
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
