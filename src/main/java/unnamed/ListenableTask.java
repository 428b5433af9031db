// Stand-in for a listenable future task used by the flattened ads code; listeners run when it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * done() runs on every completion, including a failed or cancelled run, so each listener fires
 * once.
 */
public class ListenableTask extends FutureTask implements DirectionResult {
    private final List<Runnable> listeners = new ArrayList<>();

    public ListenableTask(Runnable task) {
        super(task, null);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable wrapped = () -> executor.execute(listener);
        synchronized (listeners) {
            // isDone() turns true before done() takes this lock, so a listener is either queued
            // before the list is drained or run here.
            if (!isDone()) {
                listeners.add(wrapped);
                return;
            }
        }
        wrapped.run();
    }

    @Override
    protected void done() {
        List<Runnable> pending;
        synchronized (listeners) {
            // Taking a copy and clearing it under the lock lets listeners run outside it.
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }
}
