// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class ResultFuture extends AbstractFuture {
    /**
     * The future is already done when returned: get() doesn't block and listeners run when added.
     */
    public static ResultFuture of(Object value) {
        ResultFuture future = new ResultFuture();
        // A null value is allowed and completes the future with null.
        future.set(value);
        return future;
    }
}
