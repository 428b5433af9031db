// Stand-in for a FirebaseApp-like client context (initialized application context) used by the flattened messaging code.
package unnamed;

import android.content.Context;

public class ClientContext {
    public Context context;
    public boolean initialized;

    /**
     * Leaves context null until it is assigned.
     */
    public ClientContext() {
    }

    public ClientContext(Context context) {
        this.context = context;
    }

    /**
     * Only sets the flag and does not touch context; repeated calls change nothing further.
     */
    public void initialize() {
        initialized = true;
    }
}
