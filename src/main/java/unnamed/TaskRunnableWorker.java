// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Fetch step run on the worker thread; no app set ID is available here, so the task completes with null. */
public class TaskRunnableWorker implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final byte kind;

    public TaskRunnableWorker(Object owner, TaskSource source, byte kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Completes the source's task with a null result, without reading owner or kind.
        source.task.setResult(null);
    }
}
