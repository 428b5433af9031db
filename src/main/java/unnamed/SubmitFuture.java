// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** Runs a callable (or an async body) on the executor it is handed to. */
public class SubmitFuture extends AbstractFuture implements DirectionResult, Runnable {
    public Callable callable;
    public Runnable body;

    public SubmitFuture() {
    }

    public SubmitFuture(Callable callable) {
        this.callable = callable;
    }

    public boolean setFrom(ListenableFuture future) {
        return setFuture(future);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    @Override
    public void run() {
        // A cancelled or already completed future skips the work.
        if (isDone()) {
            return;
        }
        try {
            // callable wins over body; only callable's result completes the future here.
            if (callable != null) {
                set(callable.call());
            } else if (body != null) {
                body.run();
            }
        } catch (Throwable t) {
            // Catches Throwable, so Errors also complete the future exceptionally.
            setException(t);
        }
    }
}
