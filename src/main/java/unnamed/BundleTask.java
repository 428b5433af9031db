// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

/** Kind 0 delivers an extra callback, any other kind a post message, to the binder's callback. */
public class BundleTask implements Runnable {
    public final CallbackBinder binder;
    public final String name;
    public final Bundle extras;
    public final byte kind;

    public BundleTask(CallbackBinder binder, String name, Bundle extras, byte kind) {
        this.binder = binder;
        this.name = name;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 0 is an extra callback. Every other value, not just 1, posts a message.
        if (kind == 0) {
            binder.callback.onExtraCallback(name, extras);
        } else {
            binder.callback.onPostMessage(name, extras);
        }
    }
}
