// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

/** Serial executor role: runs each task on the calling thread, so tasks run in order. */
public class OrderedExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread, so execute returns only after the task ends, and its
        // exceptions reach the caller.
        command.run();
    }
}
