// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

/** Activity-resized callback; the callback has no such method, so nothing runs. */
public class IntCallTask implements Runnable {
    public final CallbackBinder binder;
    public final int width;
    public final int height;
    /**
     * All fields are kept as passed; extras is not copied, so later changes to the Bundle show
     * through.
     */
    public final Bundle extras;

    public IntCallTask(CallbackBinder binder, int width, int height, Bundle extras) {
        this.binder = binder;
        this.width = width;
        this.height = height;
        this.extras = extras;
    }

    @Override
    public void run() {
    }
}
