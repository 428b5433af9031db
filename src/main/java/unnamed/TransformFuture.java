// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;

/** Replaces a failure of the given exception type with the function's value. */
public class TransformFuture extends AbstractFuture implements DirectionResult, Runnable {
    public DirectionResult input;
    public final Class exceptionType;
    public final Mapper function;

    public TransformFuture(DirectionResult input, Class exceptionType, Mapper function) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.function = function;
    }

    @Override
    public void run() {
        // Blocks until the input is done without reacting to interrupts; a normal value passes
        // through unchanged.
        try {
            set(FutureValues.getUninterruptibly(input));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // Only causes of the given type are recovered; a null type recovers nothing and passes
            // every failure on.
            if (exceptionType != null && exceptionType.isInstance(cause)) {
                try {
                    set(function.apply(cause));
                } catch (Throwable t) {
                    // A throwing function fails this future instead of escaping run.
                    setException(t);
                }
            } else {
                setException(cause);
            }
        } catch (Throwable t) {
            // Any other throwable while waiting also fails this future.
            setException(t);
        }
    }
}
