// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

/** Runs the wrapped task. */
public class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final byte kind;

    public RunnableWrapper(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs the task on the calling thread, and any exception it throws propagates to the
        // caller.
        task.run();
    }
}
