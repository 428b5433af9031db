// Stand-in for a direct executor used by the flattened library code; runs each task inline.
package unnamed;

import java.util.concurrent.Executor;

public class InlineExecutor implements Executor {
    public final byte kind;

    public InlineExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread, and anything the task throws reaches the caller.
        command.run();
    }
}
