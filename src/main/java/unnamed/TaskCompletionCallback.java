// Stand-in for the Play services Tasks completion-listener interface (a task's listener queue entry) that the flattened library code uses; no app job runs through it.
package unnamed;

public interface TaskCompletionCallback {
    void onTaskComplete(DeferredResult deferredResult);
}
