// Stand-in for the ads click buffer store; queued tasks run inline.
package unnamed;

public class DatabaseHelper {
    public void enqueue(Object task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
