// Stand-in for a listening executor used by the flattened ads code; runs tasks inline.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Every task runs on the calling thread, so execute and submit return only after it finishes.
 */
public class ListeningExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }

    /** Runs the task and returns its finished task handle. */
    public PendingTask submit(Runnable task) {
        // A RuntimeException becomes a failed handle; an Error still reaches the caller.
        try {
            task.run();
            return PendingTask.forResult(null);
        } catch (RuntimeException e) {
            return PendingTask.forException(e);
        }
    }
}
