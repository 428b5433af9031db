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
    }
}
