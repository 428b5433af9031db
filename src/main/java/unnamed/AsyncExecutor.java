// Stand-in for the UMP background executor holder.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AsyncExecutor {
    /**
     * One worker thread, so submitted tasks run one at a time in submission order.
     */
    public Executor executor = Executors.newSingleThreadExecutor();
}
