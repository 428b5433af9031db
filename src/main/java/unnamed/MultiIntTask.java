// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

/** Warm-up, layout, minimized and unminimized callbacks; the callback has no such methods, so nothing runs. */
public class MultiIntTask implements Runnable {
    public final CallbackBinder binder;
    public final Bundle extras;
    public final byte kind;
    public final int[] values;

    public MultiIntTask(CallbackBinder binder, Bundle extras, byte kind) {
        this.binder = binder;
        this.extras = extras;
        this.kind = kind;
        // With this constructor values is empty, never null.
        this.values = new int[0];
    }

    public MultiIntTask(CallbackBinder binder, int a, int b, int c, int d, int e, Bundle extras) {
        this.binder = binder;
        this.extras = extras;
        // This form always uses kind 2 and keeps its five ints in argument order a through e.
        this.kind = 2;
        this.values = new int[] {a, b, c, d, e};
    }

    @Override
    public void run() {
    }
}
