// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class FutureSlot extends AbstractFuture implements DirectionResult {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    /**
     * Same as fail; both go through setException, which returns false if the future was already
     * done.
     */
    public boolean zzd(Throwable error) {
        return setException(error);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
