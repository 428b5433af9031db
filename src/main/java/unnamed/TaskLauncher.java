// Stand-in for a kotlinx coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Launches a task in a scope; here the task simply runs on the calling thread. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    /**
     * Scope and context are ignored, and the task runs synchronously, so its exceptions reach the
     * caller.
     */
    public static void start(Object scope, Object context, Runnable task) {
        task.run();
    }
}
