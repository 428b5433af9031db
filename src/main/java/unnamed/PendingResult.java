// Stand-in for an already-completed listenable result used by the flattened ads code.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Acts as a result that is already finished with the value given at construction, so it never
 * blocks and cannot be cancelled.
 */
public class PendingResult implements DirectionResult {
    public final Object value;
    public boolean handled;

    public PendingResult(Object value) {
        this.value = value;
    }

    /**
     * Does nothing, so value stays whatever the constructor set.
     */
    public void complete(Object result) {
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener is handed to the executor at once, because isDone is always true.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        // Returns the stored value straight away without waiting.
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        // The timeout and unit are ignored.
        return value;
    }
}
