// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Replaces a failure of the given exception type with the fallback's (possibly future) value. */
public class CatchingWithClass extends AbstractFuture implements DirectionResult, Runnable {
    public DirectionResult input;
    public final Class exceptionType;
    public final SignalState fallback;

    public CatchingWithClass(DirectionResult input, Class exceptionType, SignalState fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        try {
            set(FutureValues.getUninterruptibly(input));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // A null exceptionType matches nothing, so every failure is then passed on unchanged.
            if (exceptionType == null || !exceptionType.isInstance(cause)) {
                setException(cause);
                return;
            }
            try {
                // On a matching cause, this future completes with the fallback's value, or with
                // its future's value once that is done.
                Object result = fallback.apply(cause);
                set(result instanceof Future ? FutureValues.getUninterruptibly((Future) result) : result);
            } catch (ExecutionException inner) {
                // Unwraps the failure so the fallback future's own cause is reported, not the
                // wrapper.
                setException(inner.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        } catch (Throwable t) {
            // Errors other than the input's failure skip both the type check and the fallback.
            setException(t);
        }
    }
}
