// Stand-in for a kotlinx coroutines event-loop piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class Scheduler {

    public long useCount;
    public final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();

    public void enqueue(Runnable task) {
        this.queue.addLast(task);
    }

    /**
     * Unconfined uses count in steps of 2^32, ordinary uses in steps of 1, so both share one long.
     */
    public void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        this.useCount -= unconfined ? 4294967296L : 1L;
    }

    /**
     * Runs at most one queued task; false means the queue was empty.
     */
    public boolean processQueue() {
        Runnable task = this.queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
