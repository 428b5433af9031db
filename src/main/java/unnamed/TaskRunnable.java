// Stand-in for a task that keeps its target (the wallpaper detail screen, or a ping buffer and entry); running it does nothing by itself.
package unnamed;

public class TaskRunnable implements Runnable {
    public Object target;
    public Object item;

    public TaskRunnable(android.app.Activity activity) {
        this.target = activity;
    }

    public TaskRunnable(SerialExecutor executor, BufferedEntry entry) {
        this.target = executor;
        this.item = entry;
    }

    @Override
    public void run() {
        // Only kind 28 with a ScheduledTask target does anything. The activity and buffered-entry
        // constructors leave kind at 0, so those runs are no-ops.
        if (kind == 28 && target instanceof ScheduledTask) {
            ScheduledTask task = (ScheduledTask) target;
            // The future is removed under the owner's lock before the task runs, so the owner no
            // longer tracks it while it runs.
            synchronized (task.owner) {
                task.owner.futures.remove(task.future);
            }
            task.task.run();
        }
    }

    // Delayed-task role (DelayedTaskScheduler): kind 28 runs a scheduled task, kind 29 resumes a scheduler.
    public byte kind;

    public TaskRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
