// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.app.Application;

public class CallbackTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** CallbackBinder's role (the other caller's stand-in): a navigation event for the binder's callback. */
    public int navigationEvent;

    public CallbackTask(CallbackBinder binder, int navigationEvent, android.os.Bundle extras) {
        this.first = binder;
        this.second = extras;
        // Stores kind -1 for the binder form. run picks the branch by the type of first, not by
        // kind.
        this.kind = -1;
        this.navigationEvent = navigationEvent;
    }

    @Override
    public void run() {
        // The binder form is handled first and returns, so the kind check below never sees it.
        if (first instanceof CallbackBinder) {
            ((CallbackBinder) first).callback.onNavigationEvent(navigationEvent, (android.os.Bundle) second);
            return;
        }
        // Unregisters only for kind 2 with an Application and lifecycle callbacks. Every other
        // combination does nothing.
        if (kind == 2 && first instanceof Application && second instanceof Application.ActivityLifecycleCallbacks) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
