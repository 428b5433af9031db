// Stand-in for a UMP (User Messaging Platform) consent piece that the flattened library code uses; it shows no form and reports that none is available.
package unnamed;

import android.app.Activity;

/** Consent info cannot be fetched here, so the update always ends in the failure callback. */
public final class UpdateTask implements Runnable {
    public final ConsentComponents components;
    public final Activity activity;
    public final ConsentParams params;
    public final UpdateSuccess onSuccess;
    /**
     * Both callbacks clear the holder's retry flag, so either one ends a pending retry.
     */
    public final UpdateFailure onFailure;
    public final byte kind;

    public UpdateTask(ConsentComponents components, Activity activity, ConsentParams params, UpdateSuccess onSuccess, UpdateFailure onFailure, byte kind) {
        this.components = components;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs the failure callback on the calling thread; onSuccess is never invoked from here.
        onFailure.run();
    }
}
