// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.ExecutorService;

/** Runs loads on an executor service and shuts it down when released. */
public class LoaderExecutor {
    public final ExecutorService executorService;
    public final Object releaser;
    public final byte kind;

    /**
     * The values are stored as given and stay fixed after construction.
     */
    public LoaderExecutor(ExecutorService executorService, Object releaser, byte kind) {
        this.executorService = executorService;
        this.releaser = releaser;
        this.kind = kind;
    }
}
