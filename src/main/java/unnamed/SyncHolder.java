// Stand-in for a UMP (User Messaging Platform) consent piece that the flattened library code uses; it shows no form and reports that none is available.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SyncHolder {
    /**
     * This is the monitor object for the flags below.
     */
    public final Object lock = new Object();
    public boolean retryInProgress;
    public boolean active;
    public boolean updateCalled;
    public int status;
    public final Forms forms = new Forms();
    public ConsentComponents components;
    /**
     * params starts non-null, but components stays null when the no-arg constructor is used.
     */
    public ConsentParams params = new ConsentParams();

    public SyncHolder() {
    }

    public SyncHolder(ConsentComponents components) {
        this.components = components;
    }

    public static class Forms {
        /**
         * Holds the current form, which is null until one is set.
         */
        public final AtomicReference current = new AtomicReference();
    }

    public int getStatus() {
        return status;
    }

    public boolean isUpdateCalled() {
        return updateCalled;
    }
}
