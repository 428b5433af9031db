// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class ImmediateFailure extends AbstractFuture implements DirectionResult {
    public boolean setFailure(Throwable error) {
        // Returns false when the future was already done or cancelled, because the first outcome
        // wins.
        return setException(error);
    }
}
