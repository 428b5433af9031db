// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Replaces any failure with the value (or the future's value) the fallback returns. */
public class CatchingFuture extends AbstractFuture implements DirectionResult, Runnable {
    public DirectionResult input;
    public final Mapper fallback;

    public CatchingFuture(DirectionResult input, Mapper fallback) {
        this.input = input;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        try {
            set(FutureValues.getUninterruptibly(input));
        } catch (ExecutionException e) {
            // Only a failure of the input reaches the fallback; a future returned by the fallback
            // is awaited too.
            try {
                Object result = fallback.apply(e.getCause());
                set(result instanceof Future ? FutureValues.getUninterruptibly((Future) result) : result);
            } catch (ExecutionException inner) {
                // Unwraps the failure so that the fallback future's own cause fails this future.
                setException(inner.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        } catch (Throwable t) {
            // Anything else thrown while reading the input fails this future directly, without the
            // fallback.
            setException(t);
        }
    }
}
