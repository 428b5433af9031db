// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** ListenableFuture role for a worker's foreground info. */
public class PendingFuture extends java.util.concurrent.CompletableFuture<Object> {
    /**
     * Already complete, so get returns the value without blocking.
     */
    public static PendingFuture completed(Object value) {
        PendingFuture future = new PendingFuture();
        future.complete(value);
        return future;
    }
}
