// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSource {
    private ExecutorSource() {
    }

    /** Runs each task on the calling thread. */
    public static final Executor executor = Runnable::run;
}
