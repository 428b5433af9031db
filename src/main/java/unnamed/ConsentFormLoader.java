// Stand-in for a UMP (User Messaging Platform) consent piece that the flattened library code uses; it shows no form and reports that none is available.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormLoader {
    /**
     * Starts empty, so readers must treat a null form as no form loaded.
     */
    public final AtomicReference formRef = new AtomicReference();
    public Executor executor = DirectExecutor.INSTANCE;
}
