// Stand-in for a kotlinx coroutines blocking event loop that the flattened library code uses; no app job runs through it.
package unnamed;

public class ThreadScheduler2 extends Scheduler {
    public final Thread thread;

    /**
     * Only keeps the thread reference. Nothing is started or checked.
     */
    public ThreadScheduler2(Thread thread) {
        this.thread = thread;
    }
}
