// Stand-in for the lifecycle ViewModel closeables store that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CloseableStore {
    public final Object lock = new Object();
    /**
     * Keyed entries replace any earlier entry under the same key. Unkeyed entries keep insertion
     * order without duplicates.
     */
    public final Map keyedCloseables = new HashMap();
    public final Set unkeyedCloseables = new LinkedHashSet();
    /**
     * volatile, so a clear on one thread is seen by readers that do not take lock.
     */
    public volatile boolean cleared;

    /** Closes the resource, rethrowing any failure unchecked. */
    public static void closeQuietly(AutoCloseable closeable) {
        // A null resource is a no-op.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
