// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Delivers a relationship-validation result to the binder's callback. */
public class UriCallTask implements Runnable {
    public final CallbackBinder binder;
    public final int relation;
    public final Uri origin;
    public final boolean result;
    public final Bundle extras;

    public UriCallTask(CallbackBinder binder, int relation, Uri origin, boolean result, Bundle extras) {
        this.binder = binder;
        this.relation = relation;
        this.origin = origin;
        this.result = result;
        this.extras = extras;
    }

    @Override
    public void run() {
        // Passes the stored values on unchanged, on whatever thread runs this task;
        // binder.callback must be set.
        binder.callback.onRelationshipValidationResult(relation, origin, result, extras);
    }
}
