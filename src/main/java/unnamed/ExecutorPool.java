// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    private ExecutorPool() {
    }

    public static final ListeningExecutor background = new ListeningExecutor();

    /**
     * callbackExecutor and direct both run tasks inline on the caller's thread, so exceptions
     * reach the caller.
     */
    public static final Executor callbackExecutor = Runnable::run;

    public static final Executor direct = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
