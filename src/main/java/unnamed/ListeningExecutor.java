// Stand-in for a listening executor used by the flattened ads code; runs tasks inline.
package unnamed;

import java.util.concurrent.Executor;

public class ListeningExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
