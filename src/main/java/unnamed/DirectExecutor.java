// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread before execute returns, and any exception reaches the
        // caller.
        command.run();
    }
}
