// Stand-in for a UMP (User Messaging Platform) consent piece that the flattened library code uses; it shows no form and reports that none is available.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ConsentComponents {
    private static ConsentComponents instance;

    /**
     * Tasks run through DirectExecutor.INSTANCE.
     */
    public Object executor = (Executor) DirectExecutor.INSTANCE;
    public Object formLoader;
    public Object consentInfo;

    public ConsentComponents() {
        final ConsentFormLoader loader = new ConsentFormLoader();
        final SyncHolder info = new SyncHolder(this);
        // get returns the same loader object on every call; nothing new is built.
        formLoader = new LazyProvider(loader, (byte) 0) {
            @Override
            public Object get() {
                return loader;
            }
        };
        // Likewise returns the one SyncHolder made for this instance.
        consentInfo = new LazyProvider(info, (byte) 0) {
            @Override
            public Object get() {
                return info;
            }
        };
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; context is not used.
     */
    public static synchronized ConsentComponents from(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }
}
