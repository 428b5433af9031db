// Stand-in for a library task executor that the flattened library code uses; runs on its delegate, or inline without one.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs commands on the delegate when one is set, otherwise synchronously on the calling thread.
 */
public class TaskExecutor implements Executor {
    public Executor delegate;

    public TaskExecutor() {
    }

    public Object request;
    public byte kind;

    /** Request-carrying form (MessagingApiClient); runs inline. */
    public TaskExecutor(Object request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        // The no-arg and request constructors leave the delegate null, so their commands run
        // inline and any exception reaches the caller.
        if (delegate == null) {
            command.run();
        } else {
            delegate.execute(command);
        }
    }
}
