// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

/** A future combining signal futures; signal collection is off, so it completes with no value. */
public class SignalFuture {
    public final Object sequence;
    public final boolean allMustSucceed;
    public final boolean shouldRun;
    public Runnable task;

    public SignalFuture(Object sequence, boolean allMustSucceed, boolean shouldRun) {
        this.sequence = sequence;
        this.allMustSucceed = allMustSucceed;
        this.shouldRun = shouldRun;
    }

    public void start() {
        // Runs task on the caller's thread; with no task set, start does nothing.
        if (task != null) {
            task.run();
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        // Hands listener to the executor at once, whether or not start has run.
        executor.execute(listener);
    }
}
