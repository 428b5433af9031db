// Stand-in for the ads shared executors (direct, main thread, background) that the flattened library code uses.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class ExecutorRegistry {
    public static final TaskExecutor DIRECT = new TaskExecutor();
    /**
     * Each task gets a new Handler post, so it runs later on the main thread and never inline.
     */
    public static final TaskExecutor MAIN = new TaskExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
    /**
     * The cached pool creates threads on demand and reuses idle ones.
     */
    public static final TaskExecutor BACKGROUND = new TaskExecutor(Executors.newCachedThreadPool());

    public static final AppExecutor defaultExecutor = new AppExecutor();

    private ExecutorRegistry() {
    }
}
