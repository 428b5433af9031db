// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** CallbackToFutureAdapter.Resolver role: runs the call on the executor and completes the future with its result. */
public class FutureResolver {
    public final Executor executor;
    public final String tag;
    public final Callable<?> call;
    public final byte kind;

    public FutureResolver(Executor executor, String tag, Callable<?> call, byte kind) {
        this.executor = executor;
        this.tag = tag;
        this.call = call;
        this.kind = kind;
    }

    public Object attachCompleter(final FutureResult future) {
        // The call runs on executor, so attachCompleter returns before the future completes unless
        // the executor runs tasks inline.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    future.complete(call.call());
                } catch (Throwable t) {
                    future.completeExceptionally(t);
                }
            }
        });
        return tag;
    }
}
