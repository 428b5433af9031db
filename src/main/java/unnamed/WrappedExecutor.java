// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

/** Runs commands on a handler; the byte selects the role. */
public class WrappedExecutor implements Executor {
    public final HandlerWrapper handler;
    public final byte kind;

    public WrappedExecutor(HandlerWrapper handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Always posts, never runs inline: the command runs later on the handler's thread, even
        // when already on it.
        handler.handler.post(command);
    }
}
