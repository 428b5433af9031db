// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface CompletionListener {
    /** Starts fetching the app set ID; the task completes with its info. */
    default TaskCompletionSource fetchAppSetId() {
        // The default returns null, so an implementer that needs a task must override it.
        return null;
    }

    /** TracedTaskRunnable's role (WorkManager operation future): receives the task's end state. */
    default void onResult(Object state) {
    }
}
