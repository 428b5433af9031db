// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class ImmediateValue extends AbstractFuture implements DirectionResult {
    /**
     * Shared future already completed with null, so get on it never blocks.
     */
    public static final ImmediateValue NULL = new ImmediateValue(null);

    public ImmediateValue(Object value) {
        set(value);
    }
}
