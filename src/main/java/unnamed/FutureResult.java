// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** ListenableFuture role for the result of setForegroundAsync. */
public class FutureResult extends java.util.concurrent.CompletableFuture<Object> {
}
