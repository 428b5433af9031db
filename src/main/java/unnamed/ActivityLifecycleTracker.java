/*
 * Keeps one lazily created LifecycleWatcher behind a lock and exposes its current activity, ready
 * flag and listener list. Either addListener or initialize may create the watcher first, so
 * listeners added early are kept and start receiving callbacks once initialize registers the
 * watcher with the Application. Every access takes the outer lock first and, for the listener
 * list, the watcher's own listenerLock second. The getters return false or null until a watcher
 * exists.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;

public final class ActivityLifecycleTracker {
    public final Object lock = new Object();

    /**
     * Null until addListener or initialize first runs; every reader checks for null under the
     * lock.
     */
    public LifecycleWatcher tracker = null;

    /**
     * Set only after a successful registration, so a failed initialize can be retried with another
     * context.
     */
    public boolean initialized = false;

    public final boolean isReady() {
        synchronized (this.lock) {
            final LifecycleWatcher watcher = this.tracker;
            if (watcher == null) return false;
            return watcher.ready.get();
        }
    }

    public final void addListener(StateListener listener) {
        synchronized (this.lock) {
            LifecycleWatcher tracker = this.tracker;
            // The watcher is created here too, so a listener added before initialize is not lost.
            if (tracker == null) this.tracker = tracker = new LifecycleWatcher();

            // Lock order is always this.lock, then listenerLock.
            synchronized (tracker.listenerLock) {
                tracker.listeners.add(listener);
            }
        }
    }

    public final void removeListener(StateListener listener) {
        synchronized (this.lock) {
            final LifecycleWatcher watcher = this.tracker;
            if (watcher == null) return;
            synchronized (watcher.listenerLock) {
                watcher.listeners.remove(listener);
            }
        }
    }

    public final Activity getActivity() {
        synchronized (this.lock) {
            final LifecycleWatcher watcher = this.tracker;
            if (watcher == null) return null;
            return watcher.activity;
        }
    }

    public final void initialize(Context context) {
        synchronized (this.lock) {
            if (this.initialized) return;
            Context appContext = context.getApplicationContext();
            // getApplicationContext may return null; the given context is then tried as the
            // Application.
            if (appContext == null) appContext = context;
            final Application application;
            if (appContext instanceof Application) {
                application = (Application) appContext;
            } else {
                application = null;
            }
            if (application == null) {
                final int ignored = zze.zza;
                zzo.zzi("Can not cast Context to Application");
                // Returns without setting initialized, so a later call with a different context
                // can try again.
                return;
            } else {
                LifecycleWatcher watcher = this.tracker;
                if (watcher == null) this.tracker = watcher = new LifecycleWatcher();

                // Guards against registering the same callbacks twice with the Application.
                if (!watcher.registered) {
                    application.registerActivityLifecycleCallbacks(watcher);
                    // An Activity passed as the context is recorded at once as the current
                    // activity.
                    if (context instanceof Activity) {
                        watcher.setActivity((Activity) context);
                    }
                    watcher.application = application;
                    // The flag value is cast to Long, so a value of any other type throws
                    // ClassCastException here.
                    watcher.flagValue = (Long) zzba.zzc().getValue(FlagKeys.lifecycleFlag);
                    watcher.registered = true;
                }
                this.initialized = true;
            }
        }
    }
}
