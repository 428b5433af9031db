// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Applies the function to the input's value; a future result is unwrapped. */
public class TransformAsync extends AbstractFuture implements DirectionResult, Runnable {
    public DirectionResult input;
    public final SignalState function;

    public TransformAsync(DirectionResult input, SignalState function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        try {
            // Waits for the input without reacting to interrupts. A function result that is itself
            // a Future is awaited too.
            Object result = function.apply(FutureValues.getUninterruptibly(input));
            set(result instanceof Future ? FutureValues.getUninterruptibly((Future) result) : result);
        } catch (ExecutionException e) {
            // Fails with the underlying cause rather than the ExecutionException wrapper.
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
