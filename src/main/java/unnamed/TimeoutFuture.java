// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ScheduledFuture;

public class TimeoutFuture extends AbstractFuture implements DirectionResult {
    public DirectionResult delegate;
    public ScheduledFuture timer;

    /**
     * set returns false once the future is settled, so only the first outcome counts.
     */
    public boolean complete(Object value) {
        return set(value);
    }

    /**
     * setException also returns false after settling.
     */
    public boolean fail(Throwable error) {
        return setException(error);
    }
}
