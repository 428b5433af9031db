// Stand-in for an ads listener-with-executor pair that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorBinding {
    public final Object listener;
    public final Executor executor;

    /**
     * Listener and executor are both final, and neither is null-checked.
     */
    public ExecutorBinding(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
