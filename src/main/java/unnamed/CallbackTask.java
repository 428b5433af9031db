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

    @Override
    public void run() {
        if (kind == 2 && first instanceof Application && second instanceof Application.ActivityLifecycleCallbacks) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
