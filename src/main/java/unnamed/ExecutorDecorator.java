/*
 * Executor that hands each task to a wrapped ExecutorService. Kind 0 first wraps the runnable in a
 * RunnableWrapper; any other kind passes it through unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorDecorator implements Executor {
    public final byte kind;
    public final Executor delegate;

    public ExecutorDecorator(ExecutorService executorService, byte b) {
        this.kind = b;
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case (byte) 0:
                this.delegate.execute(new RunnableWrapper(runnable, (byte) 1));
                return;
            default:
                this.delegate.execute(runnable);
                return;
        }
    }
}
