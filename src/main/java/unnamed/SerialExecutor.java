// Stand-in for a serial executor used by the flattened ads code; runs tasks one after another, inline.
package unnamed;

import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    @Override
    public synchronized void execute(Runnable command) {
        // Runs on the caller's thread before returning; an exception from the task reaches the
        // caller.
        command.run();
    }
}
