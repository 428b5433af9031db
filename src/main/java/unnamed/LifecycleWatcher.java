// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Watches activity lifecycle for the ads SDK; keeps the current activity and tells listeners about foreground changes. */
public class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    public final Object listenerLock = new Object();
    /** Same lock as listenerLock, under the name the ad-quality dispatcher uses. */
    public final Object lock = listenerLock;
    public final List listeners = new ArrayList();
    /** Same list as listeners, under the name the ad-quality dispatcher uses. */
    public final List entries = listeners;
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public Activity activity;
    public Application application;
    public boolean registered;
    public Long flagValue;

    public void setActivity(Activity activity) {
        synchronized (listenerLock) {
            // Ignores null and the ads SDK's own activities, so an ad screen never replaces the
            // app activity kept here.
            if (activity != null && !activity.getClass().getName().startsWith("com.google.android.gms.ads")) {
                this.activity = activity;
            }
        }
    }

    private void notifyListeners(boolean foreground) {
        ArrayList copy;
        synchronized (listenerLock) {
            // Copied under the lock and called outside it, so a listener can add or remove
            // listeners without deadlock or ConcurrentModificationException.
            copy = new ArrayList(listeners);
        }
        for (Object l : copy) {
            // Entries that are not StateListener are skipped without error.
            if (l instanceof StateListener) {
                ((StateListener) l).onStateChanged(foreground);
            }
        }
    }

    @Override public void onActivityCreated(Activity a, Bundle b) { setActivity(a); }
    @Override public void onActivityStarted(Activity a) { setActivity(a); }
    /**
     * ready turns true on the first resume, and this class never resets it.
     */
    @Override public void onActivityResumed(Activity a) { setActivity(a); ready.set(true); notifyListeners(true); }
    @Override public void onActivityPaused(Activity a) { setActivity(a); notifyListeners(false); }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) {
        synchronized (listenerLock) {
            // Clears only the tracked activity, so destroying an older one keeps the current one.
            if (this.activity == a) this.activity = null;
        }
    }
}
