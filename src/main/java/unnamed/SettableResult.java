// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** A result set once (done or failed); listeners run when it settles. */
public class SettableResult {
    /**
     * Pairs of {Runnable, Executor} waiting for the result, guarded by this object's lock.
     */
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    public boolean done;
    public Object error;

    public void addListener(Runnable listener, Executor executor) {
        boolean now;
        synchronized (this) {
            // Checking done and adding under one lock means settle either sees this listener or
            // this call runs it, never both and never neither.
            now = done;
            if (!now) {
                listeners.add(new Object[]{listener, executor});
            }
        }
        // Runs outside the lock, so a slow or reentrant executor cannot stall settle.
        if (now) {
            executor.execute(listener);
        }
    }

    public void markDone() {
        settle(null);
    }

    public void zzd(Object error) {
        settle(error);
    }

    /**
     * Only the first settle counts; later calls are ignored. A null error settles exactly like
     * markDone.
     */
    private void settle(Object error) {
        ArrayList<Object[]> run;
        synchronized (this) {
            if (done) {
                return;
            }
            this.error = error;
            done = true;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : run) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}
