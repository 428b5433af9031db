/*
 * Turns lifecycle callbacks into CollectorTask launches for the host AdQualityCollector. onResume,
 * onPause and onDestroy launch only while isActive is true, and onDestroy also clears that flag.
 * register adds this object to the tracker's LifecycleWatcher under two nested locks and then
 * starts its own task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts collector tasks for its host and registers itself with an
 * {@link ActivityLifecycleTracker}.
 */
public final class EventDispatcher2 {

    public final AtomicBoolean isActive = new AtomicBoolean(false);

    public final AtomicBoolean hasAttached = new AtomicBoolean(false);

    public final AdQualityCollector host;

    public EventDispatcher2(final AdQualityCollector hostApp) {
        this.host = hostApp;
    }

    public final void onResume() {
        // Nothing in this class sets isActive to true, so these launches wait until some caller
        // has set it.
        if (this.isActive.get()) {
            AdQualityCollector hostApp = this.host;
            // The byte selects which step the task runs.
            CollectorTask task = new CollectorTask(hostApp, null, (byte) 5);
            // Each callback builds a fresh CollectorTask with null as its second argument and
            // differs only in the step byte: 5 on resume, 0 on pause, 4 on destroy and 3 on
            // register.
            TaskLauncher.start(hostApp.scope, hostApp.context, task);
        }
    }

    public final void onPause() {
        if (this.isActive.get()) {
            AdQualityCollector hostApp = this.host;
            CollectorTask task = new CollectorTask(hostApp, null, (byte) 0);
            TaskLauncher.start(hostApp.scope, hostApp.context, task);
        }
    }

    public final void onDestroy() {
        // Runs only once per activation.
        if (!this.isActive.getAndSet(false)) {
            return;
        }

        AdQualityCollector hostApp = this.host;
        CollectorTask task = new CollectorTask(hostApp, null, (byte) 4);
        TaskLauncher.start(hostApp.scope, hostApp.context, task);
    }

    public final void register(final ActivityLifecycleTracker lt) {
        // This flag is set before the listener is added, and nothing here reads or clears it.
        this.hasAttached.set(true);

        // The tracker's lock is taken before the watcher's lock; any other code holding both must
        // use the same order, or two threads can deadlock.
        synchronized (lt.lock) {
            // Create the listener set on first use.
            LifecycleWatcher listeners = lt.tracker;

            if (listeners == null) {
                listeners = new LifecycleWatcher();
                lt.tracker = listeners;
            }

            synchronized (listeners.lock) {
                listeners.entries.add(this);
            }
        }

        AdQualityCollector hostApp = this.host;
        CollectorTask task = new CollectorTask(hostApp, null, (byte) 3);
        // Unlike the other callbacks, this task goes through BitmapUtil.launch with only the
        // scope, no context, and an extra argument of 3.
        BitmapUtil.launch(
                hostApp.scope,
                null,
                null,
                task,
                3);
    }

}
