// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureValues {
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Waits through interrupts and then restores the interrupt flag; failures still surface as
        // ExecutionException.
        return Uninterruptibles.getUninterruptibly(future);
    }
}
