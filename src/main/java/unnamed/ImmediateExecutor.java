// Stand-in for a direct executor used by the flattened messaging code; runs each task inline.
package unnamed;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread before execute returns. Any exception reaches the caller.
        command.run();
    }
}
