/*
 * Holds a value that listeners observe, tied to the application context rather than the given
 * context. setValue stores a changed value under the lock and hands a snapshot of the listeners to
 * the dependencies' executor for dispatch. Subclasses supply compute, onStart and onStop.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservableValue {
    public final SignalContext dependencies;
    public Object value;
    public final Object lock;
    public final LinkedHashSet listeners;
    public final Context appContext;

    public ObservableValue(Context context, SignalContext dependencies) {
        this.dependencies = dependencies;
        Context applicationContext = context.getApplicationContext();
        // getClass() throws NullPointerException when the application context is null, so
        // construction fails early.
        applicationContext.getClass();

        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object compute();

    public abstract void onStart();

    public abstract void onStop();

    public final void setValue(Object value) {
        Object lock = this.lock;

        synchronized (lock) {
            Object oldValue = this.value;
            // Equal values are skipped. While the stored value is null, every call stores and
            // notifies, even a call passing null.
            if (oldValue != null && oldValue.equals(value)) {

            } else {
                this.value = value;
                // Copying the listeners under the lock gives dispatch a fixed list, even if the
                // set changes later.
                List currentListenersCopy = ListUtils.toList(this.listeners);
                ((TaskExecutor) this.dependencies.executor).execute(new DispatchRunnable(currentListenersCopy, this, (byte) 12));
            }
        }
    }
}
