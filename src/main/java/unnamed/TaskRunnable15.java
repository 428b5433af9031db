// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/** Settles the timeout future: with the delegate's outcome when it is done, else with a timeout. */
public class TaskRunnable15 implements Runnable {
    public TimeoutFuture future;

    @Override
    public void run() {
        TimeoutFuture output = future;
        // An unset or already settled output is left alone.
        if (output == null || output.isDone()) {
            return;
        }
        DirectionResult delegate = output.delegate;
        // The delegate finished, so its value is copied over. An ExecutionException is unwrapped,
        // so the output fails with the original cause.
        if (delegate != null && delegate.isDone()) {
            try {
                output.complete(FutureValues.getUninterruptibly(delegate));
            } catch (ExecutionException e) {
                output.fail(e.getCause());
            } catch (Throwable t) {
                output.fail(t);
            }
        } else {
            // The delegate is not done, so it is cancelled with interruption and the output fails
            // with TimeoutException.
            if (delegate != null) {
                delegate.cancel(true);
            }
            output.fail(new TimeoutException("Timed out"));
        }
        // Runs on every settling path and cancels the timer without interrupting it.
        if (output.timer != null) {
            output.timer.cancel(false);
        }
    }
}
