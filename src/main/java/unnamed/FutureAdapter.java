// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** CallbackToFutureAdapter role. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static FutureResult getFuture(FutureResolver resolver) {
        FutureResult future = new FutureResult();
        try {
            resolver.attachCompleter(future);
        } catch (Throwable t) {
            future.completeExceptionally(t);
        }
        return future;
    }
}
